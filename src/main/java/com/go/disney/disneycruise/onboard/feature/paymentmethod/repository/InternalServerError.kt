/*
 * The repository uses this error state for an HTTP 500 reply, leaving both fields null.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.repository

data class InternalServerError(
    val message: String? = null,
    val icon: String? = null
) : PaymentMethodErrorState()
