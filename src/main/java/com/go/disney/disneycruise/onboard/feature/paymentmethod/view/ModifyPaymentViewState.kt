/*
 * Sealed base of the modify-payment view states, so a when over its subclasses can be checked as
 * exhaustive.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

sealed class ModifyPaymentViewState
