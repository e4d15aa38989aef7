package com.go.disney.disneycruise.onboard.model.folio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A null flag means the dotted key was absent, which is distinct from false.
 */
data class FolioConfig(
    @SerializedName("orderMgmtSystem.displayOpenOrders") var orderMgmtSystemDisplayOpenOrders: Boolean? = null,
    var id: Long = 0.toLong()
) : Serializable
