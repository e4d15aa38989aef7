package com.evtetec.wdpro.paymentsui

import app.payload.useMemoryKeyStore
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.evtetec.testing.idleUntil
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.evtetec.wdpro.payments.business.NodePaymentApiClient
import com.evtetec.wdpro.payments.models.PaymentsEnvironment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.activities.AddCreditCardActivity
import com.evtetec.wdpro.paymentsui.activities.AddStoredValueActivity
import com.evtetec.wdpro.paymentsui.activities.DpayBarcodeScanner
import com.evtetec.wdpro.paymentsui.activities.DpayOpenWalletActivity
import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType
import com.evtetec.wdpro.paymentsui.di.PaymentsComponent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.fragments.*
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager
import com.evtetec.wdpro.paymentsui.manager.PaymentsManagerImpl
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import com.go.disney.disneycruise.di.DclCommonViewModelFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.otto.StickyEventBus
import localserver.PaymentBackend
import app.payload.PayloadServer
import com.belnevio.MMEController
import com.evtetec.wdpro.paymentsui.utils.DpayDeviceIdHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentScreensTest.Host::class)
class PaymentScreensTest {

    /** The app's payments graph as DclCommonsComponent joins it: one bus, one proxied manager, shared factories. */
    class Host : Application(), PaymentsComponentProvider {
        lateinit var payFactory: PaymentViewModelFactory
        lateinit var entryFactory: DclCommonViewModelFactory
        val analytics = FoundationActivityTest.Recorder()
        /** The crash events the screens record. */
        val crashEvents = mutableListOf<String>()
        private val crashes = object : CrashHelper {
            override fun sendBreadcrumb(message: String) {}
            override fun logHandledException(handledException: Throwable) {}
            override fun recordHandledException(exception: Exception) {}
            override fun recordCustomEvent(breadcrumb: String, eventName: String, parameters: Map<String, Any>): Boolean =
                crashEvents.add(breadcrumb)
        }

