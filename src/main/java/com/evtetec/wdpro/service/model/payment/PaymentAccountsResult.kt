/*
 * Wraps the list Gson reads from the payment-accounts key, returning an empty list when it is
 * absent.
 */
package com.evtetec.wdpro.service.model.payment

import com.google.gson.annotations.SerializedName

class PaymentAccountsResult(
        @SerializedName("payment-accounts")
        private var paymentAccounts: List<PaymentAccount>? = null
) {
    fun getPaymentAccounts(): List<PaymentAccount> = paymentAccounts ?: emptyList()
}
