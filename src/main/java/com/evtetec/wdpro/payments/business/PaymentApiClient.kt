package com.evtetec.wdpro.payments.business

import com.evtetec.wdpro.payments.models.CardBalanceDetails
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.TokenizedCard
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import java.io.IOException

/**
 * The payment service calls of the payment screens.
 */
interface PaymentApiClient {

    @Throws(IOException::class)
    fun getSessionByToken(sessionToken: String, paymentClient: String, authToken: String, hmac: String,
                          hmacVersion: String, retry: Boolean): Session

    @Throws(IOException::class)
    fun tokenizeCard(cardNumber: String, cardType: CardTypeEnum, reCapToken: String?): TokenizedCard

    @Throws(IOException::class)
    fun processPaymentWithOutSession(authToken: String, clientId: String, cards: List<CardDetails>, reCapToken: String?,
                                     ttp: Long?, vararg additionalParams: FraudParameter): ProcessedCards?

    @Throws(IOException::class)
    fun getCardBalance(cardTokens: List<CardToken>, reCapToken: String?): CardBalanceDetails

    @Throws(IOException::class)
    fun unlockGiftCard(cardsToUnlock: List<Map<String, Any>>): ProcessedCards

    @Throws(IOException::class)
    fun sendLogs(tag: String, severity: Int, message: Any)
}
