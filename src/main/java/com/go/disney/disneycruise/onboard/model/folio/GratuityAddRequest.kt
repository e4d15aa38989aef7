/*
 * Carries a gratuity amount and a PIN, and either of them may be null.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class GratuityAddRequest(
        val amount: Double?,
        val pin: String?
)
