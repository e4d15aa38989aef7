/*
 * Sealed parent of the repository's error states, so that a when expression over them can be
 * exhaustive.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.repository

sealed class PaymentMethodErrorState {}
