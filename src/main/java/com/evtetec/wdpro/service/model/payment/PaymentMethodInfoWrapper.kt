package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.Card

/**
 * Body of the charge-account payment calls: the card as a payment method of the charge account,
 * and the payment method it replaces when editing.
 */
class PaymentMethodInfoWrapper(
    card: Card,
    paymentRefNumberKey: String?,
    paymentRefNumber: String?,
    maskedCardNumber: String?,
    private val chargeAccountId: String?,
    private val paymentMethodId: String?
) {
    private val chargeAccountPaymentMethodInfo = PaymentMethodInfo(card, paymentRefNumberKey, paymentRefNumber, maskedCardNumber)
}
