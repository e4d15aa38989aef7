package com.evtetec.wdpro.paymentsui

import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.payments.business.NodePaymentApiClient
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.CardToken
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.manager.PaymentsManagerImpl
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import localserver.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsManagerTest {

    private val backend = PaymentBackend()
    private val manager = PaymentsManagerImpl(NodePaymentApiClient(
        HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder()),
        backend.url, backend.url, "1.0"))

    @After
    fun stop() = backend.stop()

    @Test
    fun cardIsTokenizedAndSavedToTheWallet() {
        val tokenized = manager.tokenizeCreditCard("4111111111111111", null)
        assertTrue(tokenized.isSuccess)
        assertEquals(IssuerNameEnum.VIS, tokenized.payload.issuer)
        assertEquals("************1111", tokenized.payload.displayCardNumber)

        val details = CardDetails.CardDetailsBuilder().setCardToken(tokenized.payload.token)
            .setType(CardTypeEnum.CREDIT_CARD).setCardholderName("Ann Lee").setExprDate("12/30").build()
        val saved = manager.updateCards("auth", "client-1", mutableListOf(DisplayCard("************1111", IssuerNameEnum.VIS, details)), null, null)

        assertTrue(saved.isSuccess)
        assertTrue(saved.payload.approved.containsKey(tokenized.payload.token))
        assertEquals("Ann Lee", backend.walletOf("client-1")[tokenized.payload.token]!!.get("cardholderName").asString)
    }

    @Test
    fun giftCardBalanceIsRead() {
        backend.loadStoredValueCard("6006491234567890", 25.5)
        val token = manager.tokenizeGiftCard("6006491234567890", null).payload.token

        val balance = manager.checkGiftCardBalance(listOf(CardToken(token, CardTypeEnum.GIFT_CARD)), null)

        assertEquals(25.5, balance.payload.balances[token]!!.amount, 0.0)
    }

    @Test
    fun unknownCardsAndSessionsAreRefused() {
        val unknown = manager.checkGiftCardBalance(listOf(CardToken(manager.tokenizeGiftCard("1234", null).payload.token, CardTypeEnum.GIFT_CARD)), null)
        assertTrue(unknown.payload.balances.values.single().hasError())

        val saved = manager.updateCards("auth", "client-1", mutableListOf(DisplayCard("1111", IssuerNameEnum.VIS,
            CardDetails.CardDetailsBuilder().setCardToken("never-given").build())), null, null)
        assertTrue(saved.payload.declined.containsKey("never-given"))
        assertTrue(backend.walletOf("client-1").isEmpty())

        val session = manager.loadSession("no-such-session", "client-1", "auth", "hmac", "1", false)
        assertFalse(session.isSuccess)
        assertEquals(404, (session.throwable as UnSuccessStatusException).statusCode)
    }
}
