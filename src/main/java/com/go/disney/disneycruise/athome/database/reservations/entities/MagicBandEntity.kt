package com.go.disney.disneycruise.athome.database.reservations.entities

/**
 * Both card fields are nullable; nothing here requires exactly one to be set.
 */
data class MagicBandEntity(
    val purchasedCard: PurchasedCardEntity?,
    val notPurchasedCard: NotPurchasedCardEntity?
)
