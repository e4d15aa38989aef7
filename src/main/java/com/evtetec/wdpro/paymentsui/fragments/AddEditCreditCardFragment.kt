/*
 * Runs a credit card entry form that can add a new card or edit a stored one. Field filters and
 * validators are set up in createView; the field values and their listeners are set up in
 * viewCreated. Each edit is pushed into an activity-scoped CreditCardEntryViewModel, and that view
 * model's LiveData (issuer, tokenized number, readiness, tokenize errors, card to save) flows back
 * into the views. In form-only mode both build steps wait for the PaymentViewModel session to
 * load, the save button is hidden and readiness triggers saving directly; otherwise the form is
 * built at once and readiness only enables the save button. A card.io or BlinkCard scan can fill
 * the form: its result is loaded into the view model and re-applied through viewCreated. Every
 * outcome is reported to the host through OnPaymentAddEditCreditNavigationListener, which onAttach
 * requires the host to implement.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.model.DpayDeclineError
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.PhoneValidator
import com.evtetec.wdpro.paymentsui.utils.UsCanadaPhoneValidator
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.analyticsTrackActionWithLinkCatModify
import com.evtetec.wdpro.paymentsui.utils.cannotAddCCToWallet
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.getCardNameFromIssuer
import com.evtetec.wdpro.paymentsui.utils.getDeclinedCardError
import com.evtetec.wdpro.paymentsui.utils.getDuplicateCardLabel
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getSuggestedErrorMessage
import com.evtetec.wdpro.paymentsui.utils.isCardInWalletOrOrder
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsPurchase
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsUnsuccessfulPayment
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionAbstractFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionCheckBox
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionInternationalPhoneNumberPicker
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.input.validation.AbstractValidator
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.microblink.blinkcard.entities.recognizers.Recognizer
import com.microblink.blinkcard.entities.recognizers.RecognizerBundle
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.blinkcard.uisettings.ActivityRunner
import com.microblink.blinkcard.uisettings.BlinkCardUISettings
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_cc_layout.*
import kotlinx.android.synthetic.main.fragment_add_cc_layout.view.*

class AddEditCreditCardFragment(sessionGiven: Session? = null,
                                displayFormOnly: Boolean = false): BaseFragment() {

    // Filled by paymentsComponent.inject, which runs either in loadData or in onCreate. It must be
    // set before PaymentViewModel is fetched.
    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    // Factory for CreditCardEntryViewModel, injected by the same inject call as
    // payViewModelFactory.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Resolved in onAttach from the parent fragment or else the activity. Every save, removal,
    // readiness, session and analytics event from this form goes through it, so it must be
    // attached before any view model observer fires.
    private lateinit var onPaymentAddEditCreditNavigationListener : OnPaymentAddEditCreditNavigationListener
    // Fetched with the activity as owner, so fragments in that activity that ask for
    // CreditCardEntryViewModel get this same instance and its state. The isInitialized check in
    // onCreate depends on this being lateinit.
    private lateinit var viewModel: CreditCardEntryViewModel

    // Stays null until loadData or onCreate fetches it. Every use goes through a safe call, so
    // card removal, duplicate checks and scan logging do nothing while it is null.
    private var payViewModel: PaymentViewModel? = null
    // Session given to the constructor; only loadData reads it, and without it loadData loads
    // nothing into the view model.
    private var session: Session? = sessionGiven
    // When true, the form waits for the session before building, hides its own save button and
    // saves automatically once the view model reports it is ready.
    private var formOnly: Boolean = displayFormOnly
    // Set to true only by loadData. createView then observes getCardToSave and hands each saved
    // card to the host.
    private var inLineView: Boolean = false
    // Shared map passed to every analytics helper call in this class, so context added by one call
    // is seen by later ones.
    private var analyticsContextMap: MutableMap<String, String> = mutableMapOf()

    // Set by the expiry field's key listener when the last hardware key was delete;
    // exprTextWatcher reads it to tell deleting apart from typing.
    private var dateKeyDel: Boolean = false
    // Set by exprTextWatcher after it handles a deletion and cleared by the next key press. While
    // it is set, automatic slash handling is paused.
    private var removingSlash = false

    // Filter instances kept as fields so the same object is added to the name and city fields each
    // time createView runs.
    private val nameFilter = NameFilter()
    private val cityFilter = CityFilter()
    // Two phone validators; the country code picker swaps one for the other, and each gets its
    // error text from resources in createView.
    private val usCanPhoneValidator = UsCanadaPhoneValidator()
    private val phoneValidator = PhoneValidator()

    // Inserts a space after the third character of a Canadian postal code.
    private val canadaPostalCodeFormatter = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            // Once a fourth character arrives without a space, a space is inserted at index 3, so
            // "K1A0" becomes "K1A 0". The insert fires this watcher again, but the text now
            // contains a space, so the second pass does nothing. changeAddressCountry attaches
            // this watcher only for Canada and removes it on every country change.
            if (text.length > 3 && !text.contains(" ")) {
                view!!.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)
                        .editText.text.insert(3, " ")
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    // Added to the postal code field for every country except the US when changeAddressCountry
    // rebuilds the filters.
    private val zipCodeFilter = ZipCodeFilter()
    private val phoneNumberFilter = PhoneNumberFilter()

    // The formatter currently attached to the phone field. The old one must be removed before a
    // new one is added, or both would reformat each edit.
    private lateinit var activePhoneFormatter: PhoneNumberFormattingTextWatcher
    // 0 is View.VISIBLE, so the scan button shows by default. This value is put back whenever the
    // issuer is cleared, tokenizing fails or the number field regains focus.
    private var cameraVisibility = 0

    // BEGIN SCAN CARD
    private var enableMicroBlink: Boolean? = null

    // Created in showEditMode only when editing. When a delete confirmation is required,
    // removeCreditCard does nothing without it.
    private var deleteConfirmationAlertDialog: DpayAlertDialog? = null

    /* MicroBlink code */
    private lateinit var mRecognizer: BlinkCardRecognizer
    // Rebuilt on each launchMicroBlinkActivity call. onActivityResult loads the returned intent
    // into this same bundle so that mRecognizer.result holds the scan.
    private lateinit var mRecognizerBundle: RecognizerBundle
    private lateinit var settings: BlinkCardUISettings

    /**
     * This listener provides communication between this fragment and the parent fragment or activity that hosts it
     */
    interface OnPaymentAddEditCreditNavigationListener {

        /**
         * Called in in-line mode with readyStatus and the basic card details, and in form-only
         * mode with false and an empty list when the form is not ready.
         */
        fun onReadyToProcess(isReady: Boolean, creditCards: List<BasicCardDetails>?)

        /**
         * Called by handleProcessedCards. success is false when any card was declined or failed,
         * and isEditFlow carries the negation of is500Error.
         */
        fun onCardsProcessed(success: Boolean, cards: ProcessedCards?, error: Throwable?, isEditFlow: Boolean)

        /**
         * Receives the display card built after the wallet removal calls have been made.
         */
        fun onCardsRemoved(displayCard: DisplayCard)

        /**
         * Receives each card emitted by getCardToSave in in-line mode.
         */
        fun onSaveCreditCard(displayCard: DisplayCard?)

        /**
         * Reports the form-only session outcome: true after the form is built from a loaded
         * session, or false with the error.
         */
        fun onSessionLoaded(success: Boolean, error: Throwable?)

        /**
         * Analytics hook; the scan button and the analytics helpers call it.
         */
        fun trackAction(action: PaymentsAnalyticsEvent, contextMap: Map<String, String> = mapOf())
    }

    // The parent fragment takes priority. The activity is used only when there is no parent, and a
    // host that does not implement the listener makes the fragment throw at attach time rather
    // than fail on the first callback.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null) {
            if (parentFragment !is OnPaymentAddEditCreditNavigationListener) {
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

    // Lets a host prepare the fragment before it is shown. It injects the fragment and fetches
    // both view models against the given activity, so the isInitialized check in onCreate then
    // skips its own injection.
    fun loadData(displayCard: DisplayCard?, activity: FragmentActivity?) {
        inLineView = true
        activity?.run {
            (application as PaymentsComponentProvider).paymentsComponent.inject(this@AddEditCreditCardFragment)
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreditCardEntryViewModel::class.java)
            payViewModel = ViewModelProviders.of(this, payViewModelFactory).get(PaymentViewModel::class.java)
            // Runs before editMode is set and data is loaded, so the activity-scoped view model
            // starts from this call's card and not from whatever an earlier use left in it.
            viewModel.removeCard()
        }
        // Only a non-null card switches the view model into edit mode; this code never switches it
        // back.
        displayCard?.let { viewModel.editMode = true }
        // Loads the user, content and optional card into the entry view model; with no constructor
        // session this step is skipped.
        session?.let {
            viewModel.loadData(it.user, it.content, displayCard)
        }
    }

    private fun addCreditCard(card: DisplayCard) {
        onPaymentAddEditCreditNavigationListener.onSaveCreditCard(card)
    }

    // Injects the fragment and fetches the entry view model only if loadData has not done so
    // already. payViewModel is fetched the same way only if it is still null, so a host that calls
    // loadData first is not injected twice.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::viewModel.isInitialized) {
            ((requireActivity().application) as PaymentsComponentProvider).paymentsComponent.inject(this)
            viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CreditCardEntryViewModel::class.java)
        }
        payViewModel ?: run { payViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory).get(PaymentViewModel::class.java) }
    }

    // The layout is inflated here, and the form is built either now or, in form-only mode, when
    // the session observer sees a loaded session.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_edit_credit_card, container, false)
        if (formOnly) {
            // Each session update checks isSessionLoaded. Only a loaded session feeds the view
            // model, builds the form in place and tells the host the session succeeded.
            payViewModel?.session?.observe(viewLifecycleOwner, Observer { session ->
                if(payViewModel?.isSessionLoaded() == true){
                    viewModel.loadData(session.user, session.content)

                    createView(view!!)
                    onPaymentAddEditCreditNavigationListener.onSessionLoaded(success = true, error = null)
                }
            })

            // A non-null session error is reported to the host as a failure and logged through
            // crashHelper with the PaymentViewModel client id as context.
            payViewModel?.sessionError?.observe(viewLifecycleOwner, Observer { error ->
                error?.let {
                    onPaymentAddEditCreditNavigationListener.onSessionLoaded(success = false, error = it)
                    val contextMap = LinkedHashMap<String, Any?>().apply {
                        this["CLIENT_ID"] = payViewModel?.clientId
                    }
                    crashHelper.recordCustomEvent("Failed to Initialize", "getSession failure", contextMap)
                }
            })

            // Results from processing the cards are handled by handleProcessedCards, which decides
            // between success and decline callbacks.
            payViewModel?.processedCards?.observe(viewLifecycleOwner, EventObserver { cards ->
                handleProcessedCards(cards)
            })
        } else {
            // Outside form-only mode the form is built at once, and showEditMode then locks the
            // number field and sets up removal when the view model is in edit mode.
            createView(view!!)
            showEditMode(view)
        }
        return view
    }

    // Mirrors onCreateView: in form-only mode viewCreated waits for the same loaded-session
    // update, whose observer was registered after the one that calls createView, so the fields are
    // set up before they are filled.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (formOnly) {
            payViewModel?.session?.observe(viewLifecycleOwner, Observer { session ->
                if(payViewModel?.isSessionLoaded() == true){
                    viewCreated(view)
                }
            })
        } else {
            viewCreated(view)
        }
    }

    // Credit card entry form: field filters, validators, error labels, phone
    // formatting and the observers that react to view model changes.
    private fun createView(view: View): View {
        if (inLineView) {
            // in-line mode hands a saved card to the payment view model when there is one
            viewModel.getCardToSave().observe(viewLifecycleOwner, Observer { card ->
                card?.let {
                    // Before the card is forwarded, the payment view model's existing credit cards
                    // are cleared and its readyStatus observers are replaced.
                    payViewModel?.apply {
                        removeCreditCards()
                        // Removing earlier observers first stops repeated saves from stacking
                        // readyStatus observers, each of which would call onReadyToProcess again.
                        readyStatus.removeObservers(viewLifecycleOwner)
                        readyStatus.observe(viewLifecycleOwner, Observer {
                            it?.let {
                                onPaymentAddEditCreditNavigationListener.onReadyToProcess(it, basicCardDetails())
                            }
                        })
                        addCreditCard(it)
                    } ?: addCreditCard(it)
                }
            })
        }

        // A global setting on CardValidator that makes it expect a four-digit year. It matches the
        // MM/YYYY expiry text limited to seven characters below.
        CardValidator.yearLength = 4
        // saveCard's result comes back through getCardToSave, which is observed only in in-line
        // mode.
        view.creditSavePaymentCard.setOnClickListener {
            viewModel.saveCard()
        }

        // Form-only mode has no save button; the getReadyToAdd observer saves automatically, and
        // any cards already held by the payment view model are cleared first.
        if (formOnly) {
            view.creditSavePaymentCard.visibility = GONE
            payViewModel?.removeCreditCards()
        }

        // -- Credit Card Number -------------------------------------------------------------------------------------
        view.creditCardNumberField.validators.add(viewModel.getCreditCardValidator())
        // Caps the number field at 19 characters. The validator only flags the field; the error
        // label text is set by the duplicate check below.
        view.creditCardNumberField.addFilter(InputFilter.LengthFilter(19))
        view.creditCardNumberField.setValidationFieldListener {
            view.creditCardNumberErrorLabel.visibility = VISIBLE
        }

        // -- Cardholder Name ----------------------------------------------------------------------------------------
        view.cardHolderNameField.addFilter(nameFilter)
        view.cardHolderNameField.addFilter(InputFilter.LengthFilter(100))
        // Each of the four name validators writes its own message into cardHolderNameErrorLabel
        // whenever it runs, then returns its verdict. The label therefore shows the message of the
        // last validator that ran, and each falls back to payment_cardholder_error when the
        // content copy has no entry.
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "minlength"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardHolderNameMinLength(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "maxLengthDynamic"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardHolderNameMaxLength(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "pattern"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardHolderNameCharacters(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "required"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardHolderName(it) } ?: false
            }
        })
        view.cardHolderNameField.setValidationFieldListener {
            view.cardHolderNameErrorLabel.visibility = VISIBLE
        }

        // -- Security Code ------------------------------------------------------------------------------------------
        view.creditSecurityCodeField.apply {
            // Digits only and masked like a password. Assigning filters replaces every filter on
            // the EditText, and the issuer observer later narrows the 4-character limit to 3 for
            // non-AMX cards.
            editText.typeface = Typeface.DEFAULT
            editText.transformationMethod = PasswordTransformationMethod()
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            validators.add(viewModel.getSecurityCodeValidator())
            this.setValidationFieldListener {
                view.creditSecurityCodeErrorLabel.visibility = VISIBLE
            }
        }

        // -- State --------------------------------------------------------------------------------------------------
        view.creditStateField.validators.add(viewModel.getStateValidator())
        view.creditStateField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "state",
                "maxLengthDynamic"
            )
        ) {
            override fun validate(input: String?): Boolean {
                creditStateErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateState(it) } ?: false
            }
        })

        // -- Country ------------------------------------------------------------------------------------------------
        val activity = activity
        if (activity != null) {
            view.creditCountryPickerField.loadContent(
                viewModel.getCountryList(), getString(R.string.payment_country), activity
            )
            view.creditCountryCodePicker.loadContent(
                viewModel.getCountryCodeList(), getString(R.string.payment_country_code)
            )
        }

        view.creditCountryPickerField.setValidationFieldListener {
            view.creditCountryErrorLabel.visibility = VISIBLE
        }

        // -- Phone --------------------------------------------------------------------------------------------------
        if (!CardValidator.financialSettingsHelper.getPhoneNumberRequired()) {
            view.creditContainer_home_phone_number.visibility = GONE
        }
        view.creditPhoneNumberField.editText.inputType = InputType.TYPE_CLASS_PHONE
        view.creditPhoneNumberField.addFilter(phoneNumberFilter)
        // The first formatter uses the view model's phone country at build time; later country
        // changes replace it.
        activePhoneFormatter = PhoneNumberFormattingTextWatcher(viewModel.getPhoneCountry())
        view.creditPhoneNumberField.editText.addTextChangedListener(activePhoneFormatter)
        view.creditPhoneNumberField.addOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val unformattedNumber = view.creditPhoneNumberField.editText.text
                if (unformattedNumber != null && unformattedNumber.isNotEmpty()) {
                    // On focus loss all non-digits are stripped, so "1 (234) 567-8900" becomes
                    // "12345678900", and for US or Canada then "2345678900". The text is set while
                    // the old formatter is still attached, after which a fresh formatter reformats
                    // it.
                    var phoneStr = unformattedNumber.replace("[^\\d]".toRegex(), "")
                    if (viewModel.getPhoneCountry() == Locale.US.country || viewModel.getPhoneCountry() == Locale.CANADA.country) {
                        // removes leading 1s or 0s for US and Canada numbers
                        phoneStr = phoneStr.replaceFirst("^[01]+".toRegex(), "")
                    }

                   view.creditPhoneNumberField.editText.setText(phoneStr)
                    // replace the formatter with one for the current country and format the new text
                    view.creditPhoneNumberField.editText.removeTextChangedListener(activePhoneFormatter)
                    activePhoneFormatter = PhoneNumberFormattingTextWatcher(viewModel.getPhoneCountry())
                    view.creditPhoneNumberField.editText.addTextChangedListener(activePhoneFormatter)
                    activePhoneFormatter.afterTextChanged(view.creditPhoneNumberField.editText.text)
                }
            }
        }

        // -- Expiration Date ----------------------------------------------------------------------------------------
        view.expDateField.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
        // Both expiry validators write into expDateErrorLabel. The second strips the slash first,
        // so "03/2027" is checked as "032027".
        view.expDateField.addValidator(
            object : AbstractValidator(getString(R.string.payment_exp_month_error)) {
                override fun validate(input: String?): Boolean {
                    view.expDateErrorLabel.text = errorMessage
                    return input?.let { CardValidator.validateMonth(it) } ?: false
                }
            }
        )
        view.expDateField.addValidator(
            object : AbstractValidator(getString(R.string.payment_four_digit_year_error)) {
                override fun validate(input: String?): Boolean {
                    view.expDateErrorLabel.text = errorMessage
                    return input?.let { CardValidator.validateExpirationDate(it.replace("/", "")) } ?: false
                }
            }
        )

        // -- Address One --------------------------------------------------------------------------------------------
        view.creditAddressLineOneField.addFilter(InputFilter.LengthFilter(30))
        // -- Address Two --------------------------------------------------------------------------------------------
        view.creditAddressLineTwoField.addFilter(InputFilter.LengthFilter(30))

        view.creditAddressLineOneField.addValidator {
            CardValidator.validateAddressLine(it)
        }

        view.creditAddressLineTwoField.addValidator {
            CardValidator.validateOtherAddressLine(it)
        }

        view.creditAddressLineOneField.setValidationFieldListener {
            view.creditAddressLineOneErrorLabel.visibility = VISIBLE
        }
        view.creditAddressLineTwoField.setValidationFieldListener {
            view.creditAddressLineTwoErrorLabel.visibility = VISIBLE
        }

        // -- City ---------------------------------------------------------------------------------------------------
        view.creditCityField.setValidationFieldListener {
            view.creditCityErrorLabel.visibility = VISIBLE
        }
        view.creditStateField.setValidationFieldListener {
            view.creditStateErrorLabel.visibility = VISIBLE
        }
        view.creditStatePickerField.setValidationFieldListener {
            view.creditStateErrorLabel.visibility = VISIBLE
        }

        view.creditPhoneNumberField.setValidationFieldListener {
            view.creditPhoneNumberErrorLabel.visibility = VISIBLE
        }
        view.creditPostalCodeField.setValidationFieldListener {
            view.creditPostalCodeErrorLabel.visibility = VISIBLE
        }
        view.expDateField.setValidationFieldListener {
            view.expDateErrorLabel.visibility = VISIBLE
        }

        // City input is capped at 28 characters and filtered by cityFilter. Both validators call
        // validateCity, so they pass or fail together and differ only in the message they write.
        view.creditCityField.addFilter(InputFilter.LengthFilter(28))
        view.creditCityField.addFilter(cityFilter)
        view.creditCityField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "city", "minlength"
            ) ?: getString(R.string.payment_city_length_error)
        ) {
            override fun validate(input: String?): Boolean {
                creditCityErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCity(it) } ?: false
            }
        })
        view.creditCityField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "city", "required"
            ) ?: getString(R.string.payment_city_error)
        ) {
            override fun validate(input: String?): Boolean {
                creditCityErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCity(it) } ?: false
            }
        })

        // -- Postal Code --------------------------------------------------------------------------------------------
        view.creditPostalCodeField.validators.add(viewModel.getPostalCodeValidator())
        view.creditPostalCodeField.addFilter(InputFilter.LengthFilter(10))

        // no clear button for the country field
        view.creditCountryPickerField.setClearButtonEnable(false)

        // Phone Validator and Field
        usCanPhoneValidator.errorMessage = resources.getString(R.string.payment_phone_num_error_us_can)
        phoneValidator.errorMessage = resources.getString(R.string.payment_phone_num_error)
        if (viewModel.getPhoneCountry() == Locale.US.country || viewModel.getPhoneCountry() == Locale.CANADA.country) {
            view.creditPhoneNumberField.validators.add(usCanPhoneValidator)
            view.creditPhoneNumberField.setErrorMessage(usCanPhoneValidator.errorMessage)
        } else {
            view.creditPhoneNumberField.validators.add(phoneValidator)
            view.creditPhoneNumberField.setErrorMessage(phoneValidator.errorMessage)
        }

        // A tokenize failure brings the scan button back, logs the error through crashHelper and
        // marks the card number invalid.
        viewModel.getTokenizeError().observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                view.scanCardImage.visibility = cameraVisibility
                val dataMap = mutableMapOf<String, Any>()
                dataMap["ERROR"] = error
                crashHelper.recordCustomEvent("Failed to Tokenize CC", "Tokenize failure", dataMap)
                view.creditCardNumberField.showNotValid(true)
            }
        })

        // The tokenized number replaces the typed text with the cursor at the end. When adding a
        // card, payViewModel checks whether the card is already in the wallet or order, and a
        // match flags the view model as a duplicate and shows the duplicate label.
        viewModel.getEncryptedCardNumber().observe(viewLifecycleOwner, Observer {
            it?.let {
                view.creditCardNumberField.setText(it)
                view.creditCardNumberField.editText.setSelection(it.length)
                // When editing, the card is never treated as a duplicate, because it is the stored
                // card itself.
                if (!viewModel.editMode) {
                    val duplicateCard = payViewModel?.isCardInWalletOrOrder(viewModel) ?: false

                    if (duplicateCard) {
                        viewModel.setDuplicate(true)
                        view.creditCardNumberField.apply {
                            view.creditCardNumberErrorLabel.text = CardValidator.contentCopyData.getDuplicateCardLabel()
                                ?: resources.getString(R.string.payment_duplicate_error)
                            showNotValid(true)
                        }
                    } else {
                        viewModel.setDuplicate(false)
                        view.creditCardNumberField.setHelperText(null)
                    }
                } else {
                    viewModel.setDuplicate(false)
                    view.creditCardNumberField.setHelperText(null)
                }
            }
        })

        // Once an issuer is known the scan button is hidden and the security code limit is set to
        // 4 for AMX or 3 otherwise. The address fields are rewritten from their own current
        // values, and validity is rechecked.
        viewModel.getIssuer().observe(viewLifecycleOwner, Observer {
            it?.let {
                view.scanCardImage.visibility = GONE
                view.creditSecurityCodeField.editText.filters = if (it === IssuerNameEnum.AMX) {
                    arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                } else {
                    arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                }

                updateAddressFields(fullAddress())
                viewModel.checkFormValidity()
            } ?: run {
                view.scanCardImage.visibility = cameraVisibility
            }
        })

        // In form-only mode readiness saves the card right away, and non-readiness tells the host
        // with an empty list. Otherwise readiness just enables or disables the save button.
        viewModel.getReadyToAdd().observe(viewLifecycleOwner, Observer {
            it?.let { readyToAdd ->
                when (formOnly) {
                    true -> {
                        if (readyToAdd) {
                            viewModel.saveCard()
                        } else {
                            onPaymentAddEditCreditNavigationListener.onReadyToProcess(false, emptyList())
                        }
                    }
                    else -> view.creditSavePaymentCard.isEnabled = readyToAdd
                }
            }
        })

        // A tap logs the scan action and decides once whether BlinkCard is supported, caching the
        // answer in enableMicroBlink. It then launches BlinkCard only when that answer is true and
        // card.io in every other case.
        view.scanCardImage.apply {
            visibility = cameraVisibility
            setOnClickListener {
                onPaymentAddEditCreditNavigationListener.trackAction(PaymentsAnalyticsEvent.AddCard_Scan, mapOf())
                if (enableMicroBlink == null) {
                    checkMicroBlinkCompat()
                }
                if (enableMicroBlink == true) {
                    launchMicroBlinkActivity()
                } else {
                    launchCardIOActivity()
                }
            }
        }
        return view
    }

    // Fills in saved values, wires focus, text and entry listeners to the form fields, and sets visibility.
    private fun viewCreated(view: View, loadingFomCamera: Boolean = false) {
        // On a normal build the security code field is shown or hidden from showSecurityCode, and
        // validity is rechecked either way. A camera reload leaves the visibility alone.
        if (!loadingFomCamera){
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).also { securityCodeInput ->
                if (viewModel.showSecurityCode) {
                    viewModel.checkFormValidity()
                    clearFloatingLabel(view.findViewById(R.id.creditSecurityCodeField))
                    view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).hideLabel()
                    securityCodeInput.visibility = View.VISIBLE
                } else {
                    viewModel.checkFormValidity()
                    securityCodeInput.visibility = View.GONE
                }
            }
        }
        // A blank stored security code is not written, so the field keeps its empty state and
        // label.
        viewModel.getSecurityCode()?.takeIf { it.isNotBlank() }?.let { code ->
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).setText(code)
        }

        // The stored expiry goes through addSlashToFourDigitDate before display and is then
        // checked against the current date rules by checkYearAndMonthValidity.
        viewModel.getExpirationDate()?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setText(CardValidator.addSlashToFourDigitDate(it))
            checkYearAndMonthValidity()
        }

        viewModel.getCardHolderName()?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).setText(it)
        }

        // A saved billing country is matched by ISO code. changeAddressCountry clears the address
        // fields first, and only then does updateAddressFields write the saved values, so the
        // order matters. An unmatched country leaves the fields untouched.
        val address = viewModel.getBillingAddress()
        if (address != null && address.country.isNotBlank()) {
            viewModel.getCountryList().find { it.iso2 == address.country }?.also {
                changeAddressCountry(it)
                updateAddressFields(address)
            }
        } else {
            // No saved billing country: default to the US
            viewModel.getCountryList().find { it.iso2 == Locale.US.country }?.let { us ->
                view.findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField).setSelectedEntry(us)
                changeAddressCountry(us)
            }
        }

        // A stored dial code has its "+" stripped before lookup, so "+44" is looked up as "44".
        // Without one, the picker defaults to the US.
        if (!viewModel.getCountryCode().isNullOrBlank()) {
            view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker)
                .setSelectedCountryByDialCode(viewModel.getCountryCode()?.replace("+", ""))
        } else {
            view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker)
                .setSelectedCountryByCountryCode(Locale.US.country)
        }

        // The phone number is formatted for the phone country. The content description puts a
        // space after every digit except the last, so "555" is read as "5 5 5" and screen readers
        // speak each digit.
        viewModel.getPhoneNumber()?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).apply {
                setText(PhoneNumberUtils.formatNumber(it, viewModel.getPhoneCountry()))
                editText.contentDescription = text.replace(Regex("[0-9](?!$)"),"$0 ")
            }
        }

        // Listeners are attached once; a camera reload only refreshes the field values.
        if (!loadingFomCamera) {
       // Leaving the number field sends its text for tokenizing; the result comes back through the
       // getEncryptedCardNumber or getTokenizeError observers. Returning to it wipes the number
       // and the security code, hides both error labels and shows the scan button, so a new number
       // is typed from scratch.
       view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField)?.also {creditCardNumberField->
           creditCardNumberField.addOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val creditCardNumberField = view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).text.toString()
                    viewModel.getTokenizedCard(creditCardNumberField)
                } else {
                    KeyboardUtil.showKeyboard(requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).editText)
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).clear()
                    requireView().findViewById<TextView>(R.id.creditCardNumberErrorLabel).visibility = View.INVISIBLE
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).also { it.clear(); it.hideLabel(); it.updateBackground() }
                    requireView().findViewById<TextView>(R.id.creditSecurityCodeErrorLabel).visibility = View.INVISIBLE
                    requireView().findViewById<LinearLayout>(R.id.scanCardImage).visibility = cameraVisibility
                }
            }
        }


        // Passing true clears the security code whenever the field gains focus, as well as hiding
        // its error label.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(
                view.findViewById(R.id.creditSecurityCodeErrorLabel),
                view.findViewById(R.id.creditSecurityCodeField), hasFocus, true
            )
        }

        // On focus the label text goes back to the generic cardholder message, because the
        // validators may have left a more specific one there.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.cardHolderNameErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField),hasFocus)
            if(hasFocus) {
                view.findViewById<TextView>(R.id.cardHolderNameErrorLabel).text = getString(R.string.payment_cardholder_error)
            }
        }

        view.findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(
                view.findViewById(R.id.creditCountryErrorLabel),
                view.findViewById(R.id.creditCountryPickerField), hasFocus
            )
        }

        // On losing focus the text is split on "/", so "03/2027" gives "03" and "2027" for
        // updateExpDate. With no slash, or when the field then fails validation, the expiry error
        // is shown as helper text.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).addOnFocusChangeListener { _, hasFocus ->
           if (!hasFocus) {
               val expDateSplit = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).text.split("/")
               if (expDateSplit.size > 1) {
                   viewModel.updateExpDate(expDateSplit[0], expDateSplit[1], true)
                   if(!requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).isValid()) {
                       requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).also { it.setHelperText(getString(R.string.payment_exp_date_error)); it.showNotValid(true) }
                   }
               } else {
                   requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).also { it.setHelperText(getString(R.string.payment_exp_date_error)); it.showNotValid(true) }
               }
           }
        }

        }

        // The save-to-profile option is shown only when the view model allows it and the card is
        // new or the wallet is hidden.
        val creditSaveCardToProfile = view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile)
        val save = viewModel.showSaveCardOption && (!viewModel.editMode || !CardValidator.financialSettingsHelper.getShowWallet())

        if (save) {
            // When shown, the hint is indented to line up under the checkbox; when hidden, its
            // start padding is zeroed and a top margin is used instead.
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).setPadding(resources.getDimensionPixelOffset(R.dimen.margin_xxxlarge),view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).paddingTop, view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).paddingRight, view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).paddingBottom)
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).visibility = View.VISIBLE
            creditSaveCardToProfile.visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).setPadding(resources.getDimensionPixelOffset(R.dimen.zero_dimen),resources.getDimensionPixelOffset(R.dimen.margin_xxlarge), view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).paddingRight, view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).paddingBottom)
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).visibility = View.GONE
            view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).visibility = View.GONE
            creditSaveCardToProfile.visibility = View.GONE
        }

        // Both branches try the same content copy label first; only the fallback differs between
        // replacing the card on file and saving a new one.
        view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile).text = when {
            viewModel.isReplacingCardOnFile() -> CardValidator.getSaveToProfileLabel() ?: getString(R.string.payment_replace_card)
            else  -> CardValidator.getSaveToProfileLabel() ?: getString(R.string.payment_save_to_profile)
        }
        // Editing with the wallet shown blanks the hint and the disclaimer; otherwise they come
        // from copy, with a resource fallback for the hint and an empty fallback for the
        // disclaimer.
        view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).text = if (viewModel.editMode && CardValidator.financialSettingsHelper.getShowWallet()) "" else CardValidator.getSaveToProfileSubLabel() ?: getString(R.string.payment_save_card_info)
        view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).text = if (viewModel.editMode && CardValidator.financialSettingsHelper.getShowWallet()) "" else CardValidator.getSaveToProfileDisclaimer() ?: ""

        // The checked state is set from the view model before the listener is replaced, so this
        // assignment does not go back through doSaveToProfile with the new listener.
        creditSaveCardToProfile.isChecked = viewModel.isSaveToProfile()
        view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile).setOnCheckedChangeListener { _, isChecked ->
            viewModel.doSaveToProfile(isChecked)
        }


       // A wallet limit of zero hides the whole save section. When the wallet is full according to
       // cannotAddCCToWallet, the section is disabled and the limit prompt shown; otherwise it is
       // enabled and the prompt hidden.
       if(CardValidator.financialSettingsHelper.getShowWallet() && CardValidator.financialSettingsHelper.getCreditWalletLimit() == 0) {
            view.findViewById<LinearLayout>(R.id.saveToProfileLayout).visibility = View.GONE
        } else {
           if (CardValidator.financialSettingsHelper.getShowWallet() && payViewModel != null && payViewModel!!.cannotAddCCToWallet()) {
               view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.VISIBLE
               view.findViewById<LinearLayout>(R.id.saveToProfileLayout).let {
                   it.disableAllChildren(false)
                   view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).visibility = View.GONE
                   view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).visibility = View.GONE
               }
           } else {
               view.findViewById<LinearLayout>(R.id.saveToProfileLayout).let {
                   it.disableAllChildren(true)
                   view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.GONE
               }
           }
       }

        if (!loadingFomCamera) {
        // Each edit to these fields is pushed into the view model at once, so its readiness check
        // works from current values.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).editText.afterTextChanged {
            viewModel.updateCardHolderName(it)
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).editText.afterTextChanged {
            viewModel.updateSecurityCode(it)
        }

        // exprTextWatcher may rewrite the text first; the field is then read again and split, so
        // "03/2027" updates both parts, while "03" updates the month with an empty year. Validity
        // is rechecked after each edit.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).editText.apply {
             afterTextChanged { exprTextWatcher(it) ; requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).text.split("/").also {dates ->
                 if (dates.size > 1) {
                     viewModel.updateExpDate(dates[0], dates[1], true)
                     checkYearAndMonthValidity()
                 } else {
                     viewModel.updateExpDate(dates[0],"", true)
                 }
             };   viewModel.checkFormValidity() }
            // Returning false lets the key be handled normally. Each key press clears
            // removingSlash and records whether it was delete, which exprTextWatcher uses for the
            // next text change.
            this.setOnKeyListener{ _, key, _ ->
                dateKeyDel = (key == KeyEvent.KEYCODE_DEL)
                removingSlash = false
                false
            }
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditAddressLineOneErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField),hasFocus)
        }
        // Gaining focus hides the error and clears address line two. Losing focus shows its
        // validation status and hides the floating label if the field is left empty.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).addOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.findViewById<TextView>(R.id.creditAddressLineTwoErrorLabel).visibility=View.INVISIBLE
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).updateBackground()
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).clearWithoutAnnouncingAccessibilityError()
            } else {
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).displayValidationStatus()
            }
            if(!hasFocus && requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).editText.text.toString().isEmpty()) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).hideLabel()
            }
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditCityErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField),hasFocus)
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditStateErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField),hasFocus)
        }
        // After the shared handling, the state error label is hidden on both focus changes and the
        // picker's validation colour is set to the error colour.
        view.findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditStateErrorLabel), view.findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField),hasFocus)
            view.findViewById<TextView>(R.id.creditStateErrorLabel).visibility = View.INVISIBLE
            requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField).setValidationColor(ContextCompat.getColor(requireContext(), R.color.payment_error))
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditPostalCodeErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField),hasFocus)
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditPhoneNumberErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField),hasFocus)
        }

        //listen to the address fields changes

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField).editText.afterTextChanged {
            // Every address edit rebuilds the whole Address from all fields through fullAddress
            // and hands it to the view model. Address line one also gets the per-digit spoken
            // description.
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField).contentDescription = it.replace(Regex("[0-9](?!$)"),"$0 ")
            viewModel.updateAddress(fullAddress())
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).editText.afterTextChanged {
            viewModel.updateAddress(fullAddress())
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField).editText.afterTextChanged {
            viewModel.updateAddress(fullAddress())
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField).editText.afterTextChanged {
            viewModel.updateAddress(fullAddress())
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.afterTextChanged {
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).contentDescription = it.replace(Regex("[0-9](?!$)"),"$0 ")
            viewModel.updateAddress(fullAddress())
        }

        // Only a real selection hides the state error and updates the address; a cleared picker
        // leaves both alone.
        view.findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField).addOnEntryChangeListener {
            if(it != null) {
                view.findViewById<TextView>(R.id.creditStateErrorLabel).visibility = View.INVISIBLE
                viewModel.updateAddress(fullAddress())
            }
        }

        // A new country clears and reconfigures the address fields before the now-cleared address
        // is pushed to the view model. Clearing the picker shows the country error instead.
        view.findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField).addOnEntryChangeListener {
            if(it != null) {
                changeAddressCountry(it as Country)
                viewModel.updateAddress(fullAddress())
                view.findViewById<TextView>(R.id.creditAddressLineOneErrorLabel).visibility = View.INVISIBLE
            } else {
                view.findViewById<TextView>(R.id.creditCountryErrorLabel).visibility = View.VISIBLE
            }
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.afterTextChanged {
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).contentDescription = it.replace(Regex("[0-9](?!$)"),"$0 ")
            viewModel.updatePhoneNumber(it.toString())
        }

        // clearFocus runs before updateCountryCode, so if the phone field had focus its focus-loss
        // handler reformats with the previous country first. The steps below then swap the
        // validator and reformat for the new country.
        view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker).addOnEntryChangeListener {
            if(it != null) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).clearFocus()
                viewModel.updateCountryCode(it as UICountry)
                // update the phone number validator
                if (it.code == Locale.US.country || it.code == Locale.CANADA.country) {
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).also { phoneNumberField ->
                        phoneNumberField.clearValidators()
                        phoneNumberField.validators.add(usCanPhoneValidator)
                        phoneNumberField.setErrorMessage(usCanPhoneValidator.errorMessage)
                    }
                } else {
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).also { phoneNumberField ->
                        phoneNumberField.clearValidators()
                        phoneNumberField.validators.add(phoneValidator)
                        phoneNumberField.setErrorMessage(phoneValidator.errorMessage)
                    }
                }
                // Same clean-up as on focus loss: only digits are kept, and for US or Canada
                // leading 0s and 1s are removed, so "01234" becomes "234".
                val phoneNumber =
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.text.replace(
                        Regex("[^\\d]"),
                        ""
                    )
                val finalResult = if (it.code == Locale.US.country || it.code == Locale.CANADA.country) {
                    phoneNumber.replaceFirst(Regex("^[01]+"), "")
                } else {
                    phoneNumber
                }
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.setText(finalResult)
                // The old formatter is removed only after setText, so it still sees that change.
                // The new formatter is then run once by hand because it was added after the text
                // was set.
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.removeTextChangedListener(
                    activePhoneFormatter
                )
                activePhoneFormatter =
                    PhoneNumberFormattingTextWatcher(viewModel.getPhoneCountry())
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.addTextChangedListener(
                    activePhoneFormatter
                )
                activePhoneFormatter.afterTextChanged(
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.text
                )
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).refreshFloatingLabel()
            }
        }

        // The keyboard's next or done action moves focus from number to expiry and from expiry to
        // security code, and on the postal code it just drops focus. Returning false keeps the
        // default handling.
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).editText.requestFocus()
            }
            false
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).editText.requestFocus()
            }
            false
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.clearFocus()
            }
            false
        }

        }

        // Setting the expiry again here sends it through the text watcher attached above; on a
        // first load the earlier setText ran before any watcher existed.
        viewModel.getExpirationDate()?.let { view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setText(CardValidator.addSlashToFourDigitDate(it)) }
        updateCreditCardIcons()
        setIntroHeaders()
        // Focus goes to the intro text rather than to an input field.
        view.findViewById<TextView>(R.id.creditCardUsage).requestFocus()
    }


    // Both scan paths build CardDetails marked as obtained from the camera, load them into the
    // view model with the current session's user and content, and then call viewCreated with the
    // camera flag, which refreshes field values without attaching listeners again. Nothing is
    // loaded when no session value is present.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_MICROBLINK_SCAN -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    /**
                     * run parser on result
                     */
                    mRecognizerBundle.loadFromIntent(data)
                    val result: BlinkCardRecognizer.Result = mRecognizer.result as BlinkCardRecognizer.Result

                    when (result.resultState) {
                        Recognizer.Result.State.Valid -> {
                            payViewModel?.run {
                                with(CardValidator) { this@run.sendMicroBlinkLogs(result) }
                            }

                            // The raw expiry string is kept only if validateExpirationDate accepts
                            // it; otherwise an empty expiry is stored.
                            var expirationDate = result.expiryDate.originalDateString
                            val validDate = CardValidator.validateExpirationDate(expirationDate)
                            // When the scan finds no owner name, whatever name the user has
                            // already typed is kept.
                            val cardHolderName = if (result.owner.isNullOrEmpty()) {
                                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).editText.text.toString()
                            } else {
                                result.owner
                            }

                            val cardDetails = CardDetails.CardDetailsBuilder()
                                    .setCardholderName(cardHolderName)
                                    .setExprDate(
                                            if (validDate) {
                                                expirationDate
                                            } else {
                                                ""
                                            }
                                    )
                                    .setSecurityCode(result.cvv)
                                    .setType(CardTypeEnum.CREDIT_CARD)
                                    .setObtainedFromCamera(true)

                            analyticsContextMap.analyticsTrackActionWithLinkCatModify(PaymentsAnalyticsEvent.PaymentCardCaptured, onPaymentAddEditCreditNavigationListener)

                            payViewModel?.session?.value?.let {
                                // Spaces are stripped from the scanned number, so "1234 5678" is
                                // stored as "12345678".
                                viewModel.loadData(it.user, it.content, DisplayCard(result.cardNumber.replace(" ", ""), null, cardDetails.build(), false))
                                view?.let { viewCreated(it, true) }
                            }
                        }
                        else -> {
                            "Invalid Results: $result"
                            // Any state other than Valid is reported only as an error log carrying
                            // the state name; the form is not changed.
                            payViewModel?.run {
                                with(CardValidator) { this@run.sendMicroBlinkErrorLogs(result.resultState.name) }
                            }
                        }
                    }
                } else {
                    // Covers a cancelled scan and a missing result intent alike.
                    analyticsContextMap.analyticsTrackActionWithLinkCatModify(PaymentsAnalyticsEvent.CancelCameraScan, onPaymentAddEditCreditNavigationListener)
                }
            }
            REQUEST_CODE_CARDIO_SCAN -> {
                if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    val scanResult: CreditCard? = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
                    // The month is zero-padded and only the last two digits of the year are kept,
                    // so month 3 of 2027 becomes "03" + "27", giving "0327".
                    val bankCardExpMonth = scanResult?.expiryMonth ?: ""
                    val bankCardExpYear = scanResult?.expiryYear?.toString()?.takeLast(2)
                    val expirationDate = String.format("%02d", bankCardExpMonth) + bankCardExpYear

                    val cardDetails = CardDetails.CardDetailsBuilder()
                            .setCardholderName(scanResult?.cardholderName ?: "")
                            .setExprDate(expirationDate)
                            .setSecurityCode(scanResult?.cvv ?: "")
                            .setType(CardTypeEnum.CREDIT_CARD)
                            .setObtainedFromCamera(true)

                    analyticsContextMap.analyticsTrackActionWithLinkCatModify(PaymentsAnalyticsEvent.PaymentCardCaptured, onPaymentAddEditCreditNavigationListener)

                    payViewModel?.session?.value?.let {
                        viewModel.loadData(it.user, it.content, DisplayCard(scanResult?.cardNumber ?: "", null, cardDetails.build(), false))
                        view?.let { viewCreated(it, true) }
                    }
                } else {
                    analyticsContextMap.analyticsTrackActionWithLinkCatModify(PaymentsAnalyticsEvent.CancelCameraScan, onPaymentAddEditCreditNavigationListener)
                }
            }
        }
    }

    private fun setIntroHeaders() {
        // Any "\&quot;" sequences are removed, ignoring case, and the text is split on "{{br}}".
        // "A{{br}}B" puts "A", rendered as HTML with clickable links, into creditCardUsage, and
        // "B" as plain text into creditCardUsageExtra. With no intro copy, both views keep their
        // layout state.
        val intro = CardValidator.contentCopyData.mobileSdk["creditCardIntro"] as? String
        intro?.replace("\\&quot;", "", true)?.split("{{br}}")?.run {
            if (this.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.creditCardUsage).text = Html.fromHtml(get(0), Html.FROM_HTML_MODE_LEGACY)
                requireView().findViewById<TextView>(R.id.creditCardUsage).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.creditCardUsage).movementMethod = LinkMovementMethod.getInstance()
            } else {
                requireView().findViewById<TextView>(R.id.creditCardUsage).visibility = View.GONE
            }

            if (size > 1) {
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).text = get(1)
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).movementMethod = LinkMovementMethod.getInstance()
            } else {
                requireView().findViewById<TextView>(R.id.creditCardUsageExtra).visibility = View.GONE
            }
        }
    }

    // The compatibility answer needs the payment view model. If that is null the result is null,
    // and the scan button treats null as "use card.io".
    private fun checkMicroBlinkCompat() {
        enableMicroBlink = payViewModel?.run {
            CardValidator.checkMicroBlinkCompat(requireContext(), this)
        }
    }

    // A fresh recognizer and bundle are built on each launch. The BlinkCard intro dialog and
    // onboarding are turned off and the overlay uses dpayMicroBlinkStyle, and the result returns
    // under REQUEST_CODE_MICROBLINK_SCAN.
    private fun launchMicroBlinkActivity() {
        mRecognizer = BlinkCardRecognizer()
        mRecognizerBundle = RecognizerBundle(mRecognizer)
        settings = BlinkCardUISettings(mRecognizerBundle)
        settings.apply {
            this.setShowIntroductionDialog(false)
            this.setShowOnboardingInfo(false)
            this.setOverlayViewStyle(R.style.dpayMicroBlinkStyle)
        }

        ActivityRunner.startActivityForResult(this, REQUEST_CODE_MICROBLINK_SCAN, settings)
    }

    private fun launchCardIOActivity() {
        // card.io is asked to require name, expiry and security code, to return no card image and
        // to suppress manual entry, so the user either scans or cancels.
        val intent = Intent(activity, CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
            putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
            putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            putExtra("io.card.payment.capturedCardImage", false)
            putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
            putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        }
        startActivityForResult(intent, REQUEST_CODE_CARDIO_SCAN)
    }

    // Editing locks the card number so it cannot be changed, drawing it with the disabled
    // background but with dark text. The remove button appears only when the wallet is shown.
    fun showEditMode(view: View) {
        if (viewModel.editMode) {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField).apply {
                isFocusable = false
                isEnabled = false
                setBackgroundResource(R.drawable.dpay_hyperion_input_box_disabled)
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hyperion_slate_900))
            }
            view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).visibility = View.GONE
            deleteConfirmationAlertDialog = DpayAlertDialog(requireActivity())

            if (CardValidator.financialSettingsHelper.getShowWallet()) {
                view.findViewById<TextView>(R.id.removeCardButton).apply {
                    setOnClickListener {
                        removeCreditCard()
                    }
                    visibility = View.VISIBLE
                }
            } else {
                view.findViewById<TextView>(R.id.removeCardButton).visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult tell BlinkCard results from card.io results.
         */
        const val REQUEST_CODE_MICROBLINK_SCAN: Int = 303
        const val REQUEST_CODE_CARDIO_SCAN: Int = 300
    }

    private fun removeCreditCard() {
        // A card on file is removed through processRemoveWalletCard and removeWalletCard, either
        // after the confirmation dialog's positive button or at once when no confirmation is
        // configured. Any other card only goes through removeWalletCard before the host is told.
        if (viewModel.isCardOnFile()) {
            if (CardValidator.getShouldShowDeleteConfirmation()) {
                // Without a dialog instance nothing is removed
                if (deleteConfirmationAlertDialog != null) {
                    val message : String? = CardValidator.getDeleteConfirmationMessage()

                    var issuerName : String? = null
                    if (viewModel.getIssuer().value != null) {
                        issuerName = CardValidator.contentCopyData.getCardNameFromIssuer(
                            viewModel.paymentCard.issuer)
                    }

                    var msg: String? = null
                    if(message != null) {
                        // The two "{{arg}}" slots are filled in order: first the issuer name, or
                        // the product name when there is no issuer, then the display number with
                        // its asterisks removed, so "****1234" becomes "1234".
                        msg = message.replaceFirst("{{arg}}", issuerName
                            ?: viewModel.paymentCard.cardProductName).replaceFirst("{{arg}}", viewModel.paymentCard
                            .cardDisplayNumber.replace("*", ""))
                    }
                    deleteConfirmationAlertDialog!!.setTitle(CardValidator.getDeleteConfirmationTitle() ?: requireActivity().getString(R.string.payment_delete_sv_alert_title))
                    deleteConfirmationAlertDialog!!.setMessage(msg ?: requireActivity().getString(R.string.payment_delete_sv_alert_message))
                    deleteConfirmationAlertDialog!!.onClickPositiveBtn {
                        payViewModel?.processRemoveWalletCard(viewModel.paymentCard.cardToken)
                        payViewModel?.removeWalletCard(viewModel.paymentCard.cardToken)
                        onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
                    }
                    deleteConfirmationAlertDialog!!.createAlertDialog()
                    deleteConfirmationAlertDialog!!.show()
                }
            }
            else {
                payViewModel?.processRemoveWalletCard(viewModel.paymentCard.cardToken)
                payViewModel?.removeWalletCard(viewModel.paymentCard.cardToken)
                onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
            }
        }
        else {
            payViewModel?.removeWalletCard(viewModel.paymentCard.cardToken)
            onPaymentAddEditCreditNavigationListener.onCardsRemoved(viewModel.makeDisplayCard())
        }
    }

    // Gaining focus hides the error label but keeps its space, resets the background and, when
    // asked, clears the input without an accessibility error announcement. Losing focus shows the
    // field's validation status.
    private fun dismissErrorOnFocus(errorLabel: View, inputView: DpayHyperionAbstractFloatLabelTextField, hasFocus: Boolean, erasePreviousInput: Boolean = false) {
        if (hasFocus) {
            errorLabel.visibility = View.INVISIBLE
            inputView.updateBackground()
            if (erasePreviousInput) {
                inputView.clearWithoutAnnouncingAccessibilityError()
            }
        } else {
            inputView.displayValidationStatus()
        }
    }

    /**
     * Check if the current expiration date input is valid.
     */
    private fun checkYearAndMonthValidity() {
        // Only an expiry that passes the field's own validators is checked against the combined
        // month and year. A failure writes the expiry error into both the label and the field,
        // marks the field invalid and returns at once.
        if (requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).isValid()) {
            val isMonthAndYearValid = viewModel.checkExpirationDate()
            if (!isMonthAndYearValid) {
                requireView().findViewById<TextView>(R.id.expDateErrorLabel).text = getString(R.string.payment_exp_date_error)
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField)
                    .setErrorMessage(getString(R.string.payment_exp_date_error))
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).showNotValid(true)
                return
            }
        }

        // A valid, non-blank expiry has its messages set back to the four-digit-year text and its
        // error label hidden, ready for the next failure.
        if (requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).validate() && !requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).getText().isBlank()) {
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setErrorMessage(getString(R.string.payment_four_digit_year_error))
            requireView().findViewById<TextView>(R.id.expDateErrorLabel).text = getString(R.string.payment_four_digit_year_error)
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).displayValidationStatus()
            requireView().findViewById<TextView>(R.id.expDateErrorLabel).visibility = View.INVISIBLE
        }
    }

    private fun updateCreditCardIcons() {
        // With restricted issuers, the logo slots are filled in the order of the accepted issuers,
        // so three issuers show in the first three slots and the rest are hidden.
        if (CardValidator.clientSettingsHelper.isIssuerRestricted()) {
            val cardLogo = requireView().findViewById<ViewGroup>(R.id.cardLogoLayout)
            val issuers = CardValidator.clientSettingsHelper.getAcceptedIssuers()
            for (i in 0..cardLogo.childCount) {
                if (issuers.size > i) {
                    (cardLogo.getChildAt(i) as? ImageView)?.let {
                        getIcon(it, CardValidator.getCardImages("m")[issuers[i]])
                    }
                } else {
                    // Slots beyond the accepted issuers get the first issuer's icon and are hidden
                    (cardLogo.getChildAt(i) as? ImageView)?.let {
                        getIcon(it, CardValidator.getCardImages("m")[issuers[0]])
                    }
                    (cardLogo.getChildAt(i) as? ImageView)?.visibility = View.INVISIBLE
                }
            }
        } else {
            // Without restrictions, each fixed icon view gets the image stored under its own key
            // in the map from getCardImages("m").
            getIcon(requireView().findViewById<ImageView>(R.id.disVisaCardIconView),
                CardValidator.getCardImages("m")["dvis"])
            getIcon(requireView().findViewById<ImageView>(R.id.visaCardIconView),
                CardValidator.getCardImages("m")["vis"])
            getIcon(requireView().findViewById<ImageView>(R.id.amxCardIconView),
                CardValidator.getCardImages("m")["amx"])
            getIcon(requireView().findViewById<ImageView>(R.id.masCardIconView),
                CardValidator.getCardImages("m")["mas"])
            getIcon(requireView().findViewById<ImageView>(R.id.discoverCardIconView),
                CardValidator.getCardImages("m")["dnn"])
            getIcon(requireView().findViewById<ImageView>(R.id.dinersCardIconView),
                CardValidator.getCardImages("m")["din"])
            getIcon(requireView().findViewById<ImageView>(R.id.jpCtyBnkCardIconView),
                CardValidator.getCardImages("m")["jcb"])
            getIcon(requireView().findViewById<ImageView>(R.id.chnaUnPyCardIconView),
                CardValidator.getCardImages("m")["cup"])
        }
    }

    private fun handleProcessedCards(processedCards: ProcessedCards?) {
        processedCards?.let {
            // is500Error is true only when errors["code"] equals 1; it is negated into isEditFlow
            // and passed to getPaymentErrorCode.
            val is500Error =
                (it.errors["code"] == 1)

            // Any declined or failed card makes the whole result a failure. The suggested error
            // message is preferred over the generic declined-card error, and "500" is the error
            // code when payViewModel is null.
            if (it.declined?.isNullOrEmpty() == false || it.failed?.isNullOrEmpty() == false) {
                val analyticsError = DpayDeclineError()
                var ccException =
                    analyticsError.getSuggestedErrorMessage(processedCards, null)?.let { suggestedError ->
                        suggestedError
                    } ?: DpayDeclineError().getDeclinedCardError(
                        context,
                        processedCards,
                        payViewModel?.payWithCards ?: arrayListOf(),
                        null
                    )
                analyticsContextMap.trackAnalyticsUnsuccessfulPayment(
                    onPaymentAddEditCreditNavigationListener,
                    ccException?.message,
                    payViewModel?.payWithCards?.size ?: 0,
                    payViewModel?.getPaymentErrorCode(is500Error, true) ?: "500"
                )
                onPaymentAddEditCreditNavigationListener.onCardsProcessed(
                    false,
                    processedCards,
                    ccException,
                    !is500Error
                )
            } else {
                // With nothing declined or failed, the host hears success first and the purchase
                // is tracked afterwards, counting the cards being paid with.
                onPaymentAddEditCreditNavigationListener.onCardsProcessed(
                    true,
                    processedCards,
                    null,
                    !is500Error
                )
                analyticsContextMap.trackAnalyticsPurchase(
                    payViewModel?.payWithCards?.size ?: 0,
                    onPaymentAddEditCreditNavigationListener
                )
            }
        }
    }

    // The country is stored on CardValidator, which its validators read. The address fields and
    // the state picker are cleared, and the Canadian formatter and all postal code filters are
    // removed before the country's own postal rules are applied. The states are loaded last.
    private fun changeAddressCountry(country: Country) {
        // set country
        CardValidator.setCountry(country)
        // clear fields
        clearFloatingLabel(requireView().findViewById(R.id.creditAddressLineOneField))
        clearFloatingLabel(requireView().findViewById(R.id.creditAddressLineTwoField))
        clearFloatingLabel(requireView().findViewById(R.id.creditCityField))
        requireView().findViewById<TextView>(R.id.creditCityErrorLabel).visibility =
            View.INVISIBLE
        clearFloatingLabel(requireView().findViewById(R.id.creditStateField))
        clearFloatingLabel(requireView().findViewById(R.id.creditPostalCodeField))
        // clear picker
        requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField).apply {
            // Empty input is allowed only while the picker is cleared, so clearing does not flag
            // it as a missing required entry.
            isEmptyAllowed = true
            clearWithoutAnnouncingAccessibilityError()
            isEmptyAllowed = false
        }

        requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.removeTextChangedListener(
            canadaPostalCodeFormatter
        )
        requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)
            .clearFilters()
        // set up address field
        when (country.iso2) {
            // US: five numeric characters with the ZIP label; zipCodeFilter is not added.
            Locale.US.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_zip_code_label)
                    addFilter(InputFilter.LengthFilter(5))
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    errorMessage = getString(R.string.payment_zip_code_empty_error)
                }
            }

            // Canada: up to eight characters in capitals with the space-inserting watcher, so
            // "k1a0b1" becomes "K1A 0B1".
            Locale.CANADA.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    addFilter(InputFilter.LengthFilter(8))
                    addFilter(InputFilter.AllCaps())
                    addFilter(zipCodeFilter)
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                    editText.addTextChangedListener(canadaPostalCodeFormatter)
                }
            }

            // UK: same limits as Canada but without the space-inserting watcher.
            Locale.UK.country -> {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    addFilter(InputFilter.LengthFilter(8))
                    addFilter(InputFilter.AllCaps())
                    addFilter(zipCodeFilter)
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                }
            }

            else -> {
                // Every other country: up to ten characters of text through zipCodeFilter.
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).apply {
                    label = getString(R.string.payment_postal_code_label)
                    addFilter(InputFilter.LengthFilter(10))
                    addFilter(zipCodeFilter)
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    errorMessage = getString(R.string.payment_postal_code_empty_error)
                }
            }
        }
        loadStates(country)
    }

    /**
     * Credit card entry fragment. Holds the helpers that fill in and read back the
     * address, the state or province picker, and the expiry date text as the user types it.
     */
    private fun clearFloatingLabel(input: DpayHyperionFloatLabelTextField) {
        // The field's empty-allowed setting is saved, emptiness is allowed while the field is
        // cleared and its validation shown, so no required-field error appears, and the setting is
        // then restored before the label is hidden.
        val requiredEntryState = input.isEmptyAllowed
        input.isEmptyAllowed = true
        input.clearWithoutAnnouncingAccessibilityError()
        input.displayValidationStatus()
        input.isEmptyAllowed = requiredEntryState
        input.hideLabel()
    }

    // Only non-blank parts are written, so a blank part leaves whatever the field already holds.
    // The non-empty parts also get the per-digit spoken description.
    private fun updateAddressFields(address: Address) {
        address.addressLine1?.let {
            if (it.isNotBlank()) {
                val creditAddressLineOneField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField)
                creditAddressLineOneField?.setText(address.addressLine1)
                creditAddressLineOneField.editText.contentDescription = address.addressLine1?.replace(Regex("[0-9](?!$)"), "\$0 ")
            }
        }

        address.addressLine2?.let {
            if (it.isNotBlank()) {
                val creditAddressLineTwoField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField)
                creditAddressLineTwoField?.setText(address.addressLine2)
                creditAddressLineTwoField.editText.contentDescription = address.addressLine2?.replace(Regex("[0-9](?!$)"), "\$0 ")
            }
        }

        address.city?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField)?.setText(address.city)
            }
        }

        address.postalCode?.let {
            if (it.isNotBlank()) {
                val creditPostalCodeField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)
                creditPostalCodeField?.setText(address.postalCode)
                creditPostalCodeField.editText.contentDescription = address.postalCode?.replace(Regex("[0-9](?!$)"), "\$0 ")
            }
        }

        // The country is matched by name or by ISO code. A match selects it in the picker and
        // reloads its states, which decides whether the state text field or the picker is visible
        // below.
        val country = viewModel.getCountryList().firstOrNull { it.name == address.country || it.iso2 == address.country }

        country?.let {
            requireView().findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField).selectedEntry = country
            loadStates(country)
        }

        val creditStateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField)
        // The state goes into whichever control loadStates left visible; in the picker it is
        // matched by either name or code, and no match clears the selection.
        if (creditStateField.visibility == View.VISIBLE) {
            creditStateField.setText(address.stateProvince)
        } else if (country != null) {
            val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
            val state = viewModel.getStates(country).find { it.name == address.stateProvince || it.code == address.stateProvince }
            creditStatePickerField.selectedEntry = state
        }
    }

    // Countries with a state list get the picker, loaded with those states and with the error
    // colour reset; countries without one get the free-text field. Both share the same label and
    // error text, and the error label starts hidden.
    private fun loadStates(country: Country) {
        val stateFieldLabel = getStateLabel(country)
        val stateErrorLabel = getStateError(country)
        val stateContent = viewModel.getStates(country)

        val creditStateErrorLabel = requireView().findViewById<TextView>(R.id.creditStateErrorLabel)
        creditStateErrorLabel.text = stateErrorLabel

        if (stateContent.isNotEmpty()) {
            val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
            creditStatePickerField.label = stateFieldLabel
            creditStatePickerField.setErrorMessage(stateErrorLabel)
            creditStatePickerField.loadContent(stateContent, stateFieldLabel, requireContext())
            creditStatePickerField.visibility = View.VISIBLE
            creditStatePickerField.hideLabel()
            creditStateErrorLabel.visibility = View.INVISIBLE
            creditStatePickerField.validationColor = ContextCompat.getColor(requireContext(), R.color.text_hint)
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField).visibility = View.GONE
        } else {
            requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField).visibility = View.GONE
            creditStateErrorLabel.visibility = View.INVISIBLE
            val creditStateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField)
            creditStateField.label = stateFieldLabel
            creditStateField.setErrorMessage(stateErrorLabel)
            creditStateField.visibility = View.VISIBLE
        }
    }

    // The state comes from the text field when it is visible, and otherwise from the picker's
    // selected code, which may be null. A missing country becomes "".
    private fun fullAddress(): Address {
        val creditStateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField)
        val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
        val creditCountryPickerField = requireView().findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField)
        return Address(
                postalCode = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)?.text.toString(),
                stateProvince = creditStateField.run { if (visibility == View.VISIBLE) this?.text.toString() else creditStatePickerField.selectedEntry?.code },
                addressLine1 = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField)?.text.toString(),
                addressLine2 = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField)?.text.toString(),
                country = creditCountryPickerField.selectedEntry?.iso2 ?: "",
                city = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField)?.text.toString()
        )
    }

    // The label depends on the country: state for the US, province for Canada, county for the UK,
    // and territory for any other country.
    private fun getStateLabel(country: Country) = when (country.iso2) {
        Locale.US.country -> getString(R.string.payment_state)
        Locale.CANADA.country -> getString(R.string.payment_province)
        Locale.UK.country -> getString(R.string.payment_county)
        else -> getString(R.string.payment_territory)
    }

    // Countries other than the US and Canada use the generic global error from copy, falling back
    // to the address line error resource.
    private fun getStateError(country: Country) = when (country.iso2) {
        Locale.US.country -> getString(R.string.payment_state_error)
        Locale.CANADA.country -> getString(R.string.payment_province_error)
        else -> CardValidator.contentCopyData.globalErrors["generic"] as? String ?: getString(R.string.payment_addr_line_error)
    }

    private fun exprTextWatcher(charSequence: String) {
        val expDateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField)
        // While typing, "03" becomes "03/", and "034" becomes "03/4". A six-character run without
        // a slash, such as "032027", goes through addSlashToDate. Each setText re-enters the
        // watcher, but the new text matches none of these cases.
        if (!dateKeyDel && !removingSlash) {
            when {
                !charSequence.endsWith("/") && charSequence.length == 2 -> {
                    val formattedDate = charSequence + "/"

                    expDateField.editText.setText(formattedDate)
                    expDateField.editText.setSelection(formattedDate.length)
                }
                !charSequence.endsWith("/") && charSequence.length == 3 && !charSequence.contains("/") -> {
                    val str1 = charSequence.substring(0, charSequence.length - 1)
                    val str2 = charSequence.substring(charSequence.length - 1)

                    val formattedDate = "$str1/$str2"

                    expDateField.editText.setText(formattedDate)
                    expDateField.editText.setSelection(formattedDate.length)
                }
                charSequence.length == 6 && !charSequence.contains("/") -> {
                    val fDate = CardValidator.addSlashToDate(charSequence)

                    expDateField.editText.setText(fDate)
                    expDateField.editText.setSelection(fDate.length)
                }
            }
        } else if (!removingSlash) {
            if (charSequence.endsWith("/")) {

                val truncatedCharSequence = charSequence.substring(0, charSequence.length - 1)
                expDateField.editText.setText(truncatedCharSequence)
                // If the computed cursor position is out of range, the cursor goes to the end of
                // whatever text the field holds.
                try {
                    expDateField.editText.setSelection(truncatedCharSequence.length)
                } catch (iob: java.lang.IndexOutOfBoundsException) {
                    expDateField.editText.setSelection(expDateField.editText.text.length)
                }
            }
            removingSlash = true
            dateKeyDel = false
        }
    }

    override fun getAnalyticsPageName() = "ignore"
}
