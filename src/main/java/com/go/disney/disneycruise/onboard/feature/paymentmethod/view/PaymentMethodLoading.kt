/*
 * Stateless view state shown while payment-method data is loading.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

internal object PaymentMethodLoading: PaymentMethodViewState()
