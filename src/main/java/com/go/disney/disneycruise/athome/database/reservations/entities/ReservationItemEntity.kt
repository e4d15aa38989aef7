/*
 * Defines the Room row for one reservation item in "reservation_items_table" and converts it to
 * and from the Item model. Scalar fields become columns, and the annotated entity fields are
 * flattened into prefixed columns of the same row. Both conversions serialize one object to JSON
 * with Gson and parse that text as the other class, so values carry over only where the two
 * classes share JSON property names.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Embedded
import com.go.disney.disneycruise.athome.model.reservation.ActivityBook
import com.go.disney.disneycruise.athome.model.reservation.CelebrationRequest
import com.go.disney.disneycruise.athome.model.reservation.DietaryRequests
import com.go.disney.disneycruise.athome.model.reservation.DineSeatingPreference
import com.go.disney.disneycruise.athome.model.reservation.Guest
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.OnlineCheckIn
import com.go.disney.disneycruise.athome.model.reservation.PrepaidGratuities
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@Entity(tableName = "reservation_items_table")
data class ReservationItemEntity(
        @PrimaryKey val id: String,
        val bookActivities: ActivityBook?,
        val canViewFlight: Boolean?,
        val canViewActivities: Boolean?,
        val canViewHealthCard: Boolean?,
        val canViewKnowGo: Boolean?,
        val canViewInsurance: Boolean?,
        val celebrationRequests: CelebrationRequest?,
        val childAmenities: CelebrationRequest?,
        val closed: Boolean?,
        val confirmationNumber: String?,
        val dietaryRequests: DietaryRequests?,
        val dineSeatingPreference: DineSeatingPreference?,
        val endDate: String?,
        val guests: List<Guest>,
        @Embedded(prefix = "reservation_") val invoice: InvoiceEntity?,
        @Embedded(prefix = "link_") val links: LinkEntity?,
        val onlineCheckin: OnlineCheckIn?,
        val reservationType: String,
        @Embedded(prefix = "sailing_asset_") val sailingAsset: SailingAssetEntity?,
        val sailingId: String,
        val startDate: String?,
        @Embedded(prefix = "item_stateroom_") val stateroom: ItemStateroomEntity?,
        val status: String,
        val selected: Boolean = false,
        @Embedded(prefix = "magic_band_") val magicBand: MagicBandEntity?,
        val prepaidGratuities: PrepaidGratuities?,
        @Embedded(prefix = "special_requests_or_services") val specialRequestsOrServices: SpecialRequestOrServicesEntity?
) {
        @Instrumented
        companion object {
                // Converts by round-tripping the item through its JSON form
                fun fromItem(item: Item): ReservationItemEntity {
                        val gson = Gson()
                        // Values are matched by JSON property name, so an Item property with no
                        // counterpart here is not kept.
                        return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, item), ReservationItemEntity::class.java)
                }
        }

        /**
         * This is the reverse of fromItem: entity fields Item does not declare, such as selected
         * if it is absent there, are dropped.
         */
        fun toItem(): Item {
                val gson = Gson()
                return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, this), Item::class.java)
        }
}
