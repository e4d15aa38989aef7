/*
 * Stores a reservation asset as a Room row in res_asset_table keyed by id, with its product and
 * ship; it converts to and from ResAsset by writing one to JSON with Gson and reading that back as
 * the other.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.go.disney.disneycruise.athome.model.reservation.Product
import com.go.disney.disneycruise.athome.model.reservation.ResAsset
import com.go.disney.disneycruise.athome.model.reservation.ResShip
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@Entity(tableName = "res_asset_table")
data class ResAssetEntity(
    @PrimaryKey val id: String,
    val product: Product?,
    val ship: ResShip?
) {

    // Converts by round-tripping through JSON
    fun toResAsset(): ResAsset {
        val gson = Gson()
        // Fields pair up by serialised name; unmatched ones are skipped.
        return gson.fromJson(gson.toJson(this), ResAsset::class.java)
    }

    companion object {
        fun fromResAsset(resAsset: ResAsset): ResAssetEntity {
            val gson = Gson()
            return gson.fromJson(gson.toJson(resAsset), ResAssetEntity::class.java)
        }
    }
}
