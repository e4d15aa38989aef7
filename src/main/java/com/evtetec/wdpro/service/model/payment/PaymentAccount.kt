/*
 * Holds a charge account's card payment methods, filled either by deserialization through the
 * no-arg constructor or from ChargeAccountDetails. The details constructor uses only the first
 * payment method info. getChargeMethods returns an empty list when nothing was set.
 */
package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.Card
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentAccount : Serializable {

    constructor()

    /**
     * With a null or empty info list, chargeMethods stays null. Otherwise cardTO,
     * cardAuthorizationInfo and both retrieval reference values must be non-null, or a
     * NullPointerException is thrown.
     */
    constructor(accountDetails: ChargeAccountDetails) {
        val infos = accountDetails.paymentmethodInfo
        if (infos != null && infos.isNotEmpty()) {
            val paymentMethodInfo = infos[0]
            val card = with(paymentMethodInfo.cardTO!!) {
                Card(this.name,
                        null,
                        null,
                        this.creditCardNumber,
                        this.cardAuthorizationInfo!!.expirationMonth.toString(),
                        this.cardAuthorizationInfo!!.expirationYear.toString(),
                        paymentMethodInfo.paymentMethodtypeName,
                        paymentMethodInfo.paymentMethodName)
            }

            val cardPaymentMethod = CardPaymentMethod(
                    card,
                    paymentMethodInfo.paymentMethodId.toString(),
                    paymentMethodInfo.cardTO!!.cardAuthorizationInfo!!.retrievalReferenceNumberKey!!,
                    paymentMethodInfo.cardTO!!.cardAuthorizationInfo!!.retrievalReferenceNumber!!)

            this.chargeMethods =
                with (ChargeMethod()) {
                    cards = listOf(cardPaymentMethod)
                    this
                }
        }
    }

    /**
     * The property initializers here run before either constructor body, so the details
     * constructor's assignment is not reset despite appearing earlier. The details constructor
     * never sets chargeAccountId.
     */
    var chargeAccountId: String? = null
        private set
    private var chargeMethods: ChargeMethod? = null
    /**
     * Gson reads the pinNumber key into this flag.
     */
    @SerializedName("pinNumber")
    var isPinSet: Boolean = false
        private set

    fun getChargeMethods(): List<CardPaymentMethod> = chargeMethods?.cards ?: emptyList()

    /**
     * Being inner, each instance keeps a reference to its enclosing PaymentAccount.
     */
    private inner class ChargeMethod : Serializable {
        var cards: List<CardPaymentMethod>? = null
    }
}
