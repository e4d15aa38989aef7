/*
 * View state for a payment-method error, with an optional message and icon.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

internal data class PaymentMethodError(
    val message: String?,
    val icon: String?
): PaymentMethodViewState()
