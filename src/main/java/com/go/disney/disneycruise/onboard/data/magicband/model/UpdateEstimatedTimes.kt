/*
 * Holds three nullable integer time estimates, one per update kind, each defaulting to null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import java.io.Serializable

data class UpdateEstimatedTimes(var asset: Int? = null,
                                var assetAndFirmware: Int? = null,
                                var firmware: Int? = null): Serializable
