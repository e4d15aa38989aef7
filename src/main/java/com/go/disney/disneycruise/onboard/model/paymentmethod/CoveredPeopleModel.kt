/*
 * Holds one covered person's name, which may be absent.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep

@Keep
data class CoveredPeopleModel (
    val name: String? = null
)
