/*
 * Stores a stateroom item as a row of item_stateroom_table and converts it back to the
 * ItemStateroom model.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Embedded
import com.go.disney.disneycruise.athome.model.reservation.ItemStateroom
import com.go.disney.disneycruise.athome.model.reservation.Media
import com.google.gson.Gson

@Entity(tableName = "item_stateroom_table")
data class ItemStateroomEntity(
    val cabinCategory: String?,
    val deck: String?,
    val location: String?,
    val modifiable: Boolean?,
    val name: String?,
    val number: String?,
    val media: Media?,
    @Embedded val medias: MediasEntity?,
    // The table's own row key; none of the stateroom's fields is always present.
    @PrimaryKey(autoGenerate = true) val rowId: Int = 0
) {
    /**
     * Converts by writing this entity to JSON and reading it back as ItemStateroom, so fields
     * carry over by matching names and rowId is ignored if the model lacks it.
     */
    fun toItemStateroom(): ItemStateroom {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), ItemStateroom::class.java)
    }
}
