/*
 * Drives the payment checkout screen: it starts a session from the fragment arguments, observes
 * the shared PaymentViewModel, and renders one credit card, an optional DVIC card and any number
 * of gift or rewards cards as summary views inside fixed containers. User edits flow from the
 * summary-view listeners into view-model validation, and LiveData updates flow back as layout
 * rebuilds, the remaining-balance header and calls on the host listener. Adding a card either
 * hands navigation to the host (nested flow) or starts an activity whose result comes back through
 * onActivityResult. Flags such as wasPriceUpdated, dvicRadioSelected, shouldLoadDvic and
 * prevReadyState carry state between these callbacks, and the host listener must be attached
 * before any observer fires.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.activities.AddCreditCardActivity
import com.evtetec.wdpro.paymentsui.activities.AddStoredValueActivity
import com.evtetec.wdpro.paymentsui.activities.DpayOpenWalletActivity
import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.model.DpayDeclineError
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.cannotAddCCToWallet
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getDeclinedCardError
import com.evtetec.wdpro.paymentsui.utils.getDvicCongratsLabel
import com.evtetec.wdpro.paymentsui.utils.getDvicExplainLabel
import com.evtetec.wdpro.paymentsui.utils.getDvicSaveDisclaimer
import com.evtetec.wdpro.paymentsui.utils.getDvicSaveHint
import com.evtetec.wdpro.paymentsui.utils.getDvicSaveLabel
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getSuggestedErrorMessage
import com.evtetec.wdpro.paymentsui.utils.getWalletLimitLabel
import com.evtetec.wdpro.paymentsui.utils.hasNotExceededMaxNumberOfGifCards
import com.evtetec.wdpro.paymentsui.utils.hasNotExceededMaxNumberOfRewardsCards
import com.evtetec.wdpro.paymentsui.utils.hasNotExceededMaxNumberOfSVCards
import com.evtetec.wdpro.paymentsui.utils.isCardInList
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.round
import com.evtetec.wdpro.paymentsui.utils.trackActionPaymentFragment
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsPurchase
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsStoredValueLimit
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsUnsuccessfulPayment
import com.evtetec.wdpro.paymentsui.view.CreditCardSummaryView
import com.evtetec.wdpro.paymentsui.view.StoredValueSummaryView
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionCheckBox
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.paymentsui.viewmodel.canAddMoreGiftCards
import com.evtetec.wdpro.paymentsui.viewmodel.canAddMoreRewardsCards
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.Loader
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

/**
 * The host must be a parent fragment implementing OnPaymentCheckoutNavigationListener. The view
 * model is scoped to the activity, so its card and session state outlives this fragment's view.
 */
@Instrumented
class PaymentCheckoutFragment : BaseFragment() {
    private var displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION
    private var lastStagedCard: DisplayCard? = null
    /**
     * Card-image map looked up with keys such as GIFT_CARD and REWARDS_CARD. It is assigned only
     * in loadClientConfig, when stored value is enabled, and is handed to the stored-value
     * screens.
     */
    private lateinit var images: Map<String, String>
    /**
     * Set only in onAttach, from the parent fragment. Every observer and click handler below calls
     * through it.
     */
    private lateinit var onPaymentCheckoutNavigationListener: OnPaymentCheckoutNavigationListener
    /**
     * True when the host handles navigation itself. False means this fragment starts activities
     * and reads their results in onActivityResult.
     */
    private var isNestedFlow = false
    /**
     * Cleared after returning from the wallet or add-card activity, so the next onResume redraws
     * the DVIC section with the credit option selected. loadInstantCardData sets it back to true.
     */
    private var shouldLoadDvic = true
    /**
     * Optional analytics class passed on to AddStoredValueActivity. It stays null when the
     * argument is missing or has another type.
     */
    private var analyticsService: Class<DpayAnalyticsService>? = null
    private lateinit var keyboardUtil: KeyboardUtil
    /**
     * A single dialog reused for every delete confirmation. resetStoredValueCardEntry reconfigures
     * it each time.
     */
    private lateinit var deleteWarning: DpayAlertDialog
    /**
     * Whether the host may still change the amount. It is turned on when the session loads and
     * turned off after any stored-value approval or processing error.
     */
    private var canModifyPrice = false
    /**
     * Set when the last processing result declined the staged credit card and cleared when a
     * stored-value card is approved. Its value is fed to getPaymentErrorCode.
     */
    private var wasCreditDeclined = false
    private var session: Session? = null
    private lateinit var viewModel: PaymentViewModel
    /**
     * True while the DVIC option is chosen instead of the regular credit card. It drives every
     * visibility switch in toggleDvicSelection.
     */
    private var dvicRadioSelected = false
    /**
     * Forces the next readyStatus emission to reach the host, even when the ready flag and the
     * card list are unchanged.
     */
    private var wasPriceUpdated = false
    /**
     * Last ready flag and card list forwarded to the host. They are used to skip duplicate
     * onReadyToProcess calls.
     */
    private var prevReadyState = true
    private var previousCards: List<BasicCardDetails> = emptyList()
    /**
     * Context map handed to every tracking helper in this class.
     */
    private var analyticsContextMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Filled by the inject call in onCreate, before the view model is requested.
     */
    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    /**
     * Created in onCreateView so the callbacks can reach this fragment's view model and host. The
     * credit view and the DVIC view share it.
     */
    private lateinit var creditSummaryViewListener: CreditCardSummaryView.SummaryViewListener
    private lateinit var storedValueSummaryViewListener: StoredValueSummaryView.StoredValueViewListener

