/*
 * Holds shared folio constants and a Gson instance that is lenient and reads dates in the
 * yyyy-MM-dd'T'HH:mm:ss pattern.
 */
package com.go.disney.disneycruise.onboard.folio.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object FolioConstants {

    const val AMOUNT_ZERO = 0.0
    /**
     * Same value as the HTTP 423 Locked status.
     */
    const val ERROR_CODE_LOCKED = 423

    const val PATTERN_DISPLAY_DATE = "MMMM d, yyyy"
    const val PATTERN_DISPLAY_TIME = "h:mm a"

    const val GUEST_SERVICES =
        "any/onboardhybridflow?url=https://guest.portal.example/dclm-product-spa/bookables/appointments"

    val folioGson: Gson =
        GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
}
