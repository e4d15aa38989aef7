/*
 * Holds the parsed response for the payment method flow, with one optional page model per screen,
 * each defaulting to null when absent.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep

import com.go.disney.disneycruise.common.model.GenericPageModel

@Keep
data class ResponsePaymentMethodModel(
    val paymentMethodScreen: PaymentMethodScreenModel? = null,
    val modifyPaymentScreen: GenericPageModel? = null,
    val chargingPrivilegesScreen: GenericPageModel? = null,
    val faqScreen: GenericPageModel? = null,
    val payForScreen: GenericPageModel? = null
)
