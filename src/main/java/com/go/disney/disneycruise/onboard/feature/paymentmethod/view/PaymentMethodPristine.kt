/*
 * An object with no data, representing the untouched payment-method state.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

object PaymentMethodPristine : PaymentMethodViewState()
