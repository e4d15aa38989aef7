/*
 * Holds purchased and not-purchased card details; separate prefixes keep their embedded columns
 * from colliding.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
data class MagicBandEntity(
    @Embedded(prefix = "purchase_card_") val purchasedCard: PurchasedCardEntity?,
    @Embedded(prefix = "not_purchase_card_") val notPurchasedCard: NotPurchasedCardEntity?
)
