package com.go.disney.disneycruise.onboard.feature.paymentmethod

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.cruise.disneycruise.CruiseAppTest
import com.evtetec.cruise.disneycruise.activities.StartTestApplication
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.ModifyPaymentSuccess
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodModifyFragment
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodModifyViewModel
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import localserver.PaymentBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** G6: the card for onboard charges added or replaced on the payment method's modify screen, the payments UI inside it. */
@Config(shadows = [PaymentMethodModifyTest.PaymentsAsset::class])
class PaymentMethodModifyTest : CruiseAppTest() {

    /** The payment and wallet services' stand-in, stopped after the test. */
    private val payments = PaymentBackend()
    @get:Rule
    val paymentsStop = object : ExternalResource() {
        override fun after() = payments.stop()
    }

    /** The app's assets as the start's test hands them in, and the payment services' addresses (`payments.bin`): the stand-in. */
    @Implements(AESDecryptionHandler::class)
    class PaymentsAsset {
        @Implementation
        fun decryptAssetFile(assetName: String): String =
            if (assetName == "payments.bin") paymentsAsset else StartTestApplication.EncryptedAssets().decryptAssetFile(assetName)
    }

    companion object {
        var paymentsAsset = ""
    }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test
    fun `G6 the card typed into the modify screen is taken by the payment service`() {
        signIn()
        paymentsAsset = """{"STAGE": {"MOBILE": {"baseUrl": "${payments.url}", "walletUrl": "${payments.url}"}}}"""
        val link = Uri.parse("dcl://more/my_account/payment-method/modify")
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(link) as IntentNavigationEntry
        val controller = Robolectric.buildActivity(PaymentMethodActivity::class.java, entry.target).create()
        val screen = controller.get()
        screen.supportFragmentManager.executePendingTransactions()
        val modify = screen.supportFragmentManager.fragments.filterIsInstance<PaymentMethodModifyFragment>().single()

        // the payment session the screen's view model hands the payments UI, as the client's service opened it
        var session: ModifyPaymentSuccess? = null
        val viewModel = ViewModelProviders.of(modify, modify.viewModelFactory).get(PaymentMethodModifyViewModel::class.java)
        modify.lifecycleScope.launch { session = viewModel.modifyPaymentViewState.filterNotNull().first() as ModifyPaymentSuccess }
        idleUntil { session != null }
        payments.openSession(session!!.sessionToken, "member-101", json("""{
            "cardCountLimits": {"CREDIT_CARD": 1, "total": 1}, "visibleFields": {"phone": false, "securityCode": true}}"""), json("""{
            "addressData": {"countries": [{"name": "United States", "iso2": "US", "phonePrefix": "1", "isPostalRequired": true}],
                            "states": {"US": [{"name": "Florida", "code": "FL"}]}},
            "contentCopyData": {"CREDIT_CARD": {}, "GIFT_CARD": {}, "REWARDS_CARD": {}, "DVIC": {}, "globals": {},
                                "globalErrors": {}, "validationErrors": {}, "images": {}, "mobileSdk": {}, "creditCardBrand": {}},
            "validationRules": {"cardHolderName": {"minLength": 2, "maxLength": 40, "restrictedCharactersRegex": "^[A-Za-z .'-]+$"},
                                "addressLine": {"rule": "^[A-Za-z0-9 .,#'-]+$", "enabled": true},
                                "city": {"rule": "^[A-Za-z .'-]+$", "enabled": true},
                                "state": {"rule": "^[A-Za-z]*$", "enabled": true},
                                "postalCode": {"rule": "^[0-9]{5}$", "enabled": true}},
            "globalData": {}}"""))
        controller.start().resume().visible()
        var form: PaymentFragment? = null
        idleUntil {
            form = modify.childFragmentManager.findFragmentById(com.go.disney.disneycruise.onboard.feature.R.id.payment_fragment_container) as? PaymentFragment
            form?.view?.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField) != null
        }

        // Ann types her new card
        val view = form!!.requireView()
        fun type(id: Int, text: String) {
            view.findViewById<DpayHyperionContentAwareTextField>(id).editText.apply { requestFocus(); setText(text) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        type(R.id.creditCardNumberField, "5555555555554444")
        type(R.id.expDateField, "01/2031")
        type(R.id.creditSecurityCodeField, "321")
        type(R.id.cardHolderNameField, "Ann Lee")
        type(R.id.creditAddressLineOneField, "2 Ocean Ave")
        type(R.id.creditCityField, "Miami")
        view.findViewById<DpayHyperionPickerTextField<com.evtetec.wdpro.payments.models.SubContent.State>>(R.id.creditStatePickerField).selectedEntry =
            com.evtetec.wdpro.payments.models.SubContent.State("Florida", "FL")
        type(R.id.creditPostalCodeField, "33101")
        type(R.id.creditAddressLineTwoField, "")

        // the payment service holds the card under the token the screen now charges to; the number is shown masked
        val payment = ViewModelProvider(screen)[PaymentViewModel::class.java]
        idleUntil { payment.payWithCcCards.isNotEmpty() }
        val card = payment.payWithCcCards.single()
        assertEquals(IssuerNameEnum.MAS, card.issuer)
        assertEquals("5555555555554444", payments.cardNumberOf(card.details.cardToken))
        assertEquals("************4444", view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).text)
    }
}
