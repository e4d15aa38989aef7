package com.go.disney.disneycruise.athome.model.reservation

/**
 * MagicBand purchase states of a [NotPurchasedCard].
 */
const val CAN_NOT_PURCHASE = "CAN_NOT_PURCHASE"

/**
 * These are the only values NotPurchaseCardState accepts for a state.
 */
const val IN_PURCHASE_WINDOW = "IN_PURCHASE_WINDOW"

const val PRE_PURCHASE_WINDOW = "PRE_PURCHASE_WINDOW"
