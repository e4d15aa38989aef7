/*
 * Holds three optional integer timeouts that stay null unless set.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import java.io.Serializable

data class ProcessTimeoutInSeconds(
	var asset: Int? = null,
	var assetAndFirmware: Int? = null,
	var firmware: Int? = null
): Serializable