    /**
     * Injects dependencies, gets the view model and starts the session load. The inject call must
     * come first, because viewModelFactory is lateinit and only that call fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity!!.application as PaymentsComponentProvider).paymentsComponent.inject(this)

        // Scoped to the activity, so this PaymentViewModel instance is shared with other fragments
        // of the same activity and survives view recreation.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PaymentViewModel::class.java)

        // Nothing in this block runs without arguments, so a fragment not built through
        // newInstance never loads a session.
        arguments?.run {
            viewModel.setDisplayExpiredCard(true)
            // A missing key is passed as an empty string rather than null. Only the HMAC version
            // has its own default value.
            viewModel.loadSession(
                    getString(PAYMENT_TOKEN_KEY) ?: "",
                    getString(PAYMENT_CLIENT_KEY) ?: "",
                    getString(PAYMENT_AUTH_KEY) ?: "",
                    getString(PAYMENT_HMAC_KEY) ?: "",
                    getString(PAYMENT_HMAC_VERSION_KEY, "1")
            )

            (getSerializable(PAYMENT_ANALYTICS_SERVICE_KEY) as? Class<DpayAnalyticsService>)?.run {
                // A value of another type leaves analyticsService null instead of throwing.
                analyticsService = this
            }
        }

        // The callback receives false when the keyboard hides. Focus is then taken from the credit
        // and stored-value inputs, so no summary view keeps it.
        keyboardUtil = KeyboardUtil(activity!!) {
            if (!it) {
                removeFocusFromPayments()
            }
        }
    }

    /**
     * Builds the listeners, inflates the layout and wires every LiveData observer before
     * returning. The observers use viewLifecycleOwner, so they detach when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Read back under the same key that newInstance writes.
        displayStyle = arguments?.getSerializable("displayStlye") as PaymentDisplayType
        creditSummaryViewListener = object : CreditCardSummaryView.SummaryViewListener {
            // Each CVV entry re-runs credit-card validation in the view model.
            override fun onCvvEntered(card: DisplayCard) {
                viewModel.validateCreditCard(card)
            }

            // After the CVV is accepted, the keyboard is hidden and the balance header is
            // recomputed. That can enable or disable the credit section.
            override fun onCvvValidated() {
                hideKeyboard()
                adjustRemainingBalanceHeader()
            }

            // A changed phone number on the staged card is validated the same way as a CVV.
            override fun onPhoneUpdated(cardWithUpdatedPhone: DisplayCard) {
                viewModel.validateCreditCard(cardWithUpdatedPhone)
            }
        }

        storedValueSummaryViewListener = object : StoredValueSummaryView.StoredValueViewListener {
            // The host is told about the new applied amount. Setting wasPriceUpdated makes the
            // next readyStatus emission reach it even when nothing else changed.
            override fun onAppliedAmountValidated(card: DisplayCard) {
                onPaymentCheckoutNavigationListener.onAppliedAmountChange(card)
                wasPriceUpdated = true
            }

            // Validates the entered amount, then rebuilds the balance header and the stored-value
            // views.
            override fun onAppliedAmountEntered(card: DisplayCard) {
                viewModel.validateStoredValueCard(card)
                adjustRemainingBalanceHeader()
            }
        }

        val view = inflater.inflate(R.layout.fragment_payment, container, false)

        arguments?.run {
            isNestedFlow = getBoolean(DISPLAY_AS_NESTED)

            // USE_LOADER_ARG picks VISIBLE or INVISIBLE for the spinner. INVISIBLE still reserves
            // its space; loadClientConfig or the sessionError observer later sets it to GONE.
            if (getBoolean(USE_LOADER_ARG)) {
                view.findViewById<Loader>(R.id.loadingCardSpinner).visibility = View.VISIBLE
            } else {
                view.findViewById<Loader>(R.id.loadingCardSpinner).visibility = View.INVISIBLE
            }
        }

        // Handles the result of processing the cards. Both payment sections are re-enabled first,
        // then the outcome is reported to the host and to analytics.
        viewModel.processedCards.observe(viewLifecycleOwner, EventObserver { cards ->
            cards?.run {
                // A numeric code of 1.0 in the errors map marks a re-attempt. The host receives
                // the negation of this flag as the fourth onCardsProcessed argument.
                val isReAttempt = errors?.get("code") == 1.0
                enableCheckoutPageOnError(true)
                // Success means no card was declined and none failed. The use-different-card
                // button is hidden, and the purchase is tracked with the number of paying cards.
                if (declined.isNullOrEmpty() && failed.isNullOrEmpty()) {
                    view.findViewById<Button>(R.id.useDiffCreditCardButton).visibility = View.GONE
                    onPaymentCheckoutNavigationListener.onCardsProcessed(true, this, null, !isReAttempt)
                    analyticsContextMap.trackAnalyticsPurchase(viewModel.payWithCards.size, onPaymentCheckoutNavigationListener)
                } else
                    if (!declined.isNullOrEmpty() || !failed.isNullOrEmpty()) {
                        // When any card was declined or failed, approved stored-value cards are
                        // locked and deducted from the total first. Then an error is chosen and
                        // reported.
                        lockStoredValueDeclines(view, this)
                        // A suggested message wins. getDeclinedCardError is consulted only when
                        // getSuggestedErrorMessage returns null.
                        val error = DpayDeclineError().getSuggestedErrorMessage(this)
                                ?: DpayDeclineError().getDeclinedCardError(context, this, viewModel.payWithCards)
                        // If the view model returns no error code, the literal "500" is sent to
                        // analytics instead.
                        analyticsContextMap.trackAnalyticsUnsuccessfulPayment(onPaymentCheckoutNavigationListener, error?.message, viewModel.payWithCards.size, viewModel.getPaymentErrorCode(isReAttempt, wasCreditDeclined)
                                ?: "500")
                        onPaymentCheckoutNavigationListener.onCardsProcessed(false, this, error, !isReAttempt)
                    } else {
                        if (!isReAttempt && this.errors != null) {
                            canModifyPrice = false
                            onPaymentCheckoutNavigationListener.onCanModifyAmount(false)
                        }
                        val error = DpayDeclineError().getSuggestedErrorMessage(this)
                                ?: DpayDeclineError().getDeclinedCardError(context, this, viewModel.payWithCards)
                        analyticsContextMap.trackAnalyticsUnsuccessfulPayment(onPaymentCheckoutNavigationListener, error?.message, viewModel.payWithCards.size, viewModel.getPaymentErrorCode(isReAttempt, wasCreditDeclined)
                                ?: "500")
                        onPaymentCheckoutNavigationListener.onCardsProcessed(false, this, error, !isReAttempt)
                    }
            }
        })

        // Processing failed outright, with no per-card result. Retry is enabled, both payment
        // sections are toggled with false and amount changes are blocked. Only then is the host
        // told of the failure, with a null cards argument.
        viewModel.processError.observe(viewLifecycleOwner, Observer { error ->
            error?.run {
                viewModel.setRetry(true)
                enableCheckoutPageOnError(false)
                canModifyPrice = false
                onPaymentCheckoutNavigationListener.onCanModifyAmount(false)
                analyticsContextMap.trackAnalyticsUnsuccessfulPayment(onPaymentCheckoutNavigationListener, Error().getDeclinedCardError(context, MutableLiveData<ProcessedCards>().value, viewModel.payWithCards, this)?.message, viewModel.payWithCards.size, viewModel.getPaymentErrorCodeFromBackend())
                onPaymentCheckoutNavigationListener.onCardsProcessed(false, null, Error().getDeclinedCardError(context, MutableLiveData<ProcessedCards>().value, viewModel.payWithCards, this), true)
            }
        })

        // Configures CardValidator before the observers below can trigger any card validation.
        CardValidator.yearLength = 4

        // On a loaded session, the client config and issuer icons are set up. The host then learns
        // that the session is ready and that the amount may change. Otherwise only a
        // crash-reporting event carrying the client id is recorded.
        viewModel.session.observe(viewLifecycleOwner, Observer {
            if (viewModel.isSessionLoaded()) {
                loadClientConfig(it, view)
                updateCreditCardIcons()

                canModifyPrice = true
                onPaymentCheckoutNavigationListener.onSessionLoaded(true, null)
                onPaymentCheckoutNavigationListener.onCanModifyAmount(canModifyPrice)
            } else {
                val fixData = mutableMapOf<String, Any?>()
                fixData["CLIENT_ID"] = arguments?.getString(PAYMENT_CLIENT_KEY)
                //Log getSession Failure
                crashHelper.recordCustomEvent("Failed to Initialize", "getSession failure", fixData)
            }
        })

        // Price changes reach the header only after the session has loaded and readyStatus has
        // emitted at least once. wasPriceUpdated is set so readyStatus forwards the next state.
        viewModel.remainingAmountToPay().observe(viewLifecycleOwner, Observer {
            if (viewModel.isSessionLoaded()) {
                if (viewModel.readyStatus.value != null) {
                    wasPriceUpdated = true
                    adjustRemainingBalanceHeader()
                }
            }
        })

        // Credit-card list changes are ignored until the session has loaded.
        viewModel.displayCreditCards.observe(viewLifecycleOwner, Observer {
            if (viewModel.isSessionLoaded()) {
                loadCreditCardData(it, view)
            }
        })

        // Stored-value rendering reads images, which only loadClientConfig assigns after the
        // session loads. Updates that arrive before then are skipped.
        viewModel.displayStoredValue.observe(viewLifecycleOwner, Observer {
            if (viewModel.isSessionLoaded()) {
                loadStoredValueData(it, view)
            }
        })

        // The DVIC card is rendered only when the session is loaded and the financial settings
        // enable DVIC.
        viewModel.dvicCard.observe(viewLifecycleOwner, Observer {
            it?.run {
                if (viewModel.isSessionLoaded() && CardValidator.financialSettingsHelper.getDvicEnabled()) {
                    loadInstantCardData(it, view)
                }
            }
        })

        // A session error hides the spinner, reports the failure and its cause to the host, and
        // logs the same crash-reporting event as a failed load.
        viewModel.sessionError.observe(viewLifecycleOwner, Observer {
            it?.run {
                view.findViewById<Loader>(R.id.loadingCardSpinner).visibility = View.GONE
                onPaymentCheckoutNavigationListener.onSessionLoaded(false, it)
                val analyticsMap = mutableMapOf<String, Any?>()
                analyticsMap["CLIENT_ID"] = arguments?.getString(PAYMENT_CLIENT_KEY)
                //Log getSession Failure
                crashHelper.recordCustomEvent("Failed to Initialize", "getSession failure", analyticsMap)

            }
        })

        // Forwards readiness only when something changed. Example: ready stays true,
        // basicCardDetails equals the previous list and wasPriceUpdated is false, so the host is
        // not called. If the list gains a card, the call is made and the new list is stored.
        viewModel.readyStatus.observe(viewLifecycleOwner, Observer {
            it?.run {

                val readyList = viewModel.basicCardDetails()

                if (it != prevReadyState || readyList != previousCards || wasPriceUpdated) {
                    wasPriceUpdated = false
                    onPaymentCheckoutNavigationListener.onReadyToProcess(it, readyList)
                }

                // Stored even when nothing was forwarded, so the next comparison is always against
                // the last emission.
                prevReadyState = it
                previousCards = readyList
            }
        })

        // Adding a card manually also switches back from DVIC to the regular credit option and
        // re-validates that card. The wallet opens when it holds any cards; otherwise the add-card
        // form opens.
        view.findViewById<Button>(R.id.addCreditCardButton).setOnClickListener {
            onPaymentCheckoutNavigationListener.onUserEvent(PaymentsAnalyticsEvent.AddCardManually)
            dvicRadioSelected = false
            toggleDvicSelection(view, true)

            //Open Wallet or Add Card if no cards are available
            (viewModel.walletCards.value?.size ?: 0).run {
                if (this > 0) {
                    openWallet()
                } else {
                    openAddCreditCard()
                }
            }
        }

        // Unlike the add button, this also opens the wallet when only a displayed card exists.
        // Example: zero wallet cards and one staged card still lead to the wallet.
        view.findViewById<Button>(R.id.useDiffCreditCardButton).setOnClickListener {
            onPaymentCheckoutNavigationListener.onUserEvent(PaymentsAnalyticsEvent.UseDifferentCard)
            dvicRadioSelected = false
            lastStagedCard = viewModel.creditCards.firstOrNull()

            //Open Wallet or Add Card if no cards are available
            if ((viewModel.walletCards.value?.size
                            ?: 0) > 0 || (viewModel.displayCreditCards.value?.size ?: 0) > 0) {
                openWallet()
            } else {
                openAddCreditCard()
            }
        }


        // If no more gift cards fit, the form opens locked to rewards cards. If no more rewards
        // cards fit, it opens locked to gift cards. Otherwise the unrestricted form opens.
        view.findViewById<Button>(R.id.addStoredValueCardButton).setOnClickListener {
            onPaymentCheckoutNavigationListener.onUserEvent(PaymentsAnalyticsEvent.AddDisneyCard)
            when {
                !viewModel.canAddMoreGiftCards() -> openPreSelectedStoredValueCard(CardTypeEnum.REWARDS_CARD, true)
                !viewModel.canAddMoreRewardsCards() -> openPreSelectedStoredValueCard(CardTypeEnum.GIFT_CARD, true)
                else -> openAddStoredValueCard()
            }
        }


        // The dialog is built from the activity context.
        activity?.run {
            deleteWarning = DpayAlertDialog(this)
        }

        return view
    }

    /**
     * Tells the host whether the add-stored-value link should be active and which card type to
     * preselect. With a stored-value list, gift cards are checked against the view model's limit
     * first, then rewards. Without a list, the static CardValidator limits decide, again gift
     * first. Example: gift limit 0, rewards limit 2 and no list yet gives canUseNavLink(true,
     * REWARDS_CARD). Nothing is sent before the session has a value.
     */
    private fun canUseNavLink() {
        viewModel.session.value?.run {
            viewModel.displayStoredValue.value?.run {
                when {
                    viewModel.hasNotExceededMaxNumberOfGifCards(this, viewModel.getCardCountLimit())
                    -> onPaymentCheckoutNavigationListener.canUseNavLink(true, CardTypeEnum.GIFT_CARD)
                    viewModel.hasNotExceededMaxNumberOfRewardsCards(this, viewModel.getCardCountLimit())
                    -> onPaymentCheckoutNavigationListener.canUseNavLink(true, CardTypeEnum.REWARDS_CARD)
                    else -> onPaymentCheckoutNavigationListener.canUseNavLink(false, null)
                }
            }
                    ?: when {
                        CardValidator.cardCountLimits.gift > 0 ->
                            onPaymentCheckoutNavigationListener.canUseNavLink(true, CardTypeEnum.GIFT_CARD)
                        CardValidator.cardCountLimits.rewards > 0 ->
                            onPaymentCheckoutNavigationListener.canUseNavLink(true, CardTypeEnum.REWARDS_CARD)
                        else -> onPaymentCheckoutNavigationListener.canUseNavLink(false, null)
                    }
        }
    }

