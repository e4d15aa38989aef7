package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.ItemStateroom
import com.go.disney.disneycruise.athome.model.reservation.Media
import com.google.gson.Gson

data class ItemStateroomEntity(
    val cabinCategory: String?,
    val deck: String?,
    val location: String?,
    val modifiable: Boolean?,
    val name: String?,
    val number: String?,
    val media: Media?,
    val medias: MediasEntity?
) {
    fun toItemStateroom(): ItemStateroom {
        val gson = Gson()
        // Gson copies by matching field names through JSON, so renaming a field on either side
        // drops its value without an error.
        return gson.fromJson(gson.toJson(this), ItemStateroom::class.java)
    }
}
