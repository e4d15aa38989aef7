/*
 * The repository uses this error state for an HTTP 403 reply, leaving both fields null.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.repository

data class ForbiddenError(
    val message: String? = null,
    val icon: String? = null
) : PaymentMethodErrorState()
