package com.go.disney.disneycruise.onboard.feature.paymentmethod

import android.net.Uri
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFragment
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowDialog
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
import org.junit.Assert.assertTrue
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

    /** [view] measured and laid out (a list binds its rows only then). */
    private fun laidOut(view: View) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 6000)
    }

    /** [root] and the views under it, a level at a time. */
    private fun views(root: View) =
        generateSequence(listOf(root)) { it.flatMap { v -> (v as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }.flatten()

    /** Taps the view showing [text] (or the row holding it) in [root], laid out. */
    private fun tap(root: View, text: String) {
        tapTarget(views(laidOut(root)).first { it is TextView && it.text.toString() == text }, View::hasOnClickListeners).performClick()
    }

    @Test
    fun `C4 the right PIN on the payment method screen opens the modify screen`() {
        signIn()
        // Ann's purchase PIN, created at the ship's service as the sign-in creates it
        (URL(backend.url + "dclm-navigator-assembly-svc/guest/pin").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("Authorization", "BEARER tok-ann")
            outputStream.write("""{"pin": "4821"}""".toByteArray()); assertEquals(200, responseCode)
        }
        val link = Uri.parse("dcl://more/my_account/payment-method")
        val entry = app.dclOnBoardCommonsComponent.provideOnBoardDclRouter().getNavigationEntry(link) as IntentNavigationEntry
        val screen = Robolectric.buildActivity(PaymentMethodActivity::class.java, entry.target).setup().get()
        val list = screen.findViewById<View>(com.go.disney.disneycruise.onboard.feature.R.id.recycler_view)
        idleUntil { "Change payment method" in texts(laidOut(list)) }
        tap(list, "Change payment method")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val methods = screen.supportFragmentManager.fragments.first { it is PaymentMethodFragment }
        idleUntil { methods.childFragmentManager.findFragmentByTag("PaymentMethodFragment")?.view?.let(::laidOut)?.findViewById<View>(R.id.ed_purchase_pin) != null }
        val sheet = methods.childFragmentManager.findFragmentByTag("PaymentMethodFragment")!!.requireView()
        sheet.findViewById<EditText>(R.id.ed_purchase_pin).apply { setText("4821"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        tap(sheet, "Confirm")

        // the ship's service takes the PIN: the sheet closes and the payment method's modify screen opens
        var next: Intent? = null
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(null, methods.childFragmentManager.findFragmentByTag("PaymentMethodFragment"))
        val modify = Robolectric.buildActivity(PaymentMethodActivity::class.java, next).create().get()
        modify.supportFragmentManager.executePendingTransactions()
        assertTrue(modify.supportFragmentManager.fragments.single() is PaymentMethodModifyFragment)
    }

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

        // Ann types her new card, each field found by the label it shows
        val view = form!!.requireView()
        fun type(label: String, text: String) {
            views(view).filterIsInstance<EditText>().first { it.hint?.toString() == label }.apply { requestFocus(); setText(text) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        type("Card number", "5555555555554444")
        type("Expiration date", "01/2031")
        type("Security code", "321")
        type("Name on card", "Ann Lee")
        type("Address line 1", "2 Ocean Ave")
        type("City", "Miami")
        view.findViewById<DpayHyperionPickerTextField<com.evtetec.wdpro.payments.models.SubContent.State>>(R.id.creditStatePickerField).selectedEntry =
            com.evtetec.wdpro.payments.models.SubContent.State("Florida", "FL")
        type(view.context.getString(R.string.payment_zip_code_label), "33101")
        type("Address line 2", "")

        // the payment service holds the card under the token the screen now charges to; the number is shown masked
        val payment = ViewModelProvider(screen)[PaymentViewModel::class.java]
        idleUntil { payment.payWithCcCards.isNotEmpty() }
        val card = payment.payWithCcCards.single()
        assertEquals(IssuerNameEnum.MAS, card.issuer)
        assertEquals("5555555555554444", payments.cardNumberOf(card.details.cardToken))
        assertEquals("************4444", view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).text)

        // the form's error labels: none under her valid card (expiry, name, city); the expiry's under a past date once she moves on
        fun shownTexts() = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        val expiryErrors = listOf(R.string.payment_exp_date_error, R.string.payment_four_digit_year_error).map(view.context::getString)
        val errors = expiryErrors + listOf(R.string.payment_cardholder_error, R.string.payment_city_length_error, R.string.payment_city_error)
            .map(view.context::getString)
        assertEquals(emptyList<String>(), shownTexts().filter { it in errors })
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).editText.apply { requestFocus(); setText("01/2020"); onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts().any { it in expiryErrors })
    }
}
