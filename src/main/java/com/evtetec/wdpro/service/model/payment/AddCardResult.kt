/*
 * Pairs an added card's payment reference with an optional charge account id.
 */
package com.evtetec.wdpro.service.model.payment

class AddCardResult(
        val paymentReference: PaymentReferenceResult,
        val chargeAccountId: String?
)
