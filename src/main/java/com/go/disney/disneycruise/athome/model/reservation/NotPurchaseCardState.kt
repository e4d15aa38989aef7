/*
 * Source-only annotation limiting a String to the three MagicBand not-purchased state constants.
 */
package com.go.disney.disneycruise.athome.model.reservation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(CAN_NOT_PURCHASE,
        PRE_PURCHASE_WINDOW,
        IN_PURCHASE_WINDOW)
annotation class NotPurchaseCardState