    /**
     * The listener is taken only from a parent fragment. A parent that does not implement it makes
     * attachment fail with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null) {
            if (parentFragment is OnPaymentCheckoutNavigationListener) {
                onPaymentCheckoutNavigationListener = parentFragment as OnPaymentCheckoutNavigationListener
            } else {
                throw RuntimeException("$context must implement onPaymentCheckoutNavigationListener")
            }
        }
    }

    /**
     * With issuer restriction, the existing ImageViews in issuerIconLayout are reused in order.
     * Child i shows accepted issuer i, and children past the list length get the first issuer's
     * image and are hidden. Example: three children and two accepted issuers give two visible
     * icons and one invisible one.
     */
    private fun updateCreditCardIcons() {
        if (CardValidator.clientSettingsHelper.isIssuerRestricted()) {
            val layout = requireView().findViewById<LinearLayout>(R.id.issuerIconLayout)
            val icons = CardValidator.clientSettingsHelper.getAcceptedIssuers()
            val lastEndIndex = layout.childCount

            for (index in 0..lastEndIndex) {
                if (index < icons.size) {
                    val icon = layout.getChildAt(index) as? ImageView
                    icon?.run {
                        getIcon(this, CardValidator.getCardImages("m")[icons[index]])
                    }

                } else {
                    val lastIndex = layout.getChildAt(index) as? ImageView
                    lastIndex?.run {
                        getIcon(this, CardValidator.getCardImages("m")[icons[0]])
                    }
                    val removableIndex = layout.getChildAt(index) as? ImageView
                    removableIndex?.run {
                        visibility = View.INVISIBLE
                    }
                }

                if (index == lastEndIndex) {
                    break
                }
            }

        } else {
            // Clients without restriction see every issuer icon, each looked up by its key in the
            // same image map.
            getIcon(requireView().findViewById(R.id.disVisaCardIconView), CardValidator.getCardImages("m")["dvis"])
            getIcon(requireView().findViewById(R.id.visaCardIconView), CardValidator.getCardImages("m")["vis"])
            getIcon(requireView().findViewById(R.id.amxCardIconView), CardValidator.getCardImages("m")["amx"])
            getIcon(requireView().findViewById(R.id.masCardIconView), CardValidator.getCardImages("m")["mas"])
            getIcon(requireView().findViewById(R.id.discoverCardIconView), CardValidator.getCardImages("m")["dnn"])
            getIcon(requireView().findViewById(R.id.dinersCardIconView), CardValidator.getCardImages("m")["din"])
            getIcon(requireView().findViewById(R.id.jpCtyBnkCardIconView), CardValidator.getCardImages("m")["jcb"])
            getIcon(requireView().findViewById(R.id.chnaUnPyCardIconView), CardValidator.getCardImages("m")["cup"])
        }
    }

