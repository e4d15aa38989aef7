/*
 * Sealed base for payment card states, so a when expression over its subclasses, such as
 * PayerState, can be exhaustive.
 */
package com.go.disney.disneycruise.common.model

sealed class PaymentInformationCardViewState
