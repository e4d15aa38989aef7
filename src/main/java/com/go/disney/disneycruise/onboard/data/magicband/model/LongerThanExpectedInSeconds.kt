/*
 * Groups three nullable Int thresholds, each null by default, as a Serializable value.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import java.io.Serializable

data class LongerThanExpectedInSeconds(
    var asset: Int? = null,
    var assetAndFirmware: Int? = null,
    var firmware: Int? = null
) : Serializable
