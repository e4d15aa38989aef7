/*
 * Implements PaymentsManager by forwarding each request to the injected PaymentApiClient and
 * wrapping the reply in the matching result event. Every method except sendLogs follows the same
 * pattern. It creates the event, calls the client, and stores the reply with setResult, or stores
 * a caught IOException in the event's exception field, then returns the event either way. Only
 * IOException is caught, so any other exception from the client reaches the caller. The client is
 * the class's only state, so calls need no particular order.
 */
package com.evtetec.wdpro.paymentsui.manager

import com.evtetec.wdpro.payments.business.PaymentApiClient
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard

import java.io.IOException

import javax.inject.Inject

class PaymentsManagerImpl @Inject
constructor(private val paymentApiClient: PaymentApiClient) : PaymentsManager {

    override fun loadSession(sessionToken: String, paymentClient: String, authToken: String,
                             hmac: String, hmacVersion: String, retry: Boolean): PaymentsManager.GetSessionEvent {
        // The event is created before the call so that the same object can be returned in both the
        // success case and the IOException case.
        val s = PaymentsManager.GetSessionEvent()

        try{
            val result = paymentApiClient.getSessionByToken(sessionToken, paymentClient, authToken,
                hmac, hmacVersion, retry)
            s.setResult(result)
        } catch (ioException: IOException){
            s.exception = ioException
        }

        return s
    }

    override fun tokenizeCreditCard(cardNumber: String, reCapToken: String?): PaymentsManager.TokenizeCreditEvent {
        val t = PaymentsManager.TokenizeCreditEvent()

        try{
            // The three tokenize methods differ only in the CardTypeEnum they pass and the event
            // class they return.
            val result = paymentApiClient.tokenizeCard(cardNumber, CardTypeEnum.CREDIT_CARD, reCapToken)
            t.setResult(result)
        } catch (ioException: IOException){
            t.exception = ioException
        }

        return t
    }

    override fun tokenizeGiftCard(cardNumber: String, reCapToken: String?): PaymentsManager.TokenizeGiftEvent {
        val t = PaymentsManager.TokenizeGiftEvent()

        try{
            val result = paymentApiClient.tokenizeCard(cardNumber, CardTypeEnum.GIFT_CARD, reCapToken)
            t.setResult(result)
        } catch (ioException: IOException){
            t.exception = ioException
        }

        return t
    }

    override fun tokenizeRewardsCard(cardNumber: String, reCapToken: String?): PaymentsManager.TokenizeRewardsEvent {
        val t = PaymentsManager.TokenizeRewardsEvent()

        try{
            val result = paymentApiClient.tokenizeCard(cardNumber, CardTypeEnum.REWARDS_CARD, reCapToken)
            t.setResult(result)
        } catch (ioException: IOException){
            t.exception = ioException
        }

        return t
    }

    override fun updateCards(authToken : String, clientId: String, displayCardList: MutableList<DisplayCard>,
                             reCapToken: String?, ttp: Long?, vararg additionalParams: FraudParameter): PaymentsManager.UpdateWalletCardEvent {
        // The event keeps a reference to the caller's own list, not a copy, so later changes to
        // that list also show through the event.
        val u = PaymentsManager.UpdateWalletCardEvent(displayCardList)

        try {
            // Details are gathered in list order into a list presized to match; for example, three
            // display cards yield three CardDetails in the same order.
            val cardDetails = ArrayList<CardDetails>(displayCardList.size)

            for (card: DisplayCard in displayCardList) {
                cardDetails.add(card.details)
            }

            // The spread operator forwards the fraud parameters as separate vararg arguments
            // rather than as a single array.
            val result = paymentApiClient.processPaymentWithOutSession(authToken, clientId, cardDetails,
                reCapToken, ttp, *additionalParams)

            // A null reply is recorded as the value true, so the event still holds a result when
            // the client returns nothing.
            if(result != null){
                u.setResult(result)
            } else {
                u.setResult(true)
            }

        } catch (ioException: IOException){
            u.exception = ioException
        }

        return u
    }

    override fun checkGiftCardBalance(cardTokens: List<CardToken>, recapToken: String?): PaymentsManager.CheckGiftBalanceEvent {
        val c = PaymentsManager.CheckGiftBalanceEvent()

        try {
            // The gift and rewards balance checks call the same client method and pass no card
            // type, so they differ only in the event class they return.
            val result = paymentApiClient.getCardBalance(cardTokens, recapToken)
            c.setResult(result)
        } catch (ioException: IOException) {
            c.exception = ioException
        }

        return c
    }

    override fun checkRewardsCardBalance(cardTokens: List<CardToken>, recapToken: String?): PaymentsManager.CheckRewardsBalanceEvent {
        val c = PaymentsManager.CheckRewardsBalanceEvent()

        try {
            val result = paymentApiClient.getCardBalance(cardTokens, recapToken)
            c.setResult(result)
        } catch (ioException: IOException) {
            c.exception = ioException
        }

        return c
    }

    override fun unlockGiftCard(cardsToUnlock: List<Map<String, Any>>): PaymentsManager.UnlockGiftCardEvent {
        val u = PaymentsManager.UnlockGiftCardEvent()

        try {
            // The maps are passed through unchanged; this method does not check their keys or
            // values.
            val result = paymentApiClient.unlockGiftCard(cardsToUnlock)
            u.setResult(result)
        } catch (ioException: IOException) {
            u.exception = ioException
        }

        return u
    }

    override fun sendLogs(tag: String, severity: Int, message: Any) {
        try {
            // An IOException here is only printed and then dropped, because there is no event to
            // carry it back to the caller.
            paymentApiClient.sendLogs(tag, severity, message)
        } catch (io : IOException) {
            io.printStackTrace();
        }
    }
}