    /**
     * Registers the keyboard listener, resumes the view model, and refreshes the nav link and
     * limit analytics. Then it redraws the DVIC section. shouldLoadDvic decides whether DVIC is
     * preselected, so returning from the wallet or add-card activity keeps the credit option
     * chosen.
     */
    override fun onResume() {
        super.onResume()
        keyboardUtil.register()
        viewModel.resumeListener()
        canUseNavLink()
        maxLimitAnalytics()

        viewModel.dvicCard.value?.let { card ->
            view?.apply {
                if (viewModel.isSessionLoaded() && CardValidator.financialSettingsHelper.getDvicEnabled()) {
                    loadInstantCardData(card, this, shouldLoadDvic)
                }
            }
        }
    }

    override fun onPause() {
        keyboardUtil.unregister()
        super.onPause()
    }

    /**
     * Sends a limit-reached event for gift cards and another for rewards cards when their limits
     * are hit, so both can fire in one call. It runs on every resume, so the same event can
     * repeat.
     */
    private fun maxLimitAnalytics() {
        viewModel.session.value?.apply {
            viewModel.displayStoredValue.value?.apply {
                if (!viewModel.canAddMoreGiftCards()) {
                    analyticsContextMap.trackAnalyticsStoredValueLimit(onPaymentCheckoutNavigationListener, "GC")
                }
                if (!viewModel.canAddMoreRewardsCards()) {
                    analyticsContextMap.trackAnalyticsStoredValueLimit(onPaymentCheckoutNavigationListener, "RC")
                }
            }
        }

    }

    /**
     * Handles three request codes, each matching a startActivityForResult call in this class: 929
     * from openWallet, 626 from openAddCreditCard, and 2319 from the stored-value launchers. Other
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Returning from the wallet only stops the next resume from preselecting DVIC.
            929 -> {
                shouldLoadDvic = false
            }
            626 -> {
                // removeCreditCards runs before the result is checked, so it also runs when no
                // card comes back.
                viewModel.removeCreditCards()
                data?.run {
                    val displayCard = getSerializableExtra("paymentCard") as? DisplayCard
                            ?: return@run
                    shouldLoadDvic = false
                    // The returned card is added with both flags true, and DVIC will not be
                    // preselected on the following resume.
                    viewModel.addCreditCard(displayCard, true, true)
                }
            }
            // A stored-value result is routed by its issuer in updateView.
            2319 -> {
                data?.run {
                    val displayCard = getSerializableExtra("paymentCard") as? DisplayCard
                            ?: return@run

                    updateView(displayCard)
                }
            }
        }
    }

    /**
     * Cards with issuer SV or GC go to the stored-value list. Every other issuer is treated as a
     * credit card.
     */
    fun updateView(displayCard: DisplayCard) {

        when (displayCard.issuer) {
            IssuerNameEnum.SV, IssuerNameEnum.GC -> viewModel.addStoredValueCard(displayCard)
            else -> viewModel.addCreditCard(displayCard)
        }
    }

    /**
     * Sets wasPriceUpdated and gives CardValidator price.round(2), while the view model receives
     * price unchanged. Then it re-validates every stored-value view.
     */
    private fun internalUpdatePrice(price: Double) {
        wasPriceUpdated = true
        CardValidator.setOrderTotal(price.round(2))
        viewModel.updatePrice(price)
        validateStoredValueCards()
    }

    /**
     * Only the currently focused child of each container is told to drop focus. Other children are
     * untouched.
     */
    private fun removeFocusFromPayments() {
        val creditContainer = requireView().findViewById<LinearLayout>(R.id.creditCardContainer)

        if (creditContainer != null && creditContainer.focusedChild != null) {
            (creditContainer.focusedChild as? CreditCardSummaryView)?.removeFocus()
        }

        val storedValueContainer = requireView().findViewById<LinearLayout>(R.id.storedValueCardContainer)

        if (storedValueContainer != null && storedValueContainer.focusedChild != null) {
            (storedValueContainer.focusedChild as? StoredValueSummaryView)?.removeFocus()
        }
    }

    /**
     * Calls validate on every StoredValueSummaryView in the container. Children of other types are
     * skipped by the safe cast.
     */
    private fun validateStoredValueCards() {
        val container = requireView().findViewById<LinearLayout>(R.id.storedValueCardContainer)

        container?.run {
            val lastEndIndex = this.childCount
            for (index in 0..lastEndIndex - 1) {
                val card = container.getChildAt(index) as? StoredValueSummaryView
                card?.run {
                    card.validate()
                }
            }
        }
    }

    /**
     * Applies a processing result to the rendered cards and recalculates the order total. Each
     * approved stored-value card is locked, added to the approved list and has its applied amount
     * subtracted. Declined or failed ones show the decline state, and credit cards are only
     * flagged. Example: a total of 100.00, an approved gift card applying 40.00 and a declined
     * rewards card pass 60.00 to internalUpdatePrice.
     */
    private fun lockStoredValueDeclines(view: View, processedCards: ProcessedCards?) {
        var orderTotal = viewModel.getOrderTotal()
        //Stored Value
        val svLastEndIndex = view.findViewById<LinearLayout>(R.id.storedValueCardContainer).childCount - 1

        for (index in 0..svLastEndIndex) {
            val card = view.findViewById<LinearLayout>(R.id.storedValueCardContainer).getChildAt(index) as? StoredValueSummaryView

            processedCards?.run {
                card?.displayCard?.run {
                    when {
                        // An approval blocks further amount changes and clears wasCreditDeclined.
                        approved?.containsKey(details.cardToken) == true -> {
                            orderTotal -= appliedAmount
                            // Rounded after each subtraction, so the running total never keeps
                            // more precision than round(2) leaves.
                            orderTotal = orderTotal.round(2)
                            card.lockCard()
                            this.isDeclined = false
                            viewModel.invalidateStoredValueCard(this)
                            viewModel.addToApprovedList(this)
                            canModifyPrice = false
                            onPaymentCheckoutNavigationListener.onCanModifyAmount(canModifyPrice)
                            wasCreditDeclined = false
                        }
                        // Declined and failed stored-value cards are handled the same way.
                        declined?.containsKey(details.cardToken) == true -> {
                            this.isDeclined = true
                            card.showDeclineState(issuer)
                        }
                        failed?.containsKey(details.cardToken) == true -> {
                            this.isDeclined = true
                            card.showDeclineState(issuer)
                        }
                    }
                }

                //check if we need to adjust the add more cards block
                val cardCountLimit = viewModel.getCardCountLimit()
                // Re-evaluated for every child view, using the view model's current stored-value
                // list.
                toggleAddingMoreSV(view, cardCountLimit, viewModel.displayStoredValue.value)
            }

        }

        //Credit Cards
        val ccLastEndIndex = view.findViewById<LinearLayout>(R.id.creditCardContainer).childCount - 1

        // For credit cards only the declined map matters. wasCreditDeclined later selects the
        // reported error code.
        for (index in 0..ccLastEndIndex) {
            processedCards?.run {
                val card = view.findViewById<LinearLayout>(R.id.creditCardContainer).getChildAt(index) as? CreditCardSummaryView
                card?.displayCard?.run {
                    when {
                        declined?.containsKey(details.cardToken) == true -> {
                            this.isDeclined = true
                            wasCreditDeclined = true
                        }
                    }
                }
            }
        }

        // Runs even when processedCards is null. The total is then unchanged, but wasPriceUpdated
        // is still set.
        internalUpdatePrice(orderTotal)

    }

