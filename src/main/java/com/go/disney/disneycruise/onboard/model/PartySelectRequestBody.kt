/*
 * Carries a single guest quantity that is 0 unless set.
 */
package com.go.disney.disneycruise.onboard.model

data class PartySelectRequestBody(
    var guestQuantity: Int = 0
)
