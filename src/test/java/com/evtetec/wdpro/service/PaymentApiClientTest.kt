package com.evtetec.wdpro.service

import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.service.business.PaymentApiClientImpl
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PaymentApiClientTest : LocalServiceFixture("{SWID-1}") {

    // Neither path below needs the guest's profile.
    private val noUserCalls = Proxy.newProxyInstance(UserApiClient::class.java.classLoader, arrayOf(UserApiClient::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as UserApiClient

    private val payments = PaymentApiClientImpl(
            OAuthApiClient(OAuthAuthenticationManager(null, null, null, null, null, tokens, null, null),
                    HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder()),
                    AuthConfig.Builder().build()),
            noUserCalls, environment)

    @Test
    fun oneTimeCardIsSentWithTheGuestTokenAndItsPaymentReferenceIsParsed() {
        answer("/payment-service/payment-reference", """{"paymentReference":{"id":"ref-7","key":"key-7"},
            "paymentCard":{"cardholderName":"Ann Lee","cardType":"CREDIT","cardSubType":"VI","maskedCardNumber":"xxxxxxxxxxxx1111",
            "expirationMonth":7,"expirationYear":2030,"billingAddress":{"city":"Orlando","country":"US"}}}""")
        val card = Card.builder().setCardholderName("Ann Lee").setCardNumber("4111111111111111")
                .setExpirationMonth("07").setExpirationYear("2030")
                .setBillingAddress(BillingAddress(BillingAddress.BillingAddressBuilder().setCity("Orlando"))).build()

        val result = payments.addOneTimeCard(card)

        assertEquals("key-7", result.paymentReference!!.key)
        assertEquals("ref-7", result.paymentReference!!.id)
        assertEquals("Ann Lee", result.getPaymentCard().cardHolderName)
        assertEquals("7", result.getPaymentCard().expirationMonth)
        assertEquals("Orlando", result.getPaymentCard().billingAddress!!.city)
        val (uri, auth, body) = requests.single()
        assertEquals("/payment-service/payment-reference", uri)
        assertEquals("BEARER guest-token", auth)
        assertTrue(body, body.contains("\"cardNumber\":\"4111111111111111\""))
    }

    @Test
    fun chargeAccountDetailsBecomeOnePaymentAccountWithItsCard() {
        answer("/charge-account", """{"paymentmethodInfo":[{"paymentMethodId":42,"paymentMethodtypeName":"CREDIT",
            "paymentMethodName":"VI","cardTO":{"name":"Ann Lee","creditCardNumber":"xxxxxxxxxxxx1111",
            "cardAuthorizationInfo":{"retrievalReferenceNumberKey":"key-9","retrievalReferenceNumber":"ref-9",
            "expirationMonth":7,"expirationYear":2030}}}]}""")

        val accounts = payments.getPaymentAccounts(null, "CA-1").getPaymentAccounts()

        val method = accounts.single().getChargeMethods().single()
        assertEquals("42", method.paymentMethodId)
        assertEquals("key-9", method.paymentReference.key)
        assertEquals("ref-9", method.paymentReference.id)
        assertEquals("Ann Lee", method.getCard().cardHolderName)
        assertEquals("/charge-account?chargeAccountId=CA-1", requests.single().first)
    }
}
