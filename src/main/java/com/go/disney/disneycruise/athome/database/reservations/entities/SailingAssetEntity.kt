/*
 * Groups a sailing's identifier with its product and ship models, all nullable.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.Product
import com.go.disney.disneycruise.athome.model.reservation.ResShip

data class SailingAssetEntity (
    val id: String?,
    val product: Product?,
    val ship: ResShip?
)