    /**
     * Rebuilds the DVIC section: a new summary view replaces any previous one, the radio options
     * and click targets are wired, the save-to-profile block is set up, and the image and labels
     * are loaded. Finally the selection is applied, with loadDvic deciding whether DVIC starts
     * selected. Because toggleDvicSelection runs with reloadCards true, the selected card is
     * validated and the other invalidated.
     */
    private fun loadInstantCardData(card: DisplayCard, view: View, loadDvic: Boolean = true) {
        // Reset here, so a false value set in onActivityResult affects only the one resume that
        // reads it.
        shouldLoadDvic = true

        val dvicCreditCardSummaryView = CreditCardSummaryView(requireContext(), null)
        dvicCreditCardSummaryView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dvicCreditCardSummaryView.updateViewWithDvic(card)
        dvicCreditCardSummaryView.setSummaryViewListener(creditSummaryViewListener)

        view.findViewById<LinearLayout>(R.id.dvicCardContainer).removeAllViews()
        view.findViewById<LinearLayout>(R.id.dvicCardContainer).addView(dvicCreditCardSummaryView)
        view.findViewById<LinearLayout>(R.id.dvicGraySpace).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.creditCardSummaryDescription).visibility = View.GONE

        //DVIC section is now set-up for a clickable selection
        view.findViewById<RadioButton>(R.id.dvicRadioButton).run {
            text = Html.fromHtml(getString(R.string.payment_save_dvic_hmtl_header), Html.FROM_HTML_MODE_LEGACY)
            visibility = View.VISIBLE
        }

