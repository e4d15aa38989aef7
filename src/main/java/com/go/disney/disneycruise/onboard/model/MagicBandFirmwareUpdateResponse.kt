/*
 * Wraps firmware data, starting from a default MagicBandFirmware rather than null when none is
 * given.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.onboard.data.magicband.update.MagicBandFirmware
import java.io.Serializable

data class MagicBandFirmwareUpdateResponse(
    var magicBandFirmware: MagicBandFirmware? = MagicBandFirmware()
) : Serializable
