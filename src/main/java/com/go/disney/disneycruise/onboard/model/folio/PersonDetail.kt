/*
 * Stores one person's folio balance, logged-in flag and embedded guest data as a Room row keyed by
 * personId.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class PersonDetail(
    var balanceAmount: Double? = null,
    @Embedded(prefix = "guest_") var guest: Guest? = null,
    var loggedInPerson: Boolean? = null,
    @Ignore var order: List<Order>? = null,
    @PrimaryKey var personId: Long = 0,
    var sequence: Int = 0
)