        // The outer layout, the DVIC radio and the credit radio all act as selectors. Each tap
        // records analytics, sets dvicRadioSelected and re-applies the selection with card
        // reloading.
        view.findViewById<LinearLayout>(R.id.dvicCardOuterLayout).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (!view.findViewById<RadioButton>(R.id.dvicRadioButton).isSelected) {
                    onPaymentCheckoutNavigationListener.trackAction(PaymentsAnalyticsEvent.DvicSelected, mapOf())
                    dvicRadioSelected = true
                    toggleDvicSelection(view, true)
                }
            }
        }

        view.findViewById<RadioButton>(R.id.creditRadioButton).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (!this.isSelected) {
                    onPaymentCheckoutNavigationListener.trackAction(PaymentsAnalyticsEvent.CreditCardSelected, mapOf())
                    dvicRadioSelected = false
                    toggleDvicSelection(view, true)
                }
            }
        }

        view.findViewById<RadioButton>(R.id.dvicRadioButton).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (!this.isSelected) {
                    onPaymentCheckoutNavigationListener.trackAction(PaymentsAnalyticsEvent.DvicSelected, mapOf())
                    dvicRadioSelected = true
                    toggleDvicSelection(view, true)
                }
            }
        }

        //DVIC Save To Profile functionality
        if (CardValidator.financialSettingsHelper.getShowWallet()) {
            // Save-to-profile is offered only when the wallet is shown and the DVIC card's token
            // is not already in the wallet. If the wallet is full, the limit prompt replaces the
            // hint and the disclaimer.
            view.findViewById<DpayHyperionCheckBox>(R.id.dvicSaveToProfile).setOnCheckedChangeListener { buttonView, isChecked ->
                saveDvicToProfile(buttonView.isEnabled && isChecked)
            }

            // Without a wallet list value, the visibility of the save block is left as it was.
            viewModel.walletCards.value?.run {
                if (!isCardInList(card.details.cardToken)) {
                    if (viewModel.cannotAddCCToWallet()) {
                        view.findViewById<TextView>(R.id.walletLimitPrompt).apply {
                            text = CardValidator.contentCopyData.getWalletLimitLabel()
                            visibility = View.VISIBLE
                        }
                        view.findViewById<TextView>(R.id.dvicSaveCardToProfileHint).visibility = View.GONE
                        view.findViewById<TextView>(R.id.dvicSaveCardToProfileDisclaimer).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.GONE
                        view.findViewById<TextView>(R.id.dvicSaveCardToProfileHint).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.dvicSaveCardToProfileDisclaimer).visibility = View.VISIBLE
                        populateCmsContentSaveToProfile(view)
                    }
                    view.findViewById<LinearLayout>(R.id.saveToProfileLayout).visibility = View.VISIBLE
                } else {
                    view.findViewById<LinearLayout>(R.id.saveToProfileLayout).visibility = View.GONE
                }
            }
        }

        //Load DVIC Image
        card.cardArtName.run {
            // Falls back to the generic image key when there is no card art name or no URL is
            // found for it.
            if (this != null) {
                getIcon(requireView().findViewById(R.id.dvicIconView), getCreditCardImageUrlForDvicCard(this)
                        ?: CardValidator.getCardImages("m")["dvis"])
            } else {
                getIcon(requireView().findViewById(R.id.dvicIconView), CardValidator.getCardImages("m")["dvis"])
            }
        }

        //Set up the congratulations label
        CardValidator.contentCopyData.getDvicCongratsLabel().run {
            // A label becomes visible only for non-empty copy. A null or empty label leaves the
            // view as the layout set it.
            if (this != null) {
                view.findViewById<TextView>(R.id.dvicUsageHeader).apply {
                    if (this@run.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = this@run
                    }
                }
            }
        }
        //Set up the explain label
        CardValidator.contentCopyData.getDvicExplainLabel().run {
            if (this != null) {
                view.findViewById<TextView>(R.id.dvicExplanationLabel).apply {
                    if (this@run.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = this@run
                    }
                }
            }
        }

        // loadDvic is true unless onResume passes shouldLoadDvic as false.
        dvicRadioSelected = loadDvic
        toggleDvicSelection(view, true)
    }

    /**
     * The tracked event follows the effective value, which is false whenever the checkbox is
     * disabled. The flag is then written onto the DVIC card's details, if a DVIC card exists.
     */
    private fun saveDvicToProfile(isChecked: Boolean) {
        if (isChecked) {
            onPaymentCheckoutNavigationListener.trackAction(PaymentsAnalyticsEvent.SaveDvicToProfileCheck, mapOf())
        } else {
            onPaymentCheckoutNavigationListener.trackAction(PaymentsAnalyticsEvent.SaveDvicToProfileUncheck, mapOf())
        }
        viewModel.dvicCard.value?.details.apply {
            this?.setSaveToProfile(isChecked)
        }
    }

    /**
     * All three texts come from the content copy data. They are filled only when the save option
     * is offered and the wallet is not full.
     */
    private fun populateCmsContentSaveToProfile(view: View) {
        view.findViewById<DpayHyperionCheckBox>(R.id.dvicSaveToProfile).text =
                CardValidator.contentCopyData.getDvicSaveLabel()

        view.findViewById<TextView>(R.id.dvicSaveCardToProfileHint).text =
                CardValidator.contentCopyData.getDvicSaveHint()

        view.findViewById<TextView>(R.id.dvicSaveCardToProfileDisclaimer).text =
                CardValidator.contentCopyData.getDvicSaveDisclaimer()
    }

    /**
     * Applies dvicRadioSelected to the whole credit section: the match warning, wallet-full
     * locking, which card layout shows, the issuer icons and both radios. With reloadCards true,
     * it invalidates the unselected card before validating the selected one, so only one credit
     * source is validated at a time. The header path passes false to redraw without re-validating.
     */
    private fun toggleDvicSelection(view: View, reloadCards: Boolean = false) {
        view.findViewById<TextView>(R.id.creditDvicMatchWarning).apply {
            // The warning also stays visible under the regular option when the first displayed
            // credit card has the same token as the DVIC card.
            val warningAlreadyDisplayed = viewModel.dvicCard.value != null && (viewModel.displayCreditCards.value?.firstOrNull()?.run {
                viewModel.dvicCard.value?.details?.cardToken == details.cardToken
            } ?: false)

            text = Html.fromHtml(getString(R.string.payment_dvic_wallet_match_warning_text), Html.FROM_HTML_MODE_LEGACY)
            visibility = if (dvicRadioSelected || (warningAlreadyDisplayed)) View.VISIBLE else View.GONE
        }

        // A full wallet disables the save-to-profile block and its checkbox.
        if (viewModel.cannotAddCCToWallet()) {
            view.findViewById<LinearLayout>(R.id.saveToProfileLayout).disableAllChildren(false)
            view.findViewById<DpayHyperionCheckBox>(R.id.dvicSaveToProfile).enableCheckBox(false)
        }

        view.findViewById<LinearLayout>(R.id.displayCreditCardLayout).apply {
            visibility = if (dvicRadioSelected) View.GONE else View.VISIBLE
        }

        // Issuer icons show when DVIC is selected or when no credit card is rendered.
        view.findViewById<LinearLayout>(R.id.issuerIconLayout).apply {
            visibility = if (dvicRadioSelected || (view.findViewById<LinearLayout>(R.id.creditCardContainer).childCount == 0)) View.VISIBLE else View.GONE
        }

        view.findViewById<LinearLayout>(R.id.dvicDisplayLayout).apply {
            visibility = if (dvicRadioSelected) View.VISIBLE else View.GONE
        }

        view.findViewById<RadioButton>(R.id.creditRadioButton).apply {
            isChecked = !dvicRadioSelected
        }

        view.findViewById<RadioButton>(R.id.dvicRadioButton).apply {
            isChecked = dvicRadioSelected
        }

        if (reloadCards) {
            if (dvicRadioSelected) {
                viewModel.displayCreditCards.value?.firstOrNull()?.apply {
                    viewModel.invalidateCreditCard(this)
                }

                viewModel.dvicCard.value?.apply {
                    viewModel.validateCreditCard(this)
                }
            } else {
                viewModel.dvicCard.value?.apply {
                    viewModel.invalidateCreditCard(this)
                }

                viewModel.displayCreditCards.value?.firstOrNull()?.apply {
                    viewModel.validateCreditCard(this)
                }
            }
        }
    }


    /**
     * Rebuilds the credit container. With no cards, it shows the issuer icons and, unless the
     * order is completed, the add button. Otherwise only the first card is rendered, and the
     * use-different-card button replaces the add button. It ends with isReadyToPay so readiness is
     * recomputed.
     */
    private fun loadCreditCardData(cards: List<DisplayCard>?, view: View) {
        view.findViewById<LinearLayout>(R.id.creditCardContainer).removeAllViews()

        if (cards == null || cards.isEmpty()) {
            view.findViewById<LinearLayout>(R.id.issuerIconLayout).visibility = View.VISIBLE
            view.findViewById<Button>(R.id.addCreditCardButton).visibility = if (viewModel.isOrderCompleted) View.GONE else View.VISIBLE
            view.findViewById<Button>(R.id.useDiffCreditCardButton).visibility = View.GONE
        } else {
            cards.firstOrNull()?.run {
                //Create the new credit-card summary view
                var creditCardSummaryView = if (CardValidator.financialSettingsHelper.getPhoneNumberRequired() && (details.profilePhone?.phoneNumber.isNullOrEmpty())) {
                    // The variant with country codes is used only when the settings require a
                    // phone number and the card has none.
                    CreditCardSummaryView(context!!, null, viewModel.getCountryCodes())
                } else {
                    CreditCardSummaryView(context!!, null)
                }

                creditCardSummaryView.findViewById<RelativeLayout>(R.id.cvvLayout).setOnClickListener {
                    creditCardSummaryView.focusOnCvvInput()
                }

                creditCardSummaryView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Cards on file follow the storedCvvRequired setting. Newly entered cards follow
                // the view model's isCvvRequired.
                if (isCardOnFile) {
                    creditCardSummaryView.updateView(this, CardValidator.financialSettingsHelper.getStoredCvvRequired())
                } else {
                    creditCardSummaryView.updateView(this, viewModel.isCvvRequired)
                }

                creditCardSummaryView.setSummaryViewListener(creditSummaryViewListener)

                view.findViewById<LinearLayout>(R.id.creditCardContainer).addView(creditCardSummaryView)
            }

            view.findViewById<LinearLayout>(R.id.issuerIconLayout).visibility = View.GONE
            view.findViewById<Button>(R.id.addCreditCardButton).visibility = View.GONE
            view.findViewById<Button>(R.id.useDiffCreditCardButton).visibility = if (viewModel.isOrderCompleted) View.GONE else View.VISIBLE
        }

        viewModel.isReadyToPay()
    }

    /**
     * Decides whether the add-stored-value button shows. Example: svTotal 1 with one card entered
     * but none validated hides it. Otherwise it shows while hasNotExceededMaxNumberOfSVCards
     * holds, and a null list always shows it. The nav link is refreshed afterwards.
     */
    private fun toggleAddingMoreSV(view: View, cardCount: PaymentViewModel.CardCount, cards: List<DisplayCard>?) {
        if (cards != null) {
            val processed = cards.filter { it.validated }
            if (cardCount.svTotal == 1 && processed.size == 0 && cards.isNotEmpty()) {
                view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.GONE
            } else if (viewModel.hasNotExceededMaxNumberOfSVCards(cards, cardCount)) {
                view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.VISIBLE
            } else {
                view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.GONE
            }
        } else {
            view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.VISIBLE
        }
        canUseNavLink()
    }

    /**
     * Clears the container and rebuilds one StoredValueSummaryView per card, in list order. GC
     * issuers get the gift label and image; every other issuer is drawn as a rewards card.
     * Validated cards lose their delete button. shouldRerunPrice false skips isReadyToPay;
     * adjustRemainingBalanceHeader passes false.
     */
    private fun loadStoredValueData(cards: List<DisplayCard>?, view: View, shouldRerunPrice: Boolean = true) {
        view.findViewById<LinearLayout>(R.id.storedValueCardContainer).removeAllViews()

        val cardCountLimit = viewModel.getCardCountLimit()

        if (cards == null || cards.isEmpty()) {
            view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.VISIBLE
        } else {
            cards.forEach { card ->
                //Check if current view is gift card or rewards card
                if (card.issuer == IssuerNameEnum.GC) {

                    val giftSummaryView = StoredValueSummaryView(context!!, null)
                    giftSummaryView.findViewById<RelativeLayout>(R.id.appliedAmountLayout).setOnClickListener {
                        giftSummaryView.focusOnAmountInput()
                    }
                    giftSummaryView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    // If the map lacks the key, updateView is not called on this view.
                    images["GIFT_CARD"]?.run {
                        giftSummaryView.updateView(card, this)
                    }
                    giftSummaryView.summaryViewListener = storedValueSummaryViewListener
                    giftSummaryView.findViewById<TextView>(R.id.giftCardTokenLabel).visibility = View.VISIBLE
                    giftSummaryView.findViewById<TextView>(R.id.rewardsCardTokenLabel).visibility = View.GONE

                    if (card.isDeclined) {
                        giftSummaryView.showDeclineState(IssuerNameEnum.GC)
                    }

                    view.findViewById<LinearLayout>(R.id.storedValueCardContainer).addView(giftSummaryView)

                    giftSummaryView.findViewById<ImageButton>(R.id.cardSummaryDeleteButton).apply {
                        visibility = if (card.validated) View.GONE else View.VISIBLE
                    }

                    // Deletion goes through a confirmation dialog, keyed by the card's token.
                    giftSummaryView.findViewById<ImageButton>(R.id.cardSummaryDeleteButton).setOnClickListener {
                        resetStoredValueCardEntry(card.details.cardToken)
                    }
                } else {

                    val rewardsSummaryView = StoredValueSummaryView(context!!, null)
                    rewardsSummaryView.findViewById<RelativeLayout>(R.id.appliedAmountLayout).setOnClickListener {
                        rewardsSummaryView.focusOnAmountInput()
                    }
                    rewardsSummaryView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    images["REWARDS_CARD"]?.run {
                        rewardsSummaryView.updateView(card, this)
                    }
                    rewardsSummaryView.summaryViewListener = storedValueSummaryViewListener
                    rewardsSummaryView.findViewById<TextView>(R.id.giftCardTokenLabel).visibility = View.GONE
                    rewardsSummaryView.findViewById<TextView>(R.id.rewardsCardTokenLabel).visibility = View.VISIBLE

                    if (card.isDeclined) {
                        // Cards that are not GC show the decline state with the SV issuer.
                        rewardsSummaryView.showDeclineState(IssuerNameEnum.SV)
                    }

                    view.findViewById<LinearLayout>(R.id.storedValueCardContainer).addView(rewardsSummaryView)

                    rewardsSummaryView.findViewById<ImageButton>(R.id.cardSummaryDeleteButton).apply {
                        visibility = if (card.validated) View.GONE else View.VISIBLE
                    }

                    rewardsSummaryView.findViewById<ImageButton>(R.id.cardSummaryDeleteButton).setOnClickListener {
                        resetStoredValueCardEntry(card.details.cardToken)
                    }
                }
            }

            //GC/RC Graphics
            view.findViewById<LinearLayout>(R.id.svCardImageLayout).visibility = View.GONE
            toggleAddingMoreSV(view, cardCountLimit, cards)
        }
        //Check if ready to process
        if (shouldRerunPrice) {
            viewModel.isReadyToPay()
        }
    }

    /**
     * Stores the session and, when the limits allow at least one gift or rewards card, loads the
     * card images and reveals the stored-value section. In every case it shows the credit
     * description and hides the spinner.
     */
    private fun loadClientConfig(session: Session?, view: View) {

        this.session = session
        val cardCountLimit = viewModel.getCardCountLimit()

        //Does this client have SV enabled
        val user = session?.user

        when {
            cardCountLimit.gift >= 1 || cardCountLimit.rewards >= 1 -> {

                //We want Exceptions to be logged and handled
                try {
                    // images is assigned before the downloads start, so the stored-value screens
                    // can still use it if a download call throws.
                    images = CardValidator.getCardImages("m")
                    getIcon(view.findViewById<ImageView>(R.id.disneyGiftCardIcon), images["GIFT_CARD"])
                    getIcon(view.findViewById<ImageView>(R.id.disneyRewardsCardIcon), images["REWARDS_CARD"])
                } catch (e: NullPointerException) {
                    crashHelper.recordHandledException(e)
                }

                view.findViewById<LinearLayout>(R.id.storedValueLayout).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.storedValueCardContainer).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.graySpace).visibility = View.VISIBLE
            }

        }

        view.findViewById<TextView>(R.id.creditCardSummaryDescription).visibility = View.VISIBLE
        view.findViewById<Loader>(R.id.loadingCardSpinner).visibility = View.GONE
    }

    /**
     * Uses the window token of the fragment's view; with no view the token is null.
     */
    fun hideKeyboard() {
        (activity!!.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Recomputes the balance header and whether the credit section is usable. No stored-value
     * support, or no stored-value cards, hides the header. A positive remainder shows the required
     * text and the amount. At zero or below, the credit section is disabled only if no applied
     * gift card needs a backup and no applied SV card uses pay-on-fulfillment. Afterwards the
     * stored-value views are redrawn and the nav link refreshed.
     */
    private fun adjustRemainingBalanceHeader() {
        hideKeyboard()

        val cardCountLimit = viewModel.getCardCountLimit()
        if (cardCountLimit.gift <= 0 && cardCountLimit.rewards <= 0) {
            //The client does not have SV enabled
            requireView().findViewById<LinearLayout>(R.id.remainingBalanceSummaryLayout).visibility = View.GONE
            toggleCreditCardSection(true)
            view?.apply {
                toggleDvicSelection(this, false)
            }

        } else {
            val storedValueCards = viewModel.displayStoredValue.value

            if (storedValueCards.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.remainingBalanceSummaryLayout).visibility = View.GONE
                toggleCreditCardSection(true)
                view?.apply {
                    toggleDvicSelection(this, false)
                }
            } else {
                // Example: a remainder of 0.00, giftCardBackUpRequired true and one GC card
                // applied make the first condition false. The else branch then shows the
                // backup-required text when payWithCcCards is empty.
                if (viewModel.remainingAmountToPay().value.isNotPositive()) {
                    // No backup payment is needed unless a gift card (backup required) or a stored value card (pay on fulfillment) is applied
                    if ((!CardValidator.financialSettingsHelper.getGiftCardBackUpRequired() || viewModel.displayStoredValue.value?.none { it.issuer == IssuerNameEnum.GC } == true)
                            && (!CardValidator.financialSettingsHelper.getPayOnFulfillment() || viewModel.displayStoredValue.value?.none { it.issuer == IssuerNameEnum.SV } == true)) {
                        requireView().findViewById<LinearLayout>(R.id.remainingBalanceSummaryLayout).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.remainingBalanceSummaryText).text = requireContext().getText(R.string.payment_remaining_balance_none_required)
                        requireView().findViewById<TextView>(R.id.remainingBalanceAmountText).visibility = View.GONE
                        toggleCreditCardSection(false)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.remainingBalanceSummaryLayout).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.remainingBalanceSummaryText).apply {
                            text = if (viewModel.payWithCcCards.isEmpty()) requireContext().getText(R.string.payment_remaining_balance_backup_required) else requireContext().getText(R.string.payment_remaining_balance_none_required)
                        }
                        requireView().findViewById<TextView>(R.id.remainingBalanceAmountText).visibility = View.GONE
                        toggleCreditCardSection(true)

                        view?.apply {
                            toggleDvicSelection(this, false)
                        }
                    }

                    //balance is not $0
                } else {

                    requireView().findViewById<LinearLayout>(R.id.remainingBalanceSummaryLayout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.remainingBalanceSummaryText).text = requireContext().getText(R.string.payment_remaining_balance_required)
                    requireView().findViewById<TextView>(R.id.remainingBalanceAmountText).apply {
                        visibility = View.VISIBLE
                        // A null remainder is formatted as 0.00. Any other value is shown with two
                        // decimals after a dollar sign.
                        text = "$" + String.format("%.2f", viewModel.remainingAmountToPay().value ?: 0.0)
                    }
                    toggleCreditCardSection(true)
                    view?.apply {
                        toggleDvicSelection(this, false)
                    }
                }
            }

            // Redraws the stored-value views so delete buttons and decline states match the
            // current list. It passes false so isReadyToPay is not called from here.
            view?.apply {
                loadStoredValueData(storedValueCards, this, false)
            }
        }
        canUseNavLink()
    }

    /**
     * Passes shouldEnable to disableAllChildren on both the DVIC and credit outer layouts, so the
     * two always switch together.
     */
    private fun toggleCreditCardSection(shouldEnable: Boolean) {
        val dvicLayout = requireView().findViewById<LinearLayout>(R.id.dvicCardOuterLayout)
        dvicLayout.disableAllChildren(shouldEnable)

        val creditLayout = requireView().findViewById<LinearLayout>(R.id.creditCardOuterLayout)
        creditLayout.disableAllChildren(shouldEnable)
    }

    private fun toggleStoredValueSection(shouldEnable: Boolean) {
        val storedValueLayout = requireView().findViewById<LinearLayout>(R.id.storedValueLayout)
        storedValueLayout.disableAllChildren(shouldEnable)
    }

    /**
     * Called with true when a processing result arrives and with false on a processing error.
     */
    private fun enableCheckoutPageOnError(shouldEnable: Boolean) {
        toggleCreditCardSection(shouldEnable)
        toggleStoredValueSection(shouldEnable)
    }

    /**
     * Shows a confirmation dialog. Only the positive button removes the card, restores the
     * stored-value images and add button, and sets wasPriceUpdated so the host sees the next ready
     * state.
     */
    private fun resetStoredValueCardEntry(token: String) {
        activity?.run {
            deleteWarning.setTitle(this.getString(R.string.payment_delete_sv_alert_title))
            deleteWarning.setMessage(this.getString(R.string.payment_delete_sv_alert_message))
            deleteWarning.onClickPositiveBtn {
                onPaymentCheckoutNavigationListener.onUserEvent(PaymentsAnalyticsEvent.UseDifferentPaymentMethod)
                viewModel.removeStoredValueCard(token)
                requireView().findViewById<LinearLayout>(R.id.svCardImageLayout).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.addStoredValueCardButton).visibility = View.VISIBLE
                wasPriceUpdated = true
            }
            deleteWarning.createAlertDialog()
            deleteWarning.show()
        }
    }

    /**
     * In the nested flow the host navigates, but only once a session exists. Otherwise the wallet
     * activity starts with the first credit card and request code 929.
     */
    private fun openWallet() {
        if (isNestedFlow) {
            if (viewModel.session.value != null) {
                onPaymentCheckoutNavigationListener.navigateToWalletFragment()
            }
        } else {
            startActivityForResult(DpayOpenWalletActivity.createWalletIntent(requireContext(), viewModel.creditCards.firstOrNull()), 929)
        }
    }

    /**
     * Both paths need a session value; without one the tap does nothing.
     */
    private fun openAddCreditCard() {
        if (isNestedFlow) {
            viewModel.session.value?.run {
                onPaymentCheckoutNavigationListener.onLaunchCreditFragmentFromCheckOut(this)
            }
        } else {
            val session = viewModel.session.value
            if (session != null) {
                startActivityForResult(AddCreditCardActivity.createAddCreditCardIntent(requireContext(), session), 626)
            }
        }
    }

    /**
     * Does nothing when the stored-value list has no value or the limit is reached. The nested
     * flow ignores cardType and lock and just asks the host for the stored-value screen.
     */
    internal fun openPreSelectedStoredValueCard(cardType: CardTypeEnum, lock: Boolean) {
        viewModel.displayStoredValue.value?.run {
            if (viewModel.hasNotExceededMaxNumberOfSVCards(this, viewModel.getCardCountLimit())) {
                if (isNestedFlow) {
                    onPaymentCheckoutNavigationListener.onLaunchStoredValueFragment(images)
                    analyticsContextMap.trackActionPaymentFragment(PaymentsAnalyticsEvent.disneycardadd, onPaymentCheckoutNavigationListener)
                } else {
                    analyticsContextMap.trackActionPaymentFragment(PaymentsAnalyticsEvent.disneycardadd, onPaymentCheckoutNavigationListener)
                    // If building or starting the intent with the analytics service throws, the
                    // same intent is tried once more without it.
                    try {
                        startActivityForResult(AddStoredValueActivity.createPreSelectedStoredValueIntent(requireContext(), images, analyticsService, cardType, lock), 2319)
                    } catch (e: Exception) {
                        startActivityForResult(AddStoredValueActivity.createPreSelectedStoredValueIntent(requireContext(), images, null, cardType, lock), 2319)
                    }
                }
            }
        }
    }

    /**
     * Unlike the preselected variant, this does no limit check; the caller decides.
     */
    private fun openAddStoredValueCard() {
        if (isNestedFlow) {
            onPaymentCheckoutNavigationListener.onLaunchStoredValueFragment(images)
            analyticsContextMap.trackActionPaymentFragment(PaymentsAnalyticsEvent.disneycardadd, onPaymentCheckoutNavigationListener)
        } else {
            analyticsContextMap.trackActionPaymentFragment(PaymentsAnalyticsEvent.disneycardadd, onPaymentCheckoutNavigationListener)
            startActivityForResult(AddStoredValueActivity.createAddStoredValueIntent(requireContext(), images, analyticsService), 2319)

        }
    }

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    /*
        Navigation Interface
     */

    interface OnPaymentCheckoutNavigationListener : DpayListener {
        fun onSessionLoaded(successfulLoad: Boolean, error: Throwable?)
        /**
         * Called only when readiness or the card list changed, or when a price update is pending.
         */
        fun onReadyToProcess(isReady: Boolean, cards: List<BasicCardDetails>?)
        /**
         * isSuccess false with a null cards argument means processing failed outright. The last
         * argument receives the negated re-attempt flag.
         */
        fun onCardsProcessed(isSuccess: Boolean, cards: ProcessedCards?, error: Throwable?, isDeclined: Boolean)
        fun onAppliedAmountChange(cardDetails: DisplayCard)
        /**
         * Receives false after any approval or error, and true once the session loads.
         */
        fun onCanModifyAmount(canModify: Boolean)
        /**
         * stagedDisplayCard defaults to null, and this fragment never passes it.
         */
        fun onLaunchCreditFragmentFromCheckOut(session: Session, stagedDisplayCard: DisplayCard? = null)
        fun onLaunchStoredValueFragment(imageMap: Map<String, String>)
        fun navigateToWalletFragment()
        fun onUserEvent(event: PaymentsAnalyticsEvent)
        /**
         * cardTypeToPreSelect is null exactly when isActive is false.
         */
        fun canUseNavLink(isActive: Boolean, cardTypeToPreSelect: CardTypeEnum?)
        fun trackAction(action: PaymentsAnalyticsEvent, actionMap: Map<String, String>)
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the readers in onCreate and onCreateView.
         */
        private const val USE_LOADER_ARG = "useLoader"
        private const val DISPLAY_AS_NESTED = "displayAsNested"
        private const val PAYMENT_TOKEN_KEY: String = "token"
        private const val PAYMENT_CLIENT_KEY: String = "clientId"
        private const val PAYMENT_AUTH_KEY: String = "authToken"
        private const val PAYMENT_HMAC_KEY: String = "hmacToken"
        private const val PAYMENT_HMAC_VERSION_KEY: String = "hmacVersion"
        private const val PAYMENT_ANALYTICS_SERVICE_KEY: String = "clientInterface"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
                sessionToken: String,
                paymentClient: String,
                authToken: String,
                hmac: String,
                useLoader: Boolean,
                displayAsNested: Boolean,
                displayStyle: PaymentDisplayType,
                hmacVersion: String,
                analyticsService: Class<DpayAnalyticsService>? = null
        ): PaymentCheckoutFragment =
                PaymentCheckoutFragment().apply {
                    arguments = Bundle().apply {
                        putString(PAYMENT_TOKEN_KEY, sessionToken)
                        putString(PAYMENT_CLIENT_KEY, paymentClient)
                        putString(PAYMENT_AUTH_KEY, authToken)
                        putString(PAYMENT_HMAC_KEY, hmac)
                        putBoolean(USE_LOADER_ARG, useLoader)
                        putBoolean(DISPLAY_AS_NESTED, displayAsNested)
                        // Stored under the literal key that onCreateView reads, not through a
                        // constant.
                        putSerializable("displayStlye", displayStyle)
                        putString(PAYMENT_HMAC_VERSION_KEY, hmacVersion)
                        putSerializable(PAYMENT_ANALYTICS_SERVICE_KEY, analyticsService)
                    }
                }
    }
}
