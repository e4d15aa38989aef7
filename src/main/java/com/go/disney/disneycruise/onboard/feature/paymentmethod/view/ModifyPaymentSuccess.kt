/*
 * Success view state carrying the session token, payment client, auth token and HMAC, plus display
 * options defaulting to no loader, nested display, HYPERION style, form only and HMAC version "1".
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType

data class ModifyPaymentSuccess(
        val sessionToken: String,
        val paymentClient: String,
        val authToken: String,
        val hmac: String,
        val useLoader: Boolean = false,
        val displayAsNested: Boolean = true,
        val displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION,
        val formOnly: Boolean = true,
        val hMacVersion: String = "1") : ModifyPaymentViewState()
