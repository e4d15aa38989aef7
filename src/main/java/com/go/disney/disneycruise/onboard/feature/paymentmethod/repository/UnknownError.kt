/*
 * A single shared error instance used for a missing main screen, unmatched status codes and
 * exceptions.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.repository

object UnknownError : PaymentMethodErrorState()
