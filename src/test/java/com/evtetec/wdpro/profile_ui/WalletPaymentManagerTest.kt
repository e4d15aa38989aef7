package com.evtetec.wdpro.profile_ui

import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager
import com.evtetec.wdpro.profile_ui.manager.PaymentManagerImpl
import com.evtetec.wdpro.service.business.PaymentApiClientImpl
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import localserver.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WalletPaymentManagerTest {

    private val backend = PaymentBackend()
    private val swid = "{SWID-1}"

    @After
    fun stop() = backend.stop()

    private val tokens = guestTokens(swid)

    private val environment = profileEnvironment(backend.url, true, "client", "en", "test")

    // Cards are added to an account the guest already has, so the profile is never read.
    private val noUserCalls = Proxy.newProxyInstance(UserApiClient::class.java.classLoader, arrayOf(UserApiClient::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as UserApiClient

    private val manager = PaymentManagerImpl(PaymentApiClientImpl(
            OAuthApiClient(OAuthAuthenticationManager(null, null, null, null, null, tokens, null, null),
                    HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder()),
                    AuthConfig.Builder().build()),
            noUserCalls, environment))

    private fun card(name: String, number: String) = Card.builder().setCardholderName(name).setCardNumber(number)
            .setExpirationMonth("07").setExpirationYear("2030").setCvv2("123").setPaymentMethodType("CREDIT")
            .setBillingAddress(BillingAddress(BillingAddress.BillingAddressBuilder().setCity("Orlando").setCountry("US")))
            .build()

    private fun walletCards() = manager.loadPaymentAccounts(swid, null, false).payload!!.single().cards!!

    @Test
    fun walletListsEditsAndRemovesACard() {
        val account = backend.openChargeAccount(swid)
        assertTrue(manager.addCard(account, card("Ann Lee", "4111111111111111")).isSuccess)

        val listed = walletCards().single()
        assertEquals("1111", listed.visibleDigits)
        assertEquals("Ann Lee", listed.cardHolderName)

        assertTrue(manager.editCard(listed, card("Ann Park", "5555555555554444")).isSuccess)
        val edited = walletCards().single()
        assertEquals("4444", edited.visibleDigits)
        assertEquals("Ann Park", edited.cardHolderName)
        assertEquals(account, edited.chargeAccountId)

        assertTrue(manager.deleteCard(edited).isSuccess)
        assertTrue(walletCards().isEmpty())
    }
}
