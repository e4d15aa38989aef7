/*
 * Stores one open-orders display flag in the "config" Room table. Gson reads the flag from a
 * dotted JSON key, and Serializable lets the object pass through Java serialization.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "config")
data class FolioConfig(
    @SerializedName("orderMgmtSystem.displayOpenOrders") var orderMgmtSystemDisplayOpenOrders: Boolean? = null,
    @PrimaryKey(autoGenerate = true) var id: Long = 0.toLong()
) : Serializable
