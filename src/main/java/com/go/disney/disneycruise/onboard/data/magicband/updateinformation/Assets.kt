/*
 * Wraps one ImipBandPlusDefaults, which Gson maps to the JSON key given in @SerializedName.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Assets(
        @SerializedName("IMIP_BAND_PLUS_DEFAULTS")
        var imipBandPlusDefaults: ImipBandPlusDefaults? = ImipBandPlusDefaults()
) : Serializable