        private fun base(fragment: BaseFragment) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, analytics)
            BaseFragment_MembersInjector.injectCrashHelper(fragment, crashes)
        }

        override val paymentsComponent: PaymentsComponent = object : PaymentsComponent {
            override fun inject(paymentDetailsFragment: PaymentDetailsFragment) =
                PaymentDetailsFragment_MembersInjector.injectPayViewModelFactory(paymentDetailsFragment, payFactory).also { base(paymentDetailsFragment) }
            override fun inject(paymentCompactFragment: PaymentCompactFragment) =
                PaymentCompactFragment_MembersInjector.injectViewModelFactory(paymentCompactFragment, payFactory).also { base(paymentCompactFragment) }
            override fun inject(paymentFragment: PaymentFragment) =
                PaymentFragment_MembersInjector.injectViewModelFactory(paymentFragment, payFactory).also { base(paymentFragment) }
            override fun inject(addEditRewardsCardFragment: AddEditRewardsCardFragment) = inject(addEditRewardsCardFragment as AddEditSVCardFragment)
            override fun inject(paymentCheckoutFragment: PaymentCheckoutFragment) =
                PaymentCheckoutFragment_MembersInjector.injectViewModelFactory(paymentCheckoutFragment, payFactory).also { base(paymentCheckoutFragment) }
            override fun inject(addCreditCardActivity: AddCreditCardActivity) {
                addCreditCardActivity.viewModelFactory = entryFactory
                addCreditCardActivity.payViewModelFactory = payFactory
                BaseActivity_MembersInjector.injectAnalyticsHelper(addCreditCardActivity, analytics)
            }
            override fun inject(addressListCompactFragment: AddressListCompactFragment) = throw UnsupportedOperationException()
            override fun inject(walletFragment: WalletFragment) {
                WalletFragment_MembersInjector.injectPayViewModelFactory(walletFragment, payFactory)
                WalletFragment_MembersInjector.injectViewModelFactory(walletFragment, entryFactory)
                base(walletFragment)
            }
            override fun inject(dpayScannerActivity: DpayBarcodeScanner) =
                BaseActivity_MembersInjector.injectAnalyticsHelper(dpayScannerActivity, analytics)
            override fun inject(addEditSVCardCompactFragment: AddEditSVCardCompactFragment) = throw UnsupportedOperationException()
            override fun inject(saveDvicFragment: SaveDvicFragment) =
                SaveDvicFragment_MembersInjector.injectViewModelFactory(saveDvicFragment, payFactory).also { base(saveDvicFragment) }
            override fun inject(addEditAddressCompactFragment: AddEditAddressCompactFragment) = throw UnsupportedOperationException()
            override fun inject(addEditCreditCompactFragment: AddEditCreditCompactFragment) = throw UnsupportedOperationException()
            override fun inject(addEditGiftCardCompactFragment: AddEditGiftCardCompactFragment) = throw UnsupportedOperationException()
            override fun inject(paymentOptionsFragment: PaymentOptionsFragment) = throw UnsupportedOperationException()
            override fun inject(paymentOneClickFragment: PaymentOneClickFragment) = throw UnsupportedOperationException()
            override fun inject(addEditCreditCardFragment: AddEditCreditCardFragment) {
                AddEditCreditCardFragment_MembersInjector.injectPayViewModelFactory(addEditCreditCardFragment, payFactory)
                AddEditCreditCardFragment_MembersInjector.injectViewModelFactory(addEditCreditCardFragment, entryFactory)
                base(addEditCreditCardFragment)
            }
            override fun inject(addEditSVCardFragment: AddEditSVCardFragment) {
                AddEditSVCardFragment_MembersInjector.injectPayViewModelFactory(addEditSVCardFragment, payFactory)
                AddEditSVCardFragment_MembersInjector.injectViewModelFactory(addEditSVCardFragment, entryFactory)
                base(addEditSVCardFragment)
            }
            override fun inject(addEditGiftCardFragment: AddEditGiftCardFragment) = inject(addEditGiftCardFragment as AddEditSVCardFragment)
            override fun inject(storedValueFragment: StoredValueFragment) =
                StoredValueFragment_MembersInjector.injectViewModelFactory(storedValueFragment, payFactory).also { base(storedValueFragment) }
            override fun inject(dpayopenWalletActivity: DpayOpenWalletActivity) {
                dpayopenWalletActivity.viewModelFactory = entryFactory
                dpayopenWalletActivity.payViewModelFactory = payFactory
                BaseActivity_MembersInjector.injectAnalyticsHelper(dpayopenWalletActivity, analytics)
            }
        }
    }

    private val host = RuntimeEnvironment.getApplication() as Host
    private val backend = PaymentBackend()
    private val bus = StickyEventBus()
    private val manager: PaymentsManager

    init {
        val poster = object : StickyEventPoster {
            private val handler = android.os.Handler(Looper.getMainLooper())
            override fun postEvent(event: Any, idsSet: Set<String>) { handler.post { bus.postSticky(event, idsSet) } }
            override fun getStickyListenerIds(event: Class<*>?): Set<String> = bus.getInstanceEventListerIds(event)
        }
        val proxies = ProxyFactory(InvocationCallableFactory(
            InvocationCache(SimpleInvocationCacheLoader(), CacheSpec("maximumSize=100")), poster), UIThreadEnforcer())
        val client = NodePaymentApiClient(HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder()),
            backend.url, backend.url, "1.0")
        manager = proxies.createProxy(PaymentsManagerImpl(proxies.createProxy(client)))
        val env = object : PaymentsEnvironment {
            override fun getPaymentServiceEnvironment() = PaymentsEnvironment.PaymentServiceEnv.STAGE
        }
        host.payFactory = PaymentViewModelFactory(Provider { PaymentViewModel(bus, manager, env) })
        host.entryFactory = DclCommonViewModelFactory(mutableMapOf<Class<out ViewModel>, Provider<ViewModel>>(
            CreditCardEntryViewModel::class.java to Provider { CreditCardEntryViewModel(bus, manager) },
            GiftCardsEntryViewModel::class.java to Provider { GiftCardsEntryViewModel(bus, manager) },
            RewardsCardEntryViewModel::class.java to Provider { RewardsCardEntryViewModel(bus, manager) }))
    }

    @After
    fun stop() = backend.stop()

    /** A client's session as its settings give it: US addresses, cards and gift cards, no phone. */
    private fun openSession(deviceId: String = ""): String = backend.openSession("member-1", json("""{$deviceId
        "cardCountLimits": {"CREDIT_CARD": 1, "GIFT_CARD": 2, "REWARDS_CARD": 1, "svTotal": 2, "svTotalTypes": 2, "total": 3},
        "visibleFields": {"phone": false, "securityCode": true},
        "CAMERA_CAP_TIMEOUT": 60000.0
    }"""), json("""{
        "addressData": {"countries": [{"name": "United States", "iso2": "US", "phonePrefix": "1", "isPostalRequired": true}],
                        "states": {"US": [{"name": "Florida", "code": "FL"}]}},
        "contentCopyData": {"CREDIT_CARD": {}, "GIFT_CARD": {}, "REWARDS_CARD": {}, "DVIC": {}, "globals": {},
                            "globalErrors": {}, "validationErrors": {}, "images": {}, "mobileSdk": {}, "creditCardBrand": {}},
        "validationRules": {"cardHolderName": {"minLength": 2, "maxLength": 40, "restrictedCharactersRegex": "^[A-Za-z .'-]+$"},
                            "addressLine": {"rule": "^[A-Za-z0-9 .,#'-]+$", "enabled": true},
                            "city": {"rule": "^[A-Za-z .'-]+$", "enabled": true},
                            "state": {"rule": "^[A-Za-z]*$", "enabled": true},
                            "postalCode": {"rule": "^[0-9]{5}$", "enabled": true}},
        "globalData": {}
    }"""))

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /** Loads a session into the shared payment view model, as the checkout does before the other screens open. */
    private fun loadSession(deviceId: String = ""): PaymentViewModel {
        val token = openSession(deviceId)
        val payViewModel = host.payFactory.create(PaymentViewModel::class.java)
        payViewModel.loadSession(token, "client-1", "auth", "hmac", "1")
        idleUntil { payViewModel.session.value != null }
        return payViewModel
    }

    private fun Activity.field(id: Int) = findViewById<DpayHyperionContentAwareTextField>(id)

    /** Moves to a field and types into it, as the guest does; leaving a field is moving to the next. */
    private fun Activity.type(id: Int, text: String) {
        field(id).editText.requestFocus()
        field(id).editText.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Fills the card form (a Florida billing address, no second line) as a guest types it. */
    private fun Activity.fillCard(number: String, expiry: String, code: String, name: String, street: String, city: String, postalCode: String) {
        type(R.id.creditCardNumberField, number)
        type(R.id.expDateField, expiry)
        type(R.id.creditSecurityCodeField, code)
        type(R.id.cardHolderNameField, name)
        type(R.id.creditAddressLineOneField, street)
        type(R.id.creditCityField, city)
        findViewById<DpayHyperionPickerTextField<com.evtetec.wdpro.payments.models.SubContent.State>>(R.id.creditStatePickerField)
            .selectedEntry = com.evtetec.wdpro.payments.models.SubContent.State("Florida", "FL")
        type(R.id.creditPostalCodeField, postalCode)
        type(R.id.creditAddressLineTwoField, "")
    }

    @Test
    fun walletAddsACardAndTheValidatorRefusesABadNumberOrAnEmptyField() {
        val session = loadSession().session.value!!
        val controller = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            AddCreditCardActivity.createAddCreditCardIntent(host, session)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val save = activity.findViewById<Button>(R.id.creditSavePaymentCard)

        activity.fillCard("4111111111111112", "12/2030", "123", "Ann Lee", "1 Main St", "Orlando", "32801")
        // A number that fails the Luhn check is never tokenized, so the card can't be saved.
        assertFalse(activity.field(R.id.creditCardNumberField).isValid)
        assertFalse(save.isEnabled)

        activity.type(R.id.creditCardNumberField, "4111111111111111")
        activity.type(R.id.creditSecurityCodeField, "123")
        activity.type(R.id.creditAddressLineTwoField, "")
        idleUntil { save.isEnabled }
        assertEquals("************1111", activity.field(R.id.creditCardNumberField).text)

        activity.type(R.id.cardHolderNameField, "")
        assertFalse(save.isEnabled)
        activity.type(R.id.cardHolderNameField, "Ann Lee")
        activity.type(R.id.creditAddressLineTwoField, "")
        assertTrue(save.isEnabled)

        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(activity)
        assertEquals(626, result.resultCode)
        val card = result.resultIntent.getSerializableExtra("paymentCard") as DisplayCard
        assertEquals(IssuerNameEnum.VIS, card.issuer)
        assertEquals("Ann Lee", card.details.cardholderName)
        assertEquals("122030", card.details.exprDate)
        assertEquals("32801", card.details.billingAddress.postalCode)
        assertEquals("4111111111111111", backend.cardNumberOf(card.details.cardToken))
    }

    @Test
    fun cardScanningKeepsMicroBlinksLicenceCheckAndFallsBackToCardIo() {
        val features = shadowOf(host.packageManager)
        features.setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true)
        features.setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        val session = loadSession(""""MICROBLINK_KEY_AND": "client-key",""").session.value!!
        val activity = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            AddCreditCardActivity.createAddCreditCardIntent(host, session)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.scanCardImage).performClick()

        assertEquals(io.card.payment.CardIOActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        idleUntil { backend.logs.isNotEmpty() }
        assertEquals("micro-blink-error", backend.logs.single().get("tag").asString)
        assertTrue(backend.logs.single().get("message").asString.startsWith("MicroBlink Invalid License Key"))
    }

    @Test
    fun giftCardIsAddedWithItsBalanceAndTheBarcodeScannerOpens() {
        backend.loadStoredValueCard("6006491234567890", 25.5)
        val activity = openGiftCardForm()

        // The scan button starts the payments' own barcode scanner.
        activity.findViewById<Button>(R.id.scanStoredValueCardButton).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DpayBarcodeScanner::class.java.name, scan.component!!.className)
        assertEquals("PDF417", scan.getStringExtra("SCAN_FORMATS"))
        val scanner = Robolectric.buildActivity(DpayBarcodeScanner::class.java, scan).setup().get()
        assertNotNull(scanner.findViewById<View>(R.id.zxing_barcode_scanner))

        val entry = enterGiftCard(activity, "6006491234567890")
        idleUntil { entry.appliedCardBalance.value != null }
        activity.findViewById<Button>(R.id.svSavePaymentCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2319, shadowOf(activity).resultCode)
        val card = shadowOf(activity).resultIntent.getSerializableExtra("paymentCard") as DisplayCard
        assertEquals(IssuerNameEnum.GC, card.issuer)
        assertEquals(25.5, card.balance, 0.0)
        assertEquals("6006491234567890", backend.cardNumberOf(card.details.cardToken))
    }

    @Test
    fun aGiftCardWithNoBalanceIsRefusedAndNotAdded() {
        val activity = openGiftCardForm()
        val entry = enterGiftCard(activity, "6006490000000000")
        idleUntil { entry.cardBalanceError.value != null }

        assertEquals(null, entry.appliedCardBalance.value)
        val storedValue = activity.supportFragmentManager.findFragmentById(R.id.sv_wrapper_fragment)!!
        val gift = storedValue.childFragmentManager.findFragmentById(R.id.addGiftCardFragmentContainer)!!.requireView()
        assertEquals(activity.getString(R.string.payment_zero_dollar_error),
            gift.findViewById<android.widget.TextView>(R.id.storedValueInputErrorLabel).text.toString())
        activity.findViewById<Button>(R.id.svSavePaymentCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }

    /** Opens the stored value screen on a loaded session and picks the gift card form. */
    private fun openGiftCardForm(): AddStoredValueActivity {
        loadSession()
        val activity = Robolectric.buildActivity(AddStoredValueActivity::class.java,
            AddStoredValueActivity.createAddStoredValueIntent(host, emptyMap(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.widget.RadioButton>(R.id.giftCardRadioButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Types the number into the gift card form and moves on to its EAN; returns the form's view model. */
    private fun enterGiftCard(activity: AddStoredValueActivity, cardNumber: String): GiftCardsEntryViewModel {
        val storedValue = activity.supportFragmentManager.findFragmentById(R.id.sv_wrapper_fragment)!!
        val gift = storedValue.childFragmentManager.findFragmentById(R.id.addGiftCardFragmentContainer)!!.requireView()
        val number = gift.findViewById<DpayHyperionContentAwareTextField>(R.id.svCardNumberField)
        number.editText.requestFocus()
        number.editText.setText(cardNumber)
        gift.findViewById<DpayHyperionContentAwareTextField>(R.id.svSecurityCodeField).editText.requestFocus()
        return androidx.lifecycle.ViewModelProvider(activity, host.entryFactory).get(GiftCardsEntryViewModel::class.java)
    }

    @Test
    fun openWalletShowsTheWallet() {
        loadSession()
        val activity = Robolectric.buildActivity(DpayOpenWalletActivity::class.java,
            DpayOpenWalletActivity.createWalletIntent(host, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.addCreditCardFragmentContainer)
        assertTrue(shown is WalletFragment)
        assertNotNull(shown!!.view)
        assertFalse(activity.isFinishing)
    }

    /** A client screen that takes a card for a charge through the payment sheet. */
    class ChargeScreen : FragmentActivity(), PaymentFragment.OnPaymentReadyListener {
        var ready: Boolean? = null
        var sessionLoaded: Boolean? = null
        var sessionError: Throwable? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.addCreditCardFragmentContainer })
        }

        override fun onReadyToProcess(isReady: Boolean, exceptions: List<BasicCardDetails>?) { ready = isReady }
        override fun onCanModifyAmount(canModify: Boolean) {}
        override fun onAppliedAmountChange(card: DisplayCard) {}
        override fun onSessionLoaded(loaded: Boolean, throwable: Throwable?) { sessionLoaded = loaded; sessionError = throwable }
        override fun onCardsProcessed(success: Boolean, cards: ProcessedCards?, throwable: Throwable?, shouldReload: Boolean) {}
        override fun sessionNeedsExtending() {}
        override fun onCameraRequest() {}
    }

    @Test
    fun paymentFragmentTakesACardForAChargeAndGivesItsToken() {
        val token = openSession()
        val screen = Robolectric.buildActivity(ChargeScreen::class.java).setup().get()
        screen.supportFragmentManager.beginTransaction().add(R.id.addCreditCardFragmentContainer,
            PaymentFragment.newInstance(token, "client-1", "auth", "hmac", formOnly = true)).commitNow()
        idleUntil { screen.sessionLoaded != null }
        assertEquals(true, screen.sessionLoaded)

        screen.fillCard("5555555555554444", "01/2031", "321", "Bo Chan", "2 Ocean Ave", "Miami", "33101")
        idleUntil { screen.ready == true }

        // The sheet's view model, shared with the client screen, holds the card to charge.
        val charged = androidx.lifecycle.ViewModelProvider(screen, host.payFactory).get(PaymentViewModel::class.java).payWithCcCards.single()
        assertEquals(IssuerNameEnum.MAS, charged.issuer)
        assertEquals("5555555555554444", backend.cardNumberOf(charged.details.cardToken))
    }

    /** A gift card as the gift card form hands it over once saved, with the amount applied to the order. */
    private fun giftCard(cardToken: String, balance: Double, applied: Double) =
        DisplayCard("****${cardToken.takeLast(4)}", IssuerNameEnum.GC, com.evtetec.wdpro.payments.models.CardDetails.CardDetailsBuilder()
            .setCardToken(cardToken).setType(CardTypeEnum.GIFT_CARD).setIssuer(IssuerNameEnum.GC).setAmount(applied).build(),
            balance = balance, appliedAmount = applied, touched = true)

    @Test
    fun giftCardsAppliedPastTheOrderTotalAreTrimmedToIt() {
        val token = openSession()
        val screen = Robolectric.buildActivity(ChargeScreen::class.java).setup().get()
        val payment = PaymentFragment.newInstance(token, "client-1", "auth", "hmac", displayStyle = PaymentDisplayType.SHOP_DISNEY)
        screen.supportFragmentManager.beginTransaction().add(R.id.addCreditCardFragmentContainer, payment).commitNow()
        idleUntil { screen.sessionLoaded != null }
        // The client screen prices the order at 100 on the sheet's view model, shared with it.
        val payViewModel = androidx.lifecycle.ViewModelProvider(screen, host.payFactory).get(PaymentViewModel::class.java)
        payViewModel.updatePrice(100.0)

        // The guest applies all 60 of one gift card, then 80 of a second one with 200 on it, each
        // within the order; the gift card form hands each card over as it is saved.
        payment.addStoredValueEvent(giftCard("gc-token-0060", 60.0, 60.0))
        shadowOf(Looper.getMainLooper()).idle()
        payment.addStoredValueEvent(giftCard("gc-token-0200", 200.0, 80.0))
        shadowOf(Looper.getMainLooper()).idle()

        // The second card is charged only the 40 the order still needed.
        assertEquals(listOf(60.0, 40.0), payViewModel.payWithSvCards.map { it.appliedAmount })
        assertEquals(0.0, payViewModel.remainingAmountToPay().value!!, 0.0)
    }

    @Test
    fun anAmountTypedOnACheckoutGiftCardIsWhatTheCardPays() {
        val token = openSession()
        val screen = Robolectric.buildActivity(ChargeScreen::class.java).setup().get()
        screen.supportFragmentManager.beginTransaction().add(R.id.addCreditCardFragmentContainer,
            PaymentFragment.newInstance(token, "client-1", "auth", "hmac")).commitNow()
        idleUntil { screen.sessionLoaded != null }
        val payViewModel = androidx.lifecycle.ViewModelProvider(screen, host.payFactory).get(PaymentViewModel::class.java)
        payViewModel.updatePrice(100.0)
        val card = giftCard("gc-token-0060", 60.0, 60.0)
        payViewModel.addStoredValueCard(card)
        shadowOf(Looper.getMainLooper()).idle()

        // The guest applies only 25 of the card's 60 on the checkout's gift card row.
        screen.findViewById<android.widget.EditText>(R.id.appliedAmountInputTxt).setText("25")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(25.0, card.appliedAmount, 0.0)
    }

    /** A client screen that shows the DVIC page, as the wallet's edit link opens it. */
    class DvicScreen : FragmentActivity(), SaveDvicFragment.SaveDvicListener {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.addCreditCardFragmentContainer })
        }

        override fun onSaveCreditCompact(displayCard: DisplayCard?) {}
        override fun updatePaymentHeader(title: String) {}
        override fun isViewCompact(isCompact: Boolean) {}
        override fun navigateToWalletFragmentAndCleanStack() {}
        override fun navigateBack() {}
    }

    @Test
    fun theDvicPageOpenedFromTheWalletComesBackWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(DvicScreen::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(R.id.addCreditCardFragmentContainer,
            SaveDvicFragment.newInstance(isEdit = true, fromLanding = false, fromDetails = false)).commitNow()

        // A rotation: the framework builds the page again from its class and arguments.
        controller.recreate()

        val page = controller.get().supportFragmentManager.findFragmentById(R.id.addCreditCardFragmentContainer)
        assertTrue(page is SaveDvicFragment)
        assertEquals(true, page!!.requireArguments().getBoolean("isEdit"))
    }

    @Test
    fun paymentFragmentReportsASessionTheServiceDoesNotHave() {
        val screen = Robolectric.buildActivity(ChargeScreen::class.java).setup().get()
        screen.supportFragmentManager.beginTransaction().add(R.id.addCreditCardFragmentContainer,
            PaymentFragment.newInstance("no-such-session", "client-1", "auth", "hmac", formOnly = true)).commitNow()
        idleUntil { screen.sessionLoaded != null }

        assertEquals(false, screen.sessionLoaded)
        assertEquals(404, (screen.sessionError as com.evtetec.wdpro.httpclient.UnSuccessStatusException).statusCode)
        assertEquals(listOf("Failed to Initialize"), host.crashEvents)
    }

    @Test
    fun deviceIdForPaymentsComesFromTheDeviceRiskSdk() {
        useMemoryKeyStore()
        val payloads = PayloadServer()
        try {
            val payViewModel = loadSession(""""FRD_DEVICE_INTELLIGENCE": true, "FRD_DEVICE_INTELLIGENCE_ACCTID": "account-guid",
                "FRD_DEVICE_INTELLIGENCE_APPID": "app-id", "FRD_DEVICE_INTELLIGENCE_URL": "${payloads.address()}",""")

            // As the payment sheet starts it once the session is loaded, with its view model as the logger.
            val helper = runBlocking { DpayDeviceIdHelper.newInstance(host, payViewModel) }

            assertSame(MMEController.getInstanceSuspendable(host), helper.mmeController)
            assertEquals("account-guid", helper.accountGuid)
            // The hosted server keys are not signed by a server the SDK trusts, so registration is
            // refused: no device data is sent and no device group joins the fraud parameters.
            assertTrue(helper.failedToLoad)
            assertFalse(helper.sentLogs)
            assertTrue(payloads.payloads.isEmpty())
            idleUntil { backend.logs.isNotEmpty() }
            val log = backend.logs.single()
            assertEquals("device-id-error", log.get("tag").asString)
            assertTrue(log.get("message").asString.contains("INTERNAL_ERROR"))
        } finally {
            payloads.stop()
        }
    }
}
