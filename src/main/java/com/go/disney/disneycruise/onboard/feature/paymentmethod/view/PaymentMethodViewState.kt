/*
 * The sealed root shared by the payment-method view states.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

sealed class PaymentMethodViewState
