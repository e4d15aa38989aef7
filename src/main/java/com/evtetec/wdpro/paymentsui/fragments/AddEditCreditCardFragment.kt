package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.PhoneValidator
import com.evtetec.wdpro.paymentsui.utils.UsCanadaPhoneValidator
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.microblink.blinkcard.entities.recognizers.RecognizerBundle
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.blinkcard.uisettings.BlinkCardUISettings
import javax.inject.Inject

class AddEditCreditCardFragment(sessionGiven: Session? = null,
                                displayFormOnly: Boolean = false): BaseFragment() {

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var onPaymentAddEditCreditNavigationListener : OnPaymentAddEditCreditNavigationListener
    private lateinit var viewModel: CreditCardEntryViewModel

    private var payViewModel: PaymentViewModel? = null
    private var session: Session? = sessionGiven
    private var formOnly: Boolean = displayFormOnly
    private var inLineView: Boolean = false
    private var analyticsContextMap: MutableMap<String, String> = mutableMapOf()

    private var dateKeyDel: Boolean = false
    private var removingSlash = false

    private val nameFilter = NameFilter()
    private val cityFilter = CityFilter()
    private val usCanPhoneValidator = UsCanadaPhoneValidator()
    private val phoneValidator = PhoneValidator()

    // Inserts a space after the third character of a Canadian postal code.
    private val canadaPostalCodeFormatter = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            // Inserting the space fires afterTextChanged again, so the contains(" ") check is what
            // stops endless re-insertion. For example, "K1A0" becomes "K1A 0", and the next pass
            // leaves it alone.
            if (text.length > 3 && !text.contains(" ")) {
                view!!.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)
                        .editText.text.insert(3, " ")
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    private val zipCodeFilter = ZipCodeFilter()
    private val phoneNumberFilter = PhoneNumberFilter()

    private var activePhoneFormatter: PhoneNumberFormattingTextWatcher? = null
    private var cameraVisibility = 0

    // BEGIN SCAN CARD
    private var enableMicroBlink: Boolean? = null

    private var deleteConfirmationAlertDialog: DpayAlertDialog? = null

    /* MicroBlink code */
    private var mRecognizer: BlinkCardRecognizer? = null
    private var mRecognizerBundle: RecognizerBundle? = null
    private var settings: BlinkCardUISettings? = null

    /**
     * This listener provides communication between this fragment and the parent fragment or activity that hosts it
     */
    interface OnPaymentAddEditCreditNavigationListener {

        fun onReadyToProcess(isReady: Boolean, creditCards: List<BasicCardDetails>)

        fun onCardsProcessed(success: Boolean, cards: ProcessedCards?, error: Throwable?, isEditFlow: Boolean)

        fun onCardsRemoved(displayCard: DisplayCard)

        fun onSaveCreditCard(displayCard: DisplayCard)

        fun onSessionLoaded(success: Boolean, error: Throwable?)

        fun trackAction(action: PaymentsAnalyticsEvent, contextMap: Map<String, String>? = null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment, when there is one, always takes priority over the activity as the
        // listener, even if the activity also implements it.
        if (parentFragment != null) {
            if (parentFragment !is OnPaymentAddEditCreditNavigationListener) {
                // The fragment fails fast on attach rather than later at the first callback.
                throw RuntimeException("Parent fragment must implement " +
                        OnPaymentAddEditCreditNavigationListener::class.java.getSimpleName())
            }
            onPaymentAddEditCreditNavigationListener = parentFragment as OnPaymentAddEditCreditNavigationListener
        } else {
            if (requireActivity() !is OnPaymentAddEditCreditNavigationListener) {
                throw RuntimeException("${this.context} must implement " +
                        OnPaymentAddEditCreditNavigationListener::class.java.getSimpleName())
            }
            onPaymentAddEditCreditNavigationListener = requireActivity() as OnPaymentAddEditCreditNavigationListener
        }
    }

    fun loadData(displayCard: DisplayCard?, activity: FragmentActivity?) {
        // This marks the fragment as embedded in another screen rather than shown on its own.
        inLineView = true
        activity?.run {
            (application as PaymentsComponentProvider).paymentsComponent.inject(this@AddEditCreditCardFragment)
            // Both view models are scoped to the activity, so this fragment shares their state
            // with other fragments in the same activity.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreditCardEntryViewModel::class.java)
            payViewModel = ViewModelProviders.of(this, payViewModelFactory).get(PaymentViewModel::class.java)
            // Any previously entered card is cleared before new data is loaded into the shared
            // view model.
            viewModel.removeCard()
        }
        // A non-null card switches the form to edit mode; a null card leaves the current mode
        // unchanged.
        displayCard?.let { viewModel.setEditMode(true) }
        session?.let {
            viewModel.loadData(it.user, it.content, displayCard)
        }
    }

    private fun addCreditCard(card: DisplayCard) {
        onPaymentAddEditCreditNavigationListener.onSaveCreditCard(card)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If loadData already injected this fragment and set the view model, injection is skipped
        // here so the activity-scoped instance is kept.
        if (!this::viewModel.isInitialized) {
            ((requireActivity().application) as PaymentsComponentProvider).paymentsComponent.inject(this)
            viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CreditCardEntryViewModel::class.java)
        }
        // The payment view model is only looked up when loadData did not already set it.
        payViewModel ?: run { payViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory).get(PaymentViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_edit_credit_card, container, false)
        // In form-only mode the form cannot be built until the session has arrived, so building
        // waits for the session observer.
        if (formOnly) {
            payViewModel?.session?.observe(viewLifecycleOwner, Observer { session ->
                if(payViewModel?.isSessionLoaded() == true){
                    viewModel.loadData(session.user, session.content)

                    createView(view!!)
                    onPaymentAddEditCreditNavigationListener.onSessionLoaded(success = true, error = null)
                }
            })

            payViewModel?.sessionError?.observe(viewLifecycleOwner, Observer { error ->
                error?.let {
                    onPaymentAddEditCreditNavigationListener.onSessionLoaded(success = false, error = it)
                    // The client id may be null, which is why the map allows null values.
                    val contextMap = LinkedHashMap<String, Any?>().apply {
                        this["CLIENT_ID"] = payViewModel?.clientId
                    }
                    crashHelper.recordCustomEvent("Failed to Initialize", "getSession failure", contextMap)
                }
            })

            // Processed-card results are only observed in form-only mode.
            payViewModel?.processedCards?.observe(viewLifecycleOwner, EventObserver { cards ->
                handleProcessedCards(cards)
            })
        } else {
            createView(view!!)
            // Outside form-only mode the view is built immediately and edit-mode state is applied
            // at once.
            showEditMode(view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (formOnly) {
            // This mirrors onCreateView: in form-only mode, viewCreated is deferred until the
            // session has loaded, the same condition that gates createView.
            payViewModel?.session?.observe(viewLifecycleOwner, Observer { session ->
                if(payViewModel?.isSessionLoaded() == true){
                    viewCreated(view)
                }
            })
        } else {
            viewCreated(view)
        }
    }

}
