/*
 * Hosts a payment flow as a container fragment that swaps child screens into one slot and relays
 * their events to the host activity. The host builds it through newInstance, which stores the
 * session credentials and display options in the arguments bundle. On creation it reads them back
 * through loadSession. setupView then picks the first child screen from the display style. The
 * many listener overrides either push a new child screen, pop back, or forward the event unchanged
 * to the activity's OnPaymentReadyListener. The view model is scoped to the activity and shared
 * across these calls, and a one-shot Timer warns the host before the session expires.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType
import com.evtetec.wdpro.paymentsui.constants.PaymentNavigationState
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayDeviceIdHelper
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.rewardsCardIconUrl
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentFragment : BaseFragment(),
    PaymentCheckoutFragment.OnPaymentCheckoutNavigationListener,
    PaymentCompactFragment.OnPaymentCheckoutNavigationListener,
    AddEditCreditCardFragment.OnPaymentAddEditCreditNavigationListener,
    AddEditCreditCompactFragment.OnPaymentAddEditCreditNavigationListener,
    StoredValueFragment.OnPaymentAddEditStoredValueNavigationListener,
    AddEditAddressCompactFragment.OnPaymentAddNewAddressNavigationListener,
    PaymentOptionsFragment.PaymentOptionsNavigationListener,
    PaymentDetailsFragment.OnPaymentDetailsNavigationListener,
    AddressListCompactFragment.AddressListCompactNavigationListener,
    AddEditGiftCardCompactFragment.GiftCardEventListener,
    WalletFragment.WalletListener,
    AddEditRewardsCardCompactFragment.RewardsCardEventListener,
    SaveDvicFragment.SaveDvicListener,
    PaymentOneClickFragment.OnPaymentOneClickListener {

    /**
     * Set only when the matching argument key is present; newInstance always writes these four
     * keys, so a fragment built any other way throws on first access of a missing one.
     */
    private lateinit var sessionToken: String
    private lateinit var clientId: String
    private lateinit var authToken: String
    private lateinit var hmac: String

    private var displayAsNested = false
    private var useLoader = false
    private var retainData = false

    private lateinit var viewModel: PaymentViewModel
    private lateinit var rootView: View
    private var payFrag: PaymentCheckoutFragment? = null
    private var payCompactFrag: PaymentCompactFragment? = null
    private var oneClickFrag: PaymentOneClickFragment? = null

    private var creditFrag: AddEditCreditCardFragment? = null
    private var creditCompactFrag: AddEditCreditCompactFragment? = null
    private var displayFormOnly = false
    /**
     * Stays "0" only if the "hmacVersion" argument is absent; newInstance itself defaults that
     * argument to "1".
     */
    private var hmacVersion: String = "0"
    private lateinit var onPaymentReadyListener: OnPaymentReadyListener

    private var displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION

    /**
     * Holds the class of the analytics service, not an instance, because only the class travels
     * through the arguments bundle; it is handed on to the checkout and stored-value screens.
     */
    private var analyticsService: Class<DpayAnalyticsService>? = null

    /**
     * At most one pending alert exists, because startSessionTimer cancels the previous timer
     * before arming a new one and onDestroy cancels the last.
     */
    private var sessionTimer: Timer? = null

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    /**
     * Implemented by the host activity and checked in onAttach. Seven members have no body and
     * must be implemented; the rest default to doing nothing, so hosts override only the events
     * they care about.
     */
    interface OnPaymentReadyListener : DpayListener {
        fun onReadyToProcess(isReady: Boolean, exceptions: List<BasicCardDetails>?)
        fun onCanModifyAmount(canModify: Boolean)
        fun onAppliedAmountChange(card: DisplayCard)
        fun onSessionLoaded(loaded: Boolean, throwable: Throwable?)
        fun onCardsProcessed(success: Boolean, cards: ProcessedCards?, throwable: Throwable?, shouldReload: Boolean)
        fun sessionNeedsExtending()
        fun canUseNavLink(navVisible: Boolean, cardType: CardTypeEnum? = null) { }
        fun onCameraRequest()
        fun onUserEvent(event: PaymentsAnalyticsEvent) { }
        fun onTimerStarted(timeInMinutes: Double) {}
        fun trackAction(paymentsAnalytics: PaymentsAnalyticsEvent, contextMap: Map<String, String>) {}
        fun updatePaymentHeader(headerText: String) {}
        override fun displayErrorMessage(message: String) { }
        fun isViewCompact(isCompact: Boolean) {}
        fun onLoading(isLoading: Boolean) {}
        fun onOneClickPaymentEvent(card: DisplayCard) {}
    }

    override fun getAnalyticsPageName(): String = "ignore"

    /**
     * onAttach has already run by now, so the listener is set; the injection must come before the
     * ViewModelProviders call, which reads viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as PaymentsComponentProvider).paymentsComponent.inject(this)
        // The view model is keyed to the activity rather than to this fragment, so it outlives a
        // re-created PaymentFragment; onDestroy decides whether to clear it.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PaymentViewModel::class.java)

        // Fills the credential and option fields that setupView reads, so it has to run before
        // onCreateView.
        loadSession()
    }

    /**
     * Cancelling the timer stops a pending session alert from reaching a destroyed fragment. The
     * shared view model is cleared unless the caller asked to keep it with shouldRetainData.
     */
    override fun onDestroy() {
        super.onDestroy()
        sessionTimer?.cancel()
        if (!retainData) {
            viewModelFactory.clearViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return setupView(inflater, container)
    }

    /**
     * Inflates the container layout and puts the first child screen in it. The child references
     * kept in payFrag, payCompactFrag and oneClickFrag are what the later callbacks update, so in
     * any display style only the matching one is non-null and calls on the others do nothing.
     */
    private fun setupView(inflater: LayoutInflater, container: ViewGroup?): View {

        // Every emission tells the host and arms a new one-shot timer. This observer is bound to
        // this view's lifecycle.
        viewModel.sessionTTL.observe(viewLifecycleOwner, { minutes ->
            onPaymentReadyListener.onTimerStarted(minutes)
            startSessionTimer(minutes)
        })

        rootView = inflater.inflate(R.layout.fragment_payment_checkout, container, false)

        when (displayStyle) {
            PaymentDisplayType.HYPERION -> {
                // In form-only mode no checkout screen is created, so this fragment asks the view
                // model to load the session itself with the same credentials that the other
                // branches pass to their child through newInstance.
                if (displayFormOnly) {
                    creditFrag = AddEditCreditCardFragment(displayFormOnly = true)
                    creditFrag?.loadData(null, requireActivity())
                    replaceFragment(creditFrag!!)
                    viewModel.loadSession(sessionToken, clientId, authToken, hmac, hmacVersion)
                } else {
                    payFrag = PaymentCheckoutFragment.newInstance(sessionToken, clientId, authToken, hmac, useLoader, displayAsNested, displayStyle, hmacVersion, analyticsService)
                    replaceFragment(payFrag!!)
                }
            }
            PaymentDisplayType.ONE_CLICK -> {
                // The one-click screen always receives true for the nested flag, whatever
                // displayAsNested holds.
                oneClickFrag = PaymentOneClickFragment.newInstance(sessionToken, clientId, authToken, hmac, useLoader, true, displayStyle, hmacVersion)
                replaceFragment(oneClickFrag!!)
            }
            PaymentDisplayType.SHOP_DISNEY -> {
                payCompactFrag = PaymentCompactFragment.newInstance(sessionToken, clientId, authToken, hmac, useLoader, displayAsNested, displayStyle, hmacVersion)
                replaceFragment(payCompactFrag!!)
            }
            else -> { }
        }

        // If session is null no observer is attached. Each emission resets CardValidator's shared
        // start time. Device-id setup runs only when the session reports loaded and the financial
        // settings enable it, for example once per emission after a successful load.
        viewModel.session?.observe(viewLifecycleOwner, {
            CardValidator.startTime = System.currentTimeMillis()
            if (viewModel.isSessionLoaded() && CardValidator.financialSettingsHelper.isDeviceIDEnabled()) {
                // Launched in the fragment's lifecycle scope, so the work is cancelled when the
                // fragment is destroyed rather than when its view is.
                lifecycleScope.launch {
                    initDeviceId()
                }
            }
        })

        return rootView
    }

    private fun initRecapListeners() {
    }

    /**
     * Every child screen goes into the same container id, so each call replaces whatever is
     * showing. The back-stack entry is named after the fragment's class, and the commit runs
     * asynchronously.
     */
    private fun <T : Fragment> replaceFragment(fragment: T, addToBackStack: Boolean = true) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.payment_checkout_fragment, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    private fun <T : AddEditCreditCompactFragment> replaceFragment(fragment: T, addToBackStack: Boolean = true) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.payment_checkout_fragment, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    /**
     * popBackStack only queues a pop, so the count read at the start stays fixed through the loop.
     * All pops run before the queued replace, which means the new screen becomes the only entry.
     * For example, a stack of compact, wallet and rewards screens gets three pops, and then the
     * new screen is pushed as the single entry.
     */
    private fun <T : Fragment> replaceFragmentAndCleanBackStack(fragment: T, addToBackStack: Boolean = true) {
        for (counter in 0 until childFragmentManager.backStackEntryCount) {
            childFragmentManager.popBackStack() // remove all back stack entries
        }
        replaceFragment(fragment, addToBackStack)
    }

    private fun popBackStack() {
        childFragmentManager.popBackStack()
    }

    /**
     * The context here is the host activity. The fragment refuses to attach unless the activity
     * implements OnPaymentReadyListener, because almost every callback below forwards to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPaymentReadyListener) {
            onPaymentReadyListener = context
        } else {
            throw RuntimeException("$context must implement onPaymentReadyListener")
        }
        initRecapListeners()
    }

    /**
     * The alert fires alertTimeInMs before the session expires. For example, 15 minutes with a
     * 60000 ms alert gives 900000 - 60000 = 840000 ms. A negative result is clamped to zero, so
     * the alert fires at once.
     */
    private fun startSessionTimer(minutes: Double) {
        // The result is in milliseconds; 1.5 minutes with a 30000 ms alert gives 90000 - 30000 =
        // 60000.
        val mSecondsToAlert: Long = (((minutes * 60000) - viewModel.alertTimeInMs)).toLong().coerceAtLeast(0L)
        // Cancelling the old timer before storing the new one keeps only the latest TTL emission
        // in force.
        sessionTimer?.cancel()
        val timer = Timer()
        sessionTimer = timer
        timer.schedule(object : TimerTask() {
            // TimerTask.run executes on the Timer's own background thread, so the callback is
            // posted to the main thread.
            override fun run() {
                activity?.runOnUiThread { sessionNeedsExtending() }
            }
        }, mSecondsToAlert)
    }

    private fun sessionNeedsExtending() {
        onPaymentReadyListener.sessionNeedsExtending()
    }

    /**
     * This method and the four after it forward child-screen events to the host with the same
     * arguments and nothing added.
     */
    override fun onReadyToProcess(isReady: Boolean, exceptions: List<BasicCardDetails>?) {
        onPaymentReadyListener.onReadyToProcess(isReady, exceptions)
    }

    override fun onCanModifyAmount(canModify: Boolean) {
        onPaymentReadyListener.onCanModifyAmount(canModify)
    }

    override fun onAppliedAmountChange(card: DisplayCard) {
        onPaymentReadyListener.onAppliedAmountChange(card)
    }

    override fun onSessionLoaded(loaded: Boolean, error: Throwable?) {
        onPaymentReadyListener.onSessionLoaded(loaded, error)
    }

    override fun onCardsProcessed(processed: Boolean, cards: ProcessedCards?, error: Throwable?, shouldReload: Boolean) {
        onPaymentReadyListener.onCardsProcessed(processed, cards, error, shouldReload)
    }

    /**
     * The keys read here must match the ones written in newInstance, including the "displayStlye"
     * spelling. Missing string keys leave the field unset; missing boolean keys read as false.
     */
    private fun loadSession() {
        if (arguments != null) {
            arguments?.getString("token")?.let {
                sessionToken = it
            }
            arguments?.getString("clientId")?.let {
                clientId = it
            }
            arguments?.getString("authToken")?.let {
                authToken = it
            }
            arguments?.getString("hmacToken")?.let {
                hmac = it
            }
            useLoader = arguments?.getBoolean("useLoader") ?: false
            displayAsNested = arguments?.getBoolean("displayAsNested") ?: false
            arguments?.getSerializable("displayStlye")?.let {
                displayStyle = it as PaymentDisplayType
            }
            displayFormOnly = arguments?.getBoolean("displayFormOnly") ?: false
            arguments?.getString("hmacVersion")?.let {
                hmacVersion = it
            }
            retainData = arguments?.getBoolean("shouldRetainData") ?: false

            arguments?.getSerializable("clientInterface")?.let {
                // The cast is unchecked, so a wrong class is not caught here and would only fail
                // where the class is used.
                analyticsService = it as Class<DpayAnalyticsService>
            }

            arguments?.getString("RECAPTCHA_SITE_KEY")
        }
    }

    override fun navigateBack() {
        popBackStack()
    }

    /**
     * A missing image entry becomes an empty string instead of null before the stored-value screen
     * is built.
     */
    override fun onLaunchStoredValueFragment(images: Map<String, String>) {
        val giftCardImage = images["GIFT_CARD"] ?: ""
        val rewardsCardImage = images["REWARDS_CARD"] ?: ""

        val storedValueFrag = StoredValueFragment(
            giftCardImage,
            rewardsCardImage,
            true,
            analyticsService
        )
        replaceFragment(storedValueFrag)

        Toast.makeText(context, "openAddStoredValueCard", Toast.LENGTH_SHORT).show()
    }

    /**
     * The full-size credit form is pushed onto the back stack. onSaveCreditCard later pops it and
     * passes the result to payFrag.
     */
    override fun onLaunchCreditFragmentFromCheckOut(session: Session, card: DisplayCard?) {
        val fragment = AddEditCreditCardFragment(session)
        fragment.loadData(card, activity)
        replaceFragment(fragment)
    }

    override fun onLaunchCreditFragmentFromCompact(session: Session?, card: DisplayCard) {
        launchAddEditCreditCompactFragment(card)
    }

    /**
     * Brings the compact payment screen back into the slot and switches it to its review state; if
     * that screen was never created, nothing happens.
     */
    override fun onReviewOrder() {
        payCompactFrag?.let { replaceFragment(it) }
        payCompactFrag?.updateView(PaymentNavigationState.Review)
    }

    override fun onLaunchCreditFragmentFromPaymentOptions(session: Session, card: DisplayCard?) {
        launchAddEditCreditCompactFragment(card)
    }

    /**
     * A missing rewards image entry becomes an empty string; the gift-card and edit variants below
     * handle their images the same way.
     */
    override fun onLaunchRewardsFragmentFromPaymentOptions(showHelperModal: Boolean?, card: DisplayCard?) {
        val rewardsCardImage = CardValidator.getCardImages("m")["REWARDS_CARD"] ?: ""
        replaceFragment(AddEditRewardsCardCompactFragment(showHelperModal, rewardsCardImage))
    }

    override fun onLaunchGiftFragmentFromPaymentOptions(showHelperModal: Boolean?, card: DisplayCard?) {
        val giftCardImage = CardValidator.getCardImages("m")["GIFT_CARD"] ?: ""
        replaceFragment(AddEditGiftCardCompactFragment(showHelperModal, giftCardImage))
    }

    /**
     * The new compact credit form is remembered in creditCompactFrag, replacing any earlier one,
     * and is then pushed onto the back stack.
     */
    private fun launchAddEditCreditCompactFragment(card: DisplayCard?) {
        creditCompactFrag = AddEditCreditCompactFragment.newInstance(card)
        creditCompactFrag?.let {
            replaceFragment(it)
        }
    }

    override fun navigateToEditGiftCardFromPaymentDetails(showHelperModal: Boolean?, card: DisplayCard) {
        val giftCardImage = CardValidator.getCardImages("m")["GIFT_CARD"] ?: ""
        replaceFragment(AddEditGiftCardCompactFragment(showHelperModal, giftCardImage, card))
    }

    override fun navigateToEditRewardsCardFromPaymentDetails(showHelperModal: Boolean?, card: DisplayCard) {
        val rewardsCardImage = CardValidator.getCardImages("m")["REWARDS_CARD"] ?: ""
        replaceFragment(AddEditRewardsCardCompactFragment(
            showHelperModal,
            rewardsCardImage,
            card,
            AddEditRewardsCardCompactFragment.Flow.EDIT_FROM_PAYMENT_DETAILS
            )
        )
    }

    /**
     * Pops the credit form first, so the checkout screen is showing again when it receives the
     * saved card.
     */
    override fun onSaveCreditCard(card: DisplayCard?) {
        childFragmentManager.popBackStack()
        card?.let { payFrag?.updateView(it) }
    }

    /**
     * Clears the whole child back stack back to the compact payment screen. The card then replaces
     * the existing credit card there, where onSaveCreditCompact only updates the view with it.
     */
    override fun onOverrideCreditCompact(card: DisplayCard?) {
        payCompactFrag?.let {
            replaceFragmentAndCleanBackStack(it)
            card?.let { card ->
                it.replaceCreditCard(card)
            }
        }
    }

    override fun onSaveCreditCompact(card: DisplayCard?) {
        payCompactFrag?.let {
            replaceFragmentAndCleanBackStack(it)
            card?.let {
                payCompactFrag?.updateView(it)
            }
        }
    }

    /**
     * Returns from the stored-value screen and passes the card to the checkout screen, if one
     * exists.
     */
    override fun onAddStoredValueCard(card: DisplayCard) {
        popBackStack()
        card?.let { payFrag?.updateView(it) }
    }

    /**
     * The compact version of the stored-value result resets the stack to the compact payment
     * screen before updating it.
     */
    override fun addStoredValueEvent(card: DisplayCard) {
        payCompactFrag?.let {
            replaceFragmentAndCleanBackStack(it)
            card?.let {
                payCompactFrag?.updateView(it)
            }
        }
    }

    /**
     * Both the add-new and the edit-address callbacks open the same compact address form; a null
     * address is passed through as is.
     */
    override fun addNewAddressOrEdit(address: Address?) {
        loadAddEditAddressCompactFragment(address)
    }

    override fun navigateToAddressList() {
        replaceFragment(AddressListCompactFragment.newInstance())
    }

    override fun navigateToAddEditAddress(address: Address?) {
        loadAddEditAddressCompactFragment(address)
    }

    private fun loadAddEditAddressCompactFragment(address: Address?) {
        replaceFragment(AddEditAddressCompactFragment.newInstance(address))
    }

    /**
     * Returns to the screen that opened the address form.
     */
    override fun onSaveAddress() {
        popBackStack()
    }

    /**
     * Payment details, wallet-with-clean-stack and payment options from empty details or the main
     * navigation all start a fresh stack, so Back cannot return to the screens before them.
     */
    override fun onLaunchPaymentDetails() {
        replaceFragmentAndCleanBackStack(PaymentDetailsFragment())
    }

    override fun navigateToWalletFragmentAndCleanStack() {
        replaceFragmentAndCleanBackStack(WalletFragment.newInstance())
    }

    override fun navigateToWalletFragment() {
        replaceFragment(
                WalletFragment.newInstance()
        )
    }

    override fun onLaunchEditDvicFragmentFromWallet() {
        replaceFragment(
                SaveDvicFragment.newInstance(
                        isEdit = true,
                        fromLanding = false,
                        fromDetails = false),
                addToBackStack = true
        )
    }

    override fun onLaunchEditDvicFragmentFromDetails() {
        replaceFragment(
                SaveDvicFragment.newInstance(
                        isEdit = true,
                        fromLanding = false,
                        fromDetails = true),
                addToBackStack = true
        )
    }

    /**
     * Pushed on top of the details screen, so Back returns to it; the wallet variant below passes
     * true to the options screen instead of false.
     */
    override fun navigateToPaymentOptionsFromPaymentDetails() {
        replaceFragment(PaymentOptionsFragment.newInstance(false))
    }

    override fun navigateToPaymentOptionsFromEmptyPaymentDetails() {
        replaceFragmentAndCleanBackStack(PaymentOptionsFragment.newInstance(false))
    }

    override fun navigateToPaymentOptionsFragment() {
        replaceFragmentAndCleanBackStack(PaymentOptionsFragment.newInstance(false))
    }

    override fun navigateToEditCardFromWallet(card: DisplayCard) {
        launchAddEditCreditCompactFragment(card)
    }

    override fun navigateToPaymentOptionsFromWallet() {
        replaceFragment(PaymentOptionsFragment.newInstance(true))
    }

    /**
     * Switches the compact screen out of review before making it the only entry in the stack.
     */
    override fun navigateToPaymentCompactFromWalletAndCleanStack() {
        payCompactFrag?.let {
            it.updateView(PaymentNavigationState.UnReview)
            replaceFragmentAndCleanBackStack(it)
        }
    }

    /**
     * The icon URL comes from shared utility state and falls back to an empty string when unset;
     * the edit-from-wallet path does the same with a different flow value.
     */
    override fun navigateToAddRewardsCardFromWallet(card: DisplayCard) {
        val rewardsCardImage = rewardsCardIconUrl ?: ""
        replaceFragment(AddEditRewardsCardCompactFragment(
            false,
            rewardsCardImage,
            card,
            AddEditRewardsCardCompactFragment.Flow.ADD_SAVED_CARD_TO_ORDER)
        )
    }

    override fun navigateToEditRewardsCardFromWallet(card: DisplayCard) {
        val rewardsCardImage = rewardsCardIconUrl ?: ""
        replaceFragment(AddEditRewardsCardCompactFragment(
            false,
            rewardsCardImage,
            card,
            AddEditRewardsCardCompactFragment.Flow.EDIT_FROM_WALLET)
        )
    }

    /**
     * Same reset as the wallet path: the compact screen leaves review and becomes the only stack
     * entry.
     */
    override fun navigateToPaymentCompactFromAddRewardsCardAndCleanStack() {
        payCompactFrag?.let {
            it.updateView(PaymentNavigationState.UnReview)
            replaceFragmentAndCleanBackStack(it)
        }
    }

    /**
     * Starts a fresh stack with the DVIC save screen, unlike the edit entries from wallet and
     * details, which push onto the current stack.
     */
    override fun navigateToSaveDvicFragment(isEdit: Boolean, isOnboarding: Boolean) {
        replaceFragmentAndCleanBackStack(SaveDvicFragment.newInstance(isEdit, isOnboarding))
    }

    override fun navigateToWalletFromAddRewardsCard(card: DisplayCard, savedFlowTitle: String, goToAfterFinish: String) {
        replaceFragment(WalletFragment.newInstance(card, savedFlowTitle, goToAfterFinish))
    }

    /**
     * Opens the compact credit form with no card to edit, carrying the card and the destination to
     * use when finished.
     */
    override fun navigateToAddBackupPayment(card: DisplayCard, goToAfterFinish: String) {
        creditCompactFrag = AddEditCreditCompactFragment.newInstance(null, card, goToAfterFinish)
        creditCompactFrag?.let {
            replaceFragment(it)
        }
    }

    override fun onUserEvent(event: PaymentsAnalyticsEvent) {
        onPaymentReadyListener.onUserEvent(event)
    }

    override fun trackAction(paymentsAnalytics: PaymentsAnalyticsEvent, contextMap: Map<String, String>) {
        onPaymentReadyListener.trackAction(paymentsAnalytics, contextMap)
    }

    override fun updatePaymentHeader(headerTitle: String) {
        onPaymentReadyListener.updatePaymentHeader(headerTitle )
    }

    override fun isViewCompact(isCompact: Boolean) {
        onPaymentReadyListener.isViewCompact(isCompact)
    }

    override fun onLoading(isLoading: Boolean) {
        onPaymentReadyListener.onLoading(isLoading)
    }

    /**
     * The loading state is cleared before the error is forwarded, so the host is not left showing
     * a loader.
     */
    override fun onError(message: String, title: String, error: Throwable?) {
        onPaymentReadyListener.onLoading(false)
        onPaymentReadyListener.onError(message, title, error)
    }

    override fun onCameraRequest() {
        onPaymentReadyListener.onCameraRequest()
    }

    /**
     * The card is removed from the shared view model by its token before popping, so the previous
     * screen sees the updated wallet.
     */
    override fun onCardsRemoved(card: DisplayCard) {
        viewModel.removeWalletCard(card.details.cardToken)
        navigateBack()
    }

    override fun onOneClickPaymentEvent(card: DisplayCard) {
        onPaymentReadyListener.onOneClickPaymentEvent(card)
    }

    override fun onShowWarningDialog(showDialog: Boolean) {
    }

    override fun onScannerTimeout(timeoutFromTickTime: Boolean) {
    }

    override fun canUseNavLink(navVisible: Boolean, cardType: CardTypeEnum?) {
        onPaymentReadyListener.canUseNavLink(navVisible, cardType)
    }

    /**
     * Replaces the device-id helper held on CardValidator, which is shared static state used
     * outside this fragment. It is called from setupView's session observer.
     */
    suspend fun initDeviceId() {
        CardValidator.dIdHelper = DpayDeviceIdHelper.newInstance(requireContext(), viewModel)
    }

    companion object {
        /**
         * JvmOverloads creates Java overloads for the trailing defaults. Every value goes into the
         * arguments bundle, so it survives fragment re-creation and loadSession can read it back.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            sessionToken: String,
            paymentClient: String,
            authToken: String,
            hmac: String,
            useLoader: Boolean = false,
            displayAsNested: Boolean = false,
            displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION,
            formOnly: Boolean = false,
            hmacVersion: String = "1",
            analyticsService: DpayAnalyticsService? = null,
            shouldRetainData: Boolean = false,
            siteId: String? = null
        ) = PaymentFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putString("token", sessionToken)
                        putString("clientId", paymentClient)
                        putString("authToken", authToken)
                        putString("hmacToken", hmac)
                        putBoolean("useLoader", useLoader)
                        putBoolean("displayAsNested", displayAsNested)
                        putSerializable("displayStlye", displayStyle)
                        putBoolean("displayFormOnly", formOnly)
                        putString("hmacVersion", hmacVersion)
                        putString("RECAPTCHA_SITE_KEY", siteId)
                        putBoolean("shouldRetainData", shouldRetainData)

                        // Only the service's class is stored, not the instance; when no service is
                        // given, the key is left out and loadSession leaves analyticsService null.
                        analyticsService?.let {
                            putSerializable("clientInterface", it::class.java)
                        }
                    }
            }
    }
}
