package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.model.DpayDeclineError
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.getCardNameFromIssuer
import com.evtetec.wdpro.paymentsui.utils.getDeclinedCardError
import com.evtetec.wdpro.paymentsui.utils.getSuggestedErrorMessage
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsPurchase
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsUnsuccessfulPayment
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.widget.Loader
import javax.inject.Inject

class PaymentOneClickFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    private lateinit var viewModel: PaymentViewModel
    private var canModifyPrice = false
    private var wasCreditDeclined = false
    private var isNestedFlow = false
    private lateinit var onPaymentOneClickListener: OnPaymentOneClickListener
    private var displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION
    private var analyticsContextMap: MutableMap<String, String> = mutableMapOf()

    companion object {
        /**
         * Creates a new instance of PaymentOneClickFragment with the specified parameters.
         *
         * @param sessionToken The session token for authentication.
         * @param paymentClient The client ID for identification.
         * @param authToken The user's authorization token.
         * @param hmac The Hashed Message Authentication Code for validation.
         * @param useLoader Indicates whether to show the loading spinner.
         * @param displayAsNested Indicates whether the fragment should be displayed as a nested fragment.
         * @param displayStyle The style of display for the fragment, specified as a `PaymentDisplayType`.
         * @param hmacVersion It describes the version of HMAC token.
         * @return A new instance of `PaymentOneClickFragment`.
         * Example:
         * ```
         * val token = "your_session_token"
         * val clientId = "your_client_id"
         * val authToken = "your_auth_token"
         * val hmacToken = "your_hmac_token"
         * val hmacVersion = "your_hmac_version"
         * val useLoader = true
         * val displayAsNested = false
         * val displayStyle = PaymentDisplayType.HYPERION
         *
         * val paymentOneClickFragment = PaymentOneClickFragment.newInstance(token, clientId, authToken, hmacToken, useLoader, displayAsNested, displayStyle, hmacVersion)
         * // You can now manage the paymentOneClickFragment.
         * ```
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            sessionToken: String,
            paymentClient: String,
            authToken: String,
            hmac: String,
            useLoader: Boolean,
            displayAsNested: Boolean = false,
            displayStyle: PaymentDisplayType = PaymentDisplayType.HYPERION,
            hmacVersion: String
        ) =
            PaymentOneClickFragment().apply {
                // These keys must match the ones read in onCreate and onCreateView character for
                // character, including the spelling "displayStlye".
                arguments = Bundle().apply {
                    putString("token", sessionToken)
                    putString("clientId", paymentClient)
                    putString("authToken", authToken)
                    putString("hmacToken", hmac)
                    putBoolean("useLoader", useLoader)
                    putBoolean("displayAsNested", displayAsNested)
                    putSerializable("displayStlye", displayStyle)
                    putString("hmacVersion", hmacVersion)
                }
            }
    }

    /**
     * Interface for handling payment one-click interactions and events.
     */
    interface OnPaymentOneClickListener {
        /**
         * Called when the session has been loaded.
         *
         * @param success Boolean indicating if the session was successfully loaded.
         * @param throwable Error object containing details if the session load failed.
         */
        fun onSessionLoaded(success: Boolean, throwable: Throwable?)

        /**
         * Called when a one-click payment event occurs.
         *
         * @param card DisplayCard containing the payment card details.
         */
        fun onOneClickPaymentEvent(card: DisplayCard)

        /**
         * Called when cards have been processed.
         *
         * @param success Boolean indicating if processing was successful.
         * @param reason ProcessedCards object with details on processed cards.
         * @param throwable Error object containing details if processing failed.
         * @param canModifyPrice Boolean indicating if the price can be modified.
         */
        fun onCardsProcessed(
            success: Boolean,
            reason: ProcessedCards?,
            throwable: Throwable?,
            canModifyPrice: Boolean
        )

        /**
         * Called when the system is ready to process payments.
         *
         * @param isReady Boolean indicating if processing is ready.
         * @param basicCardDetails List of BasicCardDetails for available cards.
         */
        fun onReadyToProcess(
            isReady: Boolean,
            basicCardDetails: List<BasicCardDetails>?
        )

        /**
         * Called when the price modification capability changes.
         *
         * @param canModify Boolean indicating if the amount can be modified.
         */
        fun onCanModifyAmount(canModify: Boolean)

        /**
         * Tracks an analytics action event.
         *
         * @param action PaymentsAnalyticsEvent representing the action.
         * @param contextMap Map containing additional context information.
         */
        fun trackAction(action: PaymentsAnalyticsEvent, contextMap: Map<String, String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Application must implement PaymentsComponentProvider or this cast throws. Injection
        // has to happen before viewModelFactory is used below.
        requireActivity().application.let {
            (it as PaymentsComponentProvider).paymentsComponent.inject(
                this
            )
        }
        // The view model is scoped to the activity, so its state outlives this fragment and is
        // shared with other fragments of the same activity.
        viewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(PaymentViewModel::class.java)
        // Without arguments no session is requested at all. Missing strings become empty, while a
        // missing hmacVersion falls back to "1".
        arguments?.let {
            viewModel.setDisplayExpiredCard(true)
            val sessionToken = it.getString("token") ?: ""
            val clientId = it.getString("clientId") ?: ""
            val authToken = it.getString("authToken") ?: ""
            val hmacToken = it.getString("hmacToken") ?: ""
            val hmacVesrion = it.getString("hmacVersion") ?: "1"
            viewModel.loadSession(sessionToken, clientId, authToken, hmacToken, hmacVesrion)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This cast needs arguments built by newInstance; if the bundle or the "displayStlye"
        // entry is missing, the null cannot be cast to the non-null type and it throws.
        displayStyle = arguments?.getSerializable("displayStlye") as PaymentDisplayType

        val view = inflater.inflate(R.layout.fragment_payment_one_click, container, false)
        arguments?.let { args ->
            isNestedFlow = args.getBoolean("displayAsNested")
            if (args.getBoolean("useLoader")) {
                view.findViewById<Loader>(R.id.loadingCardSpinner).visibility =
                    View.VISIBLE
            } else {
                view.findViewById<Loader>(R.id.loadingCardSpinner).visibility =
                    View.INVISIBLE
            }
        }
        viewModel.processedCards.observe(
            viewLifecycleOwner,
            EventObserver {
                it?.let {
                    // The one-click button is hidden as soon as any processing result arrives,
                    // whether it succeeded or not.
                    requireView().findViewById<Button>(R.id.paymentOneClickBtn).visibility =
                        View.GONE
                    // Only an errors "code" of exactly 1.0 counts as a credit error; its negation
                    // is passed on as canModifyPrice.
                    var credit = it.errors["code"] == 1.0

                    // The success branch runs only when both declined and failed are null or
                    // empty.
                    if (!(!it.declined.isNullOrEmpty() || !it.failed.isNullOrEmpty())) {
                        onPaymentOneClickListener.onCardsProcessed(
                            true,
                            it,
                            null,
                            !credit
                        )
                        analyticsContextMap.trackAnalyticsPurchase(viewModel.payWithCards.size, onPaymentOneClickListener)
                    } else {
                        if (it.declined.isNullOrEmpty() &&
                            it.failed.isNullOrEmpty() &&
                            !credit &&
                            it.errors != null
                        ) {
                            canModifyPrice = false
                            onPaymentOneClickListener.onCanModifyAmount(false)
                        }
                        // The suggested message takes priority; the declined-card error is built
                        // only when no suggestion exists.
                        var error: Throwable? =
                            DpayDeclineError().getSuggestedErrorMessage(it, null)

                        if (error == null) {
                            error = DpayDeclineError().getDeclinedCardError(context, it, viewModel.payWithCards, null)
                        }

                        // When the view model yields no error code, "500" is reported instead.
                        analyticsContextMap.trackAnalyticsUnsuccessfulPayment(onPaymentOneClickListener, error?.message, viewModel.payWithCards.size, viewModel.getPaymentErrorCode(credit, wasCreditDeclined)
                                ?: "500")
                        onPaymentOneClickListener.onCardsProcessed(false, it, error, !credit)
                    }
                }
            }
        )

        viewModel.processError.observe(
            viewLifecycleOwner,
            { it: Throwable? ->
                it?.let { throwable ->
                    viewModel.setRetry(true)
                    // Any processing error turns off price modification, and the listener is told
                    // before the failure is reported.
                    canModifyPrice = false
                    onPaymentOneClickListener.onCanModifyAmount(false)
                    // A freshly created MutableLiveData holds no value, so no processed cards are
                    // passed and the error text comes from the throwable alone.
                    analyticsContextMap.trackAnalyticsUnsuccessfulPayment(onPaymentOneClickListener, Error().getDeclinedCardError(context, MutableLiveData<ProcessedCards>().value, viewModel.payWithCards, it)?.message, viewModel.payWithCards.size, viewModel.getPaymentErrorCodeFromBackend())
                    onPaymentOneClickListener.onCardsProcessed(
                        false,
                        null,
                        Error().getDeclinedCardError(context, MutableLiveData<ProcessedCards>().value, viewModel.payWithCards, it),
                        true
                    )
                }
            }
        )
        // This is set on CardValidator itself rather than on this fragment, so the four-digit year
        // length stays in effect after the fragment is gone.
        CardValidator.yearLength = 4
        viewModel.session.observe(
            viewLifecycleOwner,
            {
                // Client config is loaded only once the view model marks the session as loaded;
                // otherwise the failure is recorded.
                if (viewModel.isSessionLoaded()) {
                    loadClientConfig(it, view)
                } else {
                    // The session token itself is not recorded, only whether one was passed
                    crashHelper.recordCustomEvent(
                        "Failed to Initialize",
                        "getSession failure",
                        linkedMapOf<String, Any?>(
                            "SESSION_TOKEN" to arguments?.getString(
                                "token"
                            )?.let { "***" },
                            "CLIENT_ID" to arguments?.getString("clientId")
                        )
                    )
                }
            }
        )
        viewModel.displayCreditCards.observe(
            viewLifecycleOwner,
            {
                if (viewModel.isSessionLoaded()) {
                    loadCreditCardData(it, view)
                }
            }
        )
        viewModel.sessionError.observe(
            viewLifecycleOwner,
            {
                // On a session error the spinner is hidden and the listener is told, so the host
                // is not left waiting.
                it?.let { throwable ->
                    requireView().findViewById<Loader>(R.id.loadingCardSpinner).visibility =
                        View.GONE
                    onPaymentOneClickListener.onSessionLoaded(false, it)
                    // The session token itself is not recorded, only whether one was passed
                    crashHelper.recordCustomEvent(
                        "Failed to Initialize",
                        "getSession failure",
                        linkedMapOf<String, Any?>(
                            "SESSION_TOKEN" to arguments?.getString("token")?.let { "***" },
                            "CLIENT_ID" to arguments?.getString("clientId")
                        )
                    )
                }
            }
        )
        viewModel.readyStatus.observe(
            viewLifecycleOwner,
            {
                // A null ready status is ignored, and the listener is never called with it.
                it?.let { ready ->
                    onPaymentOneClickListener.onReadyToProcess(
                        ready,
                        viewModel.basicCardDetails()
                    )
                }
            }
        )

        viewModel.displayCreditCards.observe(
            viewLifecycleOwner,
            {
                if (viewModel.isSessionLoaded()) {
                    loadCreditCardData(it, view)
                }
            }
        )
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener is only assigned when a parent fragment exists, so this fragment must be
        // nested in a parent that implements OnPaymentOneClickListener; otherwise the first
        // callback hits an uninitialized lateinit property.
        parentFragment?.let {
            if (it !is OnPaymentOneClickListener) {
                throw RuntimeException("$context must implement OnPaymentOneClickListener")
            } else {
                onPaymentOneClickListener = it
            }
        }
    }

    private fun notifyOneClickPaymentEvent(cardDetails: DisplayCard) {
        onPaymentOneClickListener.onOneClickPaymentEvent(cardDetails)
    }

    /**
     * Every card rewrites the same button's description and click handler, so the last card in the
     * list is the one that gets paid with. isReadyToPay runs even when the list is null.
     */
    private fun loadCreditCardData(cardDataList: List<DisplayCard>?, view: View?) {
        cardDataList?.let { creditCards ->
            for (cardData in creditCards) {
                // With no issuer the card type stays null, and the description falls back to
                // cardProductName.
                val cardType = cardData.issuer?.let {
                    CardValidator.contentCopyData.getCardNameFromIssuer(it, cardData.isDisneyVisa)
                }

                // The "<sup>®</sup>" markup is removed so it is not read aloud, and asterisks are
                // stripped from the masked number, so "****1234" becomes "1234".
                requireView().findViewById<Button>(R.id.paymentOneClickBtn).contentDescription =
                    getString(
                        R.string.payment_purchase_with_visa,
                        "${cardType?.replace("<sup>\u00ae</sup>", "")
                            ?: cardData.details.cardProductName}",
                        "${cardData.displayNumber.replace("*", "")}"
                    )

                requireView().findViewById<Button>(R.id.paymentOneClickBtn).text =
                    getString(R.string.payment_purchase)

                requireView().findViewById<Button>(R.id.paymentOneClickBtn)
                    .setOnClickListener {
                        notifyOneClickPaymentEvent(cardData)
                    }
            }
        }

        viewModel.isReadyToPay()
    }

    private fun loadClientConfig(session: Session, view: View) {
        // A missing user or card list counts as zero cards.
        val totalPaymentSystem = session.user?.cards?.size ?: 0
        if (!(CardValidator.financialSettingsHelper.getOneClickEligible() &&
                totalPaymentSystem > 0 &&
                session.user?.cards?.any {
                    it.availableForOneclick
                } == true)
        ) {
            // When one-click is not offered, the button and spinner are hidden and the listener
            // gets a failed session load with an explanatory Throwable.
            requireView().findViewById<Button>(R.id.paymentOneClickBtn).visibility = View.GONE
            onPaymentOneClickListener.onSessionLoaded(
                false,
                Throwable("OneClick Not Available for this session")
            )
            view.findViewById<Loader>(R.id.loadingCardSpinner).visibility = View.GONE
        }
    }

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }
}
