package com.go.disney.disneycruise.athome.database

import androidx.room.Entity

/**
 * One secondary (to-do) card the guest has acknowledged on a reservation's dashboard.
 */
@Entity(tableName = "secondary_card_table", primaryKeys = ["reservationId", "card"])
data class SecondaryCardEntity(
    val reservationId: String,
    val card: Int
)
