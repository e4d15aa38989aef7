/*
 * Serializable holder for a slot id, bound by Gson to the JSON key MB_V3_SLOT_ID.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation.assets

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InteractionMetadata(
    @SerializedName("MB_V3_SLOT_ID")
    var magicBandV3SlotId: String = "",
    ): Serializable
