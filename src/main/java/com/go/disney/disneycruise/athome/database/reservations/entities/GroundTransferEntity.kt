/*
 * Immutable ground transfer holder. Every field is nullable, so values may be unknown rather than
 * false or zero.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.Cost

data class GroundTransferEntity(
    val declined: Boolean?,
    val modifiable: Boolean?,
    val partiallyDeclined: Boolean?,
    val totalBookedGuests: Int?,
    val paid: Cost?
)
