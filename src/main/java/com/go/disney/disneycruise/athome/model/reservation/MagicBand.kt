/*
 * Serializable MagicBand card data; either the purchased or the not-purchased card may be absent.
 */
package com.go.disney.disneycruise.athome.model.reservation

import java.io.Serializable

data class MagicBand(
        val purchasedCard: PurchasedCard? = null,
        val notPurchasedCard: NotPurchasedCard? = null ) : Serializable
