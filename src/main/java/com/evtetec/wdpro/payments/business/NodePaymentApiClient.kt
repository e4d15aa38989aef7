package com.evtetec.wdpro.payments.business

import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.payments.models.CardBalanceDetails
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.TokenizedCard
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import javax.inject.Inject
import javax.inject.Named

/**
 * PaymentApiClient over HTTP: session, token, balance, unlock and log calls go to the payment
 * service, card updates without a session to the wallet service.
 */
class NodePaymentApiClient @Inject constructor(
    private val httpApiClient: HttpApiClient,
    @Named("paymentsBase") private val paymentsUrl: String,
    @Named("walletBase") private val walletUrl: String,
    @Named("clientVersion") private val clientVersion: String
) : PaymentApiClient {

    override fun getSessionByToken(sessionToken: String, paymentClient: String, authToken: String, hmac: String,
                                   hmacVersion: String, retry: Boolean): Session =
        httpApiClient.get(paymentsUrl, Session::class.java)
            .appendEncodedPath("sessions")
            .appendPath(sessionToken)
            .withParam("retry", retry.toString())
            .withHeader(AUTHORIZATION, "BEARER $authToken")
            .withHeader(CLIENT_ID, paymentClient)
            .withHeader(HMAC, hmac)
            .withHeader(HMAC_VERSION, hmacVersion)
            .withHeader(CLIENT_VERSION, clientVersion)
            .acceptsJson()
            .execute().payload

    override fun tokenizeCard(cardNumber: String, cardType: CardTypeEnum, reCapToken: String?): TokenizedCard =
        httpApiClient.post(paymentsUrl, TokenizedCard::class.java)
            .appendEncodedPath("tokens")
            .withBody(mapOf("cardNumber" to cardNumber, "type" to cardType, "recaptchaToken" to reCapToken))
            .withHeader(CLIENT_VERSION, clientVersion)
            .setJsonContentType()
            .acceptsJson()
            .execute().payload

    override fun processPaymentWithOutSession(authToken: String, clientId: String, cards: List<CardDetails>,
                                              reCapToken: String?, ttp: Long?,
                                              vararg additionalParams: FraudParameter): ProcessedCards? =
        httpApiClient.post(walletUrl, ProcessedCards::class.java)
            .appendEncodedPath("cards")
            .withBody(mapOf("cards" to cards, "recaptchaToken" to reCapToken, "ttp" to ttp,
                "fraudParameters" to additionalParams.toList()))
            .withHeader(AUTHORIZATION, "BEARER $authToken")
            .withHeader(CLIENT_ID, clientId)
            .withHeader(CLIENT_VERSION, clientVersion)
            .setJsonContentType()
            .acceptsJson()
            .execute().payload

    override fun getCardBalance(cardTokens: List<CardToken>, reCapToken: String?): CardBalanceDetails =
        httpApiClient.post(paymentsUrl, CardBalanceDetails::class.java)
            .appendEncodedPath("balances")
            .withBody(mapOf("cards" to cardTokens, "recaptchaToken" to reCapToken))
            .withHeader(CLIENT_VERSION, clientVersion)
            .setJsonContentType()
            .acceptsJson()
            .execute().payload

    override fun unlockGiftCard(cardsToUnlock: List<Map<String, Any>>): ProcessedCards =
        httpApiClient.post(paymentsUrl, ProcessedCards::class.java)
            .appendEncodedPath("unlock")
            .withBody(cardsToUnlock)
            .withHeader(CLIENT_VERSION, clientVersion)
            .setJsonContentType()
            .acceptsJson()
            .execute().payload

    override fun sendLogs(tag: String, severity: Int, message: Any) {
        httpApiClient.post(paymentsUrl, Any::class.java)
            .appendEncodedPath("logs")
            .withBody(mapOf("tag" to tag, "severity" to severity, "message" to message))
            .withHeader(CLIENT_VERSION, clientVersion)
            .setJsonContentType()
            .execute()
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val CLIENT_ID = "X-Client-Id"
        const val CLIENT_VERSION = "X-Client-Version"
        const val HMAC = "X-Hmac"
        const val HMAC_VERSION = "X-Hmac-Version"
    }
}
