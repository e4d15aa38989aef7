/*
 * Stores a reservation profile as a Room row in res_profile_table keyed by id, with a name and an
 * avatar, and converts it to and from ResProfile through a Gson JSON round trip.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Embedded
import com.go.disney.disneycruise.athome.model.reservation.Name
import com.go.disney.disneycruise.athome.model.reservation.ResProfile
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The avatar is embedded unprefixed, so its own column names sit beside id and name.
 */
@Instrumented
@Entity(tableName = "res_profile_table")
data class ResProfileEntity(
    @PrimaryKey val id: String,
    val name: Name?,
    @Embedded val avatar: AvatarEntity?,
) {

    // Converts by round-tripping through JSON
    fun toResProfile(): ResProfile {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), ResProfile::class.java)
    }

    companion object {
        fun fromResProfile(resProfile: ResProfile): ResProfileEntity {
            val gson = Gson()
            return gson.fromJson(gson.toJson(resProfile), ResProfileEntity::class.java)
        }
    }
}
