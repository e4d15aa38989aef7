/*
 * Implements PaymentManager by calling PaymentApiClient synchronously and packing the outcome into
 * the matching event. Each overridden method follows one shape: create the event, call the client,
 * set the result, and on IOException store the exception on the event and log it instead of
 * throwing. Callers therefore inspect the returned event for success or failure. Exceptions other
 * than IOException, including those from !! on missing card fields, are not caught and reach the
 * caller.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.model.PaymentAccountInformation
import com.evtetec.wdpro.service.business.PaymentApiClient
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.payment.CardPaymentMethod
import com.evtetec.wdpro.service.model.payment.PaymentAccount

import java.io.IOException

import javax.inject.Inject

class PaymentManagerImpl @Inject constructor(private val paymentApiClient: PaymentApiClient) : PaymentManager {

    override fun createChargeAccountAndAddCard(swid: String, card: Card): PaymentManager.AddCardEvent {
        val event = PaymentManager.AddCardEvent()
        try {
            val addCardResult = paymentApiClient.createChargeAccountAndAddCard(swid, card)
            event.result = addCardResult
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error creating charge account")
        }

        return event
    }

    override fun addCard(chargeAccountId: String, card: Card): PaymentManager.AddCardEvent {
        val event = PaymentManager.AddCardEvent()
        try {
            val result = paymentApiClient.addCard(chargeAccountId, card)
            event.result = result
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error adding card")
        }

        return event
    }

    override fun editCard(cardInformation: CardInformation, newValues: Card): PaymentManager.AddCardEvent {
        val event = PaymentManager.AddCardEvent()
        try {
            // Requires chargeAccountId, paymentMethod.id and retrievalReference on the card, and a
            // null one throws NullPointerException out of this method. The client receives a
            // CardPaymentMethod built from the new values, the existing method id and the
            // retrieval reference key and id, followed by the new values again.
            val result = paymentApiClient.editCard(
                cardInformation.chargeAccountId!!,
                CardPaymentMethod(
                    newValues, cardInformation.paymentMethod!!.id!!,
                    cardInformation.retrievalReference!!.key,
                    cardInformation.retrievalReference!!.id
                ), newValues
            )
            event.result = result
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error editing card")
        }

        return event
    }

    override fun deleteCard(chargeAccountId: String, paymentMethodId: String): PaymentManager.DeleteCardEvent {
        val event = PaymentManager.DeleteCardEvent()
        try {
            paymentApiClient.deleteCard(chargeAccountId, paymentMethodId)
            // The event's type is Void, so success is recorded through setResult(true) instead of
            // a result value; this line runs only when the client call returned without throwing.
            event.setResult(true)
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error deleting card")
        }

        return event
    }

    override fun deleteCard(cardInformation: CardInformation): PaymentManager.DeleteCardInformationEvent {
        // The event is built with the card before the call, so it carries the card whether the
        // delete succeeds or fails.
        val event = PaymentManager.DeleteCardInformationEvent(cardInformation)
        try {
            paymentApiClient.deleteCard(
                cardInformation.chargeAccountId!!,
                cardInformation.paymentMethod!!.id!!
            )
            event.setResult(true)
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error deleting card")
        }

        return event
    }

    override fun addOneTimeCard(card: Card): PaymentManager.AddCardOneTimeEvent {
        val event = PaymentManager.AddCardOneTimeEvent()
        try {
            val result = paymentApiClient.addOneTimeCard(card)
            event.result = result
        } catch (e: IOException) {
            event.exception = e
            DLog.e(e, "Error adding one time card")
        }

        return event
    }

    override fun loadPaymentAccounts(
        swid: String?,
        chargeAccountId: String?,
        refresh: Boolean
    ): PaymentManager.LoadPaymentAccountsEvent {

        val event = PaymentManager.LoadPaymentAccountsEvent()
        try {
            // With refresh true, the client returned by noCache() is used, cast back to
            // PaymentApiClient; otherwise the injected client is used.
            val mPaymentApiClient = if (refresh) paymentApiClient.noCache() as PaymentApiClient else paymentApiClient
            val paymentAccountsResponse = mPaymentApiClient.getPaymentAccounts(swid, chargeAccountId)
            val paymentAccounts = paymentAccountsResponse.getPaymentAccounts()

            // Each account is mapped one-to-one through transformFromPaymentAccount, so the list
            // keeps the order and size of the returned accounts; an empty response yields an
            // empty, successful result.
            val paymentAccountsInformation = paymentAccounts
                .map { PaymentAccountInformation.transformFromPaymentAccount(it) }

            if (paymentAccountsInformation.isEmpty() && paymentAccounts.isNotEmpty()) {
                removePaymentMethodsByChargeAccountId(chargeAccountId, paymentAccounts)
            }

            event.result = paymentAccountsInformation
        } catch (e: IOException) {
            DLog.e(e, "Error getting payment accounts")
            event.exception = e
        }

        return event
    }

    private fun removePaymentMethodsByChargeAccountId(
        chargeAccountId: String?,
        paymentAccounts: List<PaymentAccount>
    ) {
        paymentAccounts.forEach { paymentAccount ->
            if (paymentAccount.chargeAccountId == chargeAccountId) {
                paymentAccount.getChargeMethods().forEach { payment ->
                    deleteCard(chargeAccountId!!, payment.paymentMethodId)
                }
            }
        }
    }
}
