/*
 * Shows a form for entering, editing or replacing a payment card with its billing address and
 * phone, checks it as the user types, and submits it through PaymentManager. onCreate reads the
 * mode flags and data from the arguments that the companion factories set. onViewCreated wires up
 * the fields, validators and listeners, and populatePersonalInformation fills the form. Every text
 * change re-runs isFormValid to enable or disable save. A save goes through
 * attemptSaveOfPaymentMethod to savePaymentMethod, which picks an edit, add, one-time or
 * delete-then-add request; results return as event-bus callbacks that restore the UI or pass the
 * saved reference to the host activity through SavePaymentListener.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.PaymentManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.ui.input.CreditCardNumberAccessibilityDelegate
import com.evtetec.wdpro.profile_ui.ui.input.filter.LengthTailFilter
import com.evtetec.wdpro.profile_ui.ui.views.AddressFormView
import com.evtetec.wdpro.profile_ui.ui.views.BillingAddressFormView
import com.evtetec.wdpro.profile_ui.utils.AddressFormCleanerDelegate
import com.evtetec.wdpro.profile_ui.utils.FloatLabelCleanerDelegate
import com.evtetec.wdpro.profile_ui.utils.PartialCrossPasswordTransformationMethod
import com.evtetec.wdpro.profile_ui.utils.PhoneUtils
import com.evtetec.wdpro.profile_ui.utils.ProfileUIViewUtils
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.BillingAddress
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.payment.AddCardResult
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.evtetec.wdpro.service.model.payment.PaymentReferenceResult
import com.evtetec.wdpro.service.util.CreditCardUtils
import com.evtetec.wdpro.service.util.CreditCardUtils.BrandName
import com.evtetec.wdpro.service.util.CreditCardUtils.CreditCardType
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.accessibility.DisneyCheckBox
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.evtetec.wdpro.support.input.validation.AbstractValidator
import com.evtetec.wdpro.support.input.validation.EmptyValidator
import com.evtetec.wdpro.support.input.validation.RegExpValidator
import com.evtetec.wdpro.support.input.validation.Validator
import com.evtetec.wdpro.support.international_phone_numbers.InternationalPhoneNumberPicker
import com.evtetec.wdpro.support.international_phone_numbers.InternationalPhoneNumbersView
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.util.ViewCleanerUtil
import com.evtetec.wdpro.support.widget.CoordinatedScrollView
import com.evtetec.wdpro.support.widget.Loader
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Maps
import com.squareup.otto.Subscribe
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Overrides the inherited confirm-panel callbacks (onYesCancel, onNoReturn, onPanelOpened,
 * onPanelClosed) to toggle the input fields and to notify the host when the user leaves.
 */
class AddEditPaymentFragment : ProfileAuthenticatedSecondLevelFragment() {

    /**
     * Profile from the arguments; it supplies the default country, a fallback billing address and
     * the original address values that informationChanged compares against.
     */
    private var userProfile: Profile? = null
    /**
     * True only when the forPrePopulatedCard factory built the fragment; it makes the card info
     * fill the form and masks the card number.
     */
    private var prePopulated: Boolean = false
    /**
     * Charge account that receives added cards. A value inside cardInfo overrides the separate
     * argument; null makes savePaymentMethod create a charge account first.
     */
    private var chargeAccountId: String? = null
    /**
     * One-time mode shows the save-to-profile check box; with the box unchecked, a save sends
     * addOneTimeCard instead of adding the card to the profile.
     */
    private var oneTimePayment: Boolean = false
    /**
     * Changes only labels, the analytics confirmation page and masking; savePaymentMethod never
     * reads it.
     */
    private var editOneTimePayment: Boolean = false
    /**
     * Id of a payment method that a save deletes first; onCardDeleted then adds the newly entered
     * card.
     */
    private var existingPaymentMethodId: String? = null
    private var prePopulateUserName: String? = null
    /**
     * Last card built by savePaymentMethod; it is kept across instance-state saves so
     * cardShortName can still read it when a result event arrives.
     */
    private var card: Card? = null
    /**
     * Phone handed to the host in finishFlow; saveMobilePhoneNumber replaces it when the entered
     * phone differs.
     */
    private var billingPhone: Phone? = null
    private var analyticsLinkCategory: String? = null
    private var defaultCountryCode: String? = null
    /**
     * Defaults to true when the argument is absent; populatePersonalInformation uses it to enable
     * or disable the confirm panel.
     */
    private var enableConfirmPanel: Boolean = false

    private lateinit var cardNumberEditText: FloatLabelTextField
    private lateinit var cardExpirationMonthEditText: FloatLabelTextField
    private lateinit var cardExpirationYearEditText: FloatLabelTextField
    private lateinit var securityCodeEditText: FloatLabelTextField
    private lateinit var cardHolderNameEditText: FloatLabelTextField

    /**
     * The five card fields. Each gets a ValidationListener, and isFormValid and fieldsWithErrors
     * scan them; the address form and the phone are checked separately.
     */
    private lateinit var fieldsToValidate: Set<@JvmSuppressWildcards AbstractFloatLabelTextField>

    private lateinit var addressFormView: BillingAddressFormView
    private lateinit var phoneNumberView: InternationalPhoneNumbersView
    private lateinit var phoneNumberPicker: InternationalPhoneNumberPicker
    private lateinit var phoneNumberField: FloatLabelTextField
    private lateinit var saveButton: Button
    private lateinit var loader: Loader
    private lateinit var saveCardToProfileCheckBox: DisneyCheckBox

    /**
     * Edit mode locks the card number field and sends saves to paymentManager.editCard.
     */
    private var editMode: Boolean = false
    private var cardInfo: CardInformation? = null
    /**
     * Set when the card being replaced has a payment method id; like editMode, it sends the save
     * to editCard.
     */
    private var replaceMode: Boolean = false

    private lateinit var savePaymentListener: SavePaymentListener
    private lateinit var nextActionListener: OnKeyboardNextActionListener

    /**
     * These three are injected in onAttach, so they can be used only from onAttach onward.
     */
    @Inject
    lateinit var paymentManager: PaymentManager

    @Inject
    lateinit var reachabilityMonitor: ReachabilityMonitor

    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    private lateinit var rootView: CoordinatedScrollView

    private val isPhoneNumberEmpty: Boolean
        get() = phoneNumberField.text.isEmpty()

    /**
     * The phone counts as satisfied when configuration disables it or when the field is not empty;
     * see isFormValid.
     */
    private val isPhoneNumberDisabled: Boolean
        get() = !profileConfiguration.isPaymentMethodPhoneEnabled

    /**
     * True from the start of a save until a result event arrives; while it is set, the root view's
     * accessibility delegate drops child events.
     */
    private var shouldBlockAccessibilityEvents: Boolean = false

    /**
     * Starts true so that bus events arriving before this instance has begun a save are ignored;
     * attemptSaveOfPaymentMethod clears it. Each result handler checks it first.
     */
    private var avoidBusStickyPastEvents = true

    /**
     * Short name for analytics: the short name of the type whose name matches card.cardType, or
     * the raw cardType when no type matches. Requires card to be set.
     */
    private val cardShortName: String?
        get() = CreditCardUtils.CreditCardType.getFromName(card!!.cardType)?.shortName ?: card!!.cardType

    /**
     * Fields whose isValid is false; used only to build the save button's accessibility text.
     */
    private val fieldsWithErrors: List<AbstractFloatLabelTextField>
        get() = fieldsToValidate.filter { !it.isValid }

    /**
     * Saves the last built card so the analytics short name survives recreation; onCreate restores
     * it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_LAST_CARD_INFO, card)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity
        // Fails fast when the host activity cannot receive the save and dismiss callbacks.
        if (activity !is SavePaymentListener) {
            throw ClassCastException(activity.toString() + " must implement SavePaymentListener")
        } else {
            savePaymentListener = activity
        }

        nextActionListener = OnKeyboardNextActionListener()

        // Restores the card saved by onSaveInstanceState; it is null on a fresh start or when the
        // value is not a Card.
        card = savedInstanceState?.getSerializable(KEY_LAST_CARD_INFO) as? Card

        // Every factory sets arguments, so missing arguments throw IllegalStateException here.
        val arguments = checkNotNull(arguments) { "AddEditPayment called with no args!" }
        // The class loader is set so the CardInformation parcelable can be read back from the
        // bundle.
        arguments.classLoader = CardInformation::class.java.classLoader
        chargeAccountId = arguments.getString(CHARGE_ACCOUNT_KEY)
        cardInfo = arguments.getParcelable<Parcelable>(CARD_INFO) as? CardInformation
        chargeAccountId = cardInfo?.chargeAccountId ?: chargeAccountId
        prePopulated = arguments.getBoolean(IS_PRE_POPULATED_KEY)
        oneTimePayment = arguments.getBoolean(IS_ONE_TIME_PAYMENT_KEY)
        editOneTimePayment = arguments.getBoolean(IS_EDIT_ONE_TIME_PAYMENT_KEY)
        enableConfirmPanel = arguments.getBoolean(IS_CONFIRM_PANEL_ENABLED_KEY, true)
        existingPaymentMethodId = arguments.getString(EXISTING_PAYMENT_METHOD_KEY)
        prePopulateUserName = arguments.getString(PRE_POPULATE_USER_NAME)
        userProfile = arguments.getSerializable(USER_PROFILE_KEY) as? Profile
        billingPhone = arguments.getSerializable(BILLING_PHONE_KEY) as? Phone
        editMode = arguments.getBoolean(EDIT_MODE_KEY, false)
        replaceMode = arguments.getBoolean(REPLACE_MODE_KEY, false)
        // Default country order: the profile's country code, then the DEFAULT_COUNTRY_CODE
        // argument, then a resource default. A profile code that is empty but not null skips the
        // argument and goes straight to the resource.
        userProfile?.let {
            defaultCountryCode = it.countryCode
        }
        defaultCountryCode = defaultCountryCode ?: arguments.getString(DEFAULT_COUNTRY_CODE)
        if (defaultCountryCode.isNullOrEmpty()) {
            defaultCountryCode = getString(R.string.profile_default_country)
        }

        analyticsLinkCategory = arguments.getString(ANALYTICS_LINK_CATEGORY)
        // Announces the edit screen name when either edit flag is set, and the add screen name
        // otherwise.
        accessibilityListener.announceScreenName(
            getString(
                if (editMode || editOneTimePayment)
                    R.string.profile_accessibility_edit_payment_method_screen_name
                else
                    R.string.profile_accessibility_add_payment_method_screen_name
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as ProfileUIComponentProvider).profileUiComponent.inject(this)
        // FLAG_SECURE on the activity window blocks screenshots and screen recording of the card
        // data unless configuration allows recording.
        if (!profileConfiguration.isScreenRecordingEnabled) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_payment_method, container, false)
        // The layout root must be a CoordinatedScrollView, or the cast throws; showProgressLoader
        // later scrolls this view.
        rootView = view as CoordinatedScrollView
        rootView.setScrollEnabled(true)
        rootView.enableTouchEvents(true)

        // Swallows child accessibility events while a save is in progress
        rootView.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            // Returning false keeps the child's event from being sent on.
            override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                return if (shouldBlockAccessibilityEvents) {
                    false
                } else {
                    super.onRequestSendAccessibilityEvent(host, child, event)
                }
            }
        })

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LinkMovementMethod makes any links in these texts clickable.
        view.findViewById<TextView>(R.id.text_payment_card_usage).apply {
            setText(R.string.payment_card_usage)
            movementMethod = LinkMovementMethod.getInstance()
        }

        view.findViewById<TextView>(R.id.text_payment_card_usage_extra).apply {
            movementMethod = LinkMovementMethod.getInstance()
        }

        view.findViewById<TextView>(R.id.text_card_header).apply {
            setText(R.string.cards_header)
        }

        if (profileConfiguration.isNewDisneyVisaLogoEnabled) {
            view.findViewById<ImageView>(R.id.disney_visa_icon).apply {
                setImageResource(R.drawable.disneyvisa_icon_new)
            }
        }
        cardNumberEditText = initCardNumberEditText(view.findViewById(R.id.et_cardnumber))
        cardExpirationMonthEditText = initCardExpirationMonthEditText(view.findViewById(R.id.et_card_exp_month))
        cardExpirationYearEditText = initCardExpirationYearEditText(view.findViewById(R.id.et_card_exp_year))
        // Numeric password input of at most SECURITY_CODE_MAX_LENGTH (4) digits; Cvv2Validator
        // checks the code against the card type.
        securityCodeEditText = view.findViewById<FloatLabelTextField>(R.id.et_security_code).apply {
            editText.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            editText.filters = arrayOf(InputFilter.LengthFilter(SECURITY_CODE_MAX_LENGTH))
            addValidator(Cvv2Validator())
        }
        // The holder name must be non-empty and match the regex_card_holder_name resource; a
        // resource integer caps its length.
        cardHolderNameEditText = view.findViewById<FloatLabelTextField>(R.id.et_cardholder_name).apply {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            addValidator(EmptyValidator())
            addValidator(RegExpValidator(getString(R.string.regex_card_holder_name)))
            addFilter(InputFilter.LengthFilter(resources.getInteger(R.integer.max_length_card_holder_name)))
        }
        // addressFormView is assigned before initAddressFormView runs because that method
        // configures it through this field.
        addressFormView = view.findViewById(R.id.address_form)
        initAddressFormView()

        phoneNumberView = view.findViewById(R.id.international_form_view)
        initPhoneNumberView()

        saveCardToProfileCheckBox = view.findViewById(R.id.save_card_to_profile)
        // The label reads as save in either edit mode and as add otherwise;
        // setSaveButtonEnableWithAccessibilityDesc builds its description from this text.
        saveButton = view.findViewById<Button>(R.id.btn_save_payment).apply {
            text = getString(
                if (editMode || editOneTimePayment)
                    R.string.profile_save_button
                else
                    R.string.add_payment_btn
            )
            setOnClickListener(SavePaymentMethodListener())
        }
        loader = view.findViewById(R.id.delivery_loader)

        // Built last, after every field is assigned. A hash set has no fixed order, so field error
        // messages in the save button's description can come in any order.
        fieldsToValidate = hashSetOf(
            cardNumberEditText,
            cardHolderNameEditText,
            cardExpirationMonthEditText,
            cardExpirationYearEditText,
            securityCodeEditText
        ).onEach {
            it.editText.addTextChangedListener(ValidationListener())
        }
    }

    /**
     * Card number field: phone-class keypad with a password variation, capped at
     * CARD_DIGITS_LENGTH characters. Outside edit mode, gaining focus shows the keyboard, removes
     * the masking transformation and calls clearWithoutAnnouncingAccessibilityError on the card
     * number and security code fields; losing focus hides the keyboard and masks again. In edit
     * mode the field is disabled and not focusable, and a focus change only turns its clear button
     * off.
     */
    private fun initCardNumberEditText(cardNumberEditText: FloatLabelTextField): FloatLabelTextField {
        return cardNumberEditText.apply {
            editText.inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editText.filters = arrayOf(InputFilter.LengthFilter(CARD_DIGITS_LENGTH))
            addValidator(CardNumberValidator())
            addOnFocusChangeListener { _, hasFocus ->
                if (!editMode) {
                    if (hasFocus) {
                        KeyboardUtil.showKeyboard(editText)
                        editText.transformationMethod = null
                        this@AddEditPaymentFragment.cardNumberEditText.clearWithoutAnnouncingAccessibilityError()
                        securityCodeEditText.clearWithoutAnnouncingAccessibilityError()
                    } else {
                        KeyboardUtil.hideKeyboard(editText)
                        maskCardNumber()
                    }
                } else {
                    this@AddEditPaymentFragment.cardNumberEditText.setClearButtonEnable(false)
                }
            }
            isEnabled = !editMode
            editText.isFocusable = !editMode
            editText.setOnEditorActionListener(nextActionListener)
            // The delegate receives cardInfo, which onCreate has already read before the view is
            // created.
            accessibilityDelegate = CreditCardNumberAccessibilityDelegate(cardInfo)
        }
    }

    /**
     * The month must be non-empty and parse to 1..12, so "13" and "ab" both fail RangeValidator. A
     * click on the field outside its text area focuses the text and opens the keyboard.
     */
    private fun initCardExpirationMonthEditText(cardExpDateField: FloatLabelTextField): FloatLabelTextField {
        return cardExpDateField.apply {
            addValidator(EmptyValidator())
            addValidator(RangeValidator(1, 12).apply { errorMessage = getString(R.string.expiration_date_validation_error) })
            editText.filters = arrayOf(InputFilter.LengthFilter(2))
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setOnEditorActionListener(nextActionListener)
            addOnFocusChangeListener(MonthFieldOnFocusChange())
            setOnClickListener {
                editText.requestFocus()
                ProfileUIViewUtils.showKeyboard(cardExpDateField)
            }
        }
    }

    /**
     * The range starts at the current year modulo 100 (Locale.US calendar): in a year ending in
     * 24, the field accepts 24..99 and rejects 23. A past month within the current year is caught
     * separately by isExpirationDateInThePast.
     */
    private fun initCardExpirationYearEditText(cardExpDateField: FloatLabelTextField): FloatLabelTextField {
        val currentYear = Calendar.getInstance(Locale.US).get(Calendar.YEAR) % 100
        return cardExpDateField.apply {
            addValidator(EmptyValidator())
            addValidator(RangeValidator(currentYear, 99).apply { errorMessage = getString(R.string.expiration_date_validation_error) })
            editText.filters = arrayOf<InputFilter>(LengthTailFilter(2))
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setOnEditorActionListener(nextActionListener)
            // Shares the month field's focus listener, so leaving either field re-checks the whole
            // expiry date.
            addOnFocusChangeListener(MonthFieldOnFocusChange())
            setOnClickListener {
                editText.requestFocus()
                ProfileUIViewUtils.showKeyboard(cardExpDateField)
            }
        }
    }

    private fun initAddressFormView(): BillingAddressFormView {
        return addressFormView.apply {
            setAddressChangeListener(object : AddressFormView.AddressFormChangeListener {
                override fun onAddressChanged(valid: Boolean) {
                    // Save is enabled only when both the address and the rest of the form
                    // are valid.
                    setSaveButtonEnableWithAccessibilityDesc(valid && this@AddEditPaymentFragment.isFormValid())
                }
            })
            // Passes the fragment's analytics helper to the form and tags the country, state and
            // country-code pickers with the Profile link category.
            analyticsHelper = this@AddEditPaymentFragment.analyticsHelper
            trackAnalyticsActionsForCountryPicker("CountryDropDown", AnalyticsConstants.createLinkCategoryMap("Profile"))
            trackAnalyticsActionsForStatePicker("StateDropDown", AnalyticsConstants.createLinkCategoryMap("Profile"))
            trackAnalyticsActionsForCountryCodePicker("CountryCodeDropDown", AnalyticsConstants.createLinkCategoryMap("Profile"))
        }
    }

    /**
     * Keeps the phone view's picker and number field; isPhoneNumberEmpty reads this field. On
     * focus gain the keyboard opens, and an empty field calls
     * clearWithoutAnnouncingAccessibilityError; on focus loss the keyboard hides and an empty
     * field shows a one-time error.
     */
    private fun initPhoneNumberView(): InternationalPhoneNumbersView {
        return phoneNumberView.apply {
            this@AddEditPaymentFragment.phoneNumberPicker = mobileNumberPicker
            this@AddEditPaymentFragment.phoneNumberField = mobileNumberField.apply {
                addOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        KeyboardUtil.showKeyboard(this@AddEditPaymentFragment.phoneNumberField.editText)
                        if ("" == this@AddEditPaymentFragment.phoneNumberField.text) {
                            this@AddEditPaymentFragment.phoneNumberField.clearWithoutAnnouncingAccessibilityError()
                        }
                    } else {
                        KeyboardUtil.hideKeyboard(this@AddEditPaymentFragment.phoneNumberField.editText)
                        showEmptyPhoneNumberError()
                    }
                }
            }
            // Passes a ValidationListener, whose afterTextChanged re-runs isFormValid and updates
            // the save button.
            PhoneUtils.addEntryChangeListener(
                requireContext(),
                this@AddEditPaymentFragment.phoneNumberPicker,
                this@AddEditPaymentFragment.phoneNumberField,
                ValidationListener()
            )
        }
    }

    /**
     * Hides the keyboard whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    override fun getHeaderTitle(): Int {
        return if (editMode || editOneTimePayment) R.string.edit_payment_method else R.string.payments_add_card
    }

    /**
     * Registers the address form and the five card fields with the inherited viewCleanerUtil, with
     * a cleaner delegate that matches each kind of view. In this class it is called from
     * populatePersonalInformation.
     */
    fun registerViewsToClean() {
        viewCleanerUtil.addViewCleaner(ViewCleanerUtil.ViewCleaner(AddressFormCleanerDelegate()).addViewToClean(addressFormView))
        viewCleanerUtil.addViewCleaner(ViewCleanerUtil.ViewCleaner(FloatLabelCleanerDelegate())
            .addViewToClean(cardNumberEditText)
            .addViewToClean(cardExpirationMonthEditText)
            .addViewToClean(cardExpirationYearEditText)
            .addViewToClean(securityCodeEditText)
            .addViewToClean(cardHolderNameEditText))
    }

    /**
     * Sets up the confirm panel and then fills the form. The holder name is pre-filled only when
     * the field is empty, so text already there is kept. The save button's first state is set
     * without the accessibility description.
     */
    override fun populatePersonalInformation() {
        if (enableConfirmPanel) {
            confirmToReturnActions.enableConfirmPanel()
        } else {
            confirmToReturnActions.disableConfirmPanel()
        }
        confirmToReturnActions.attachActionListener(this)
        // One-time mode shows the save-to-profile box; when a method will be replaced, the box's
        // label switches to the replace text.
        if (oneTimePayment) {
            saveCardToProfileCheckBox.visibility = View.VISIBLE
            if (!existingPaymentMethodId.isNullOrEmpty()) {
                saveCardToProfileCheckBox.text = getString(R.string.replace_as_default_payment)
            }
        }

        populateAddressForm()
        if (profileConfiguration.isPaymentMethodPhoneEnabled) {
            addressFormView.setMobilePhone(billingPhone)
        }

        if (cardHolderNameEditText.text.isEmpty() && !prePopulateUserName.isNullOrEmpty()) {
            cardHolderNameEditText.setText(prePopulateUserName)
        }

        registerViewsToClean()
        saveButton.isEnabled = isFormValid()
    }

    override fun getAnalyticsPageName(): String {
        return analyticsPageName
    }

    /**
     * The user confirmed leaving, so the host activity is told the screen was dismissed.
     */
    override fun onYesCancel() {
        super.onYesCancel()
        savePaymentListener.onAddEditPaymentMethodDismissed()
    }

    /**
     * The user stayed on the screen: inputs are re-enabled, then the edit-mode lock on the card
     * number field is applied again.
     */
    override fun onNoReturn() {
        super.onNoReturn()
        enableInputFields()
        cardNumberEditText.isEnabled = !editMode
    }

    /**
     * Same restore as onNoReturn. In edit mode the description is rebuilt from the last four
     * displayed characters: text of length 9 gives substring(5), its final four characters. Text
     * shorter than four characters leaves the description unchanged.
     */
    override fun onPanelClosed() {
        super.onPanelClosed()
        enableInputFields()
        cardNumberEditText.isEnabled = !editMode
        val formattedCreditCardLength = cardNumberEditText.text.length - 4
        if (formattedCreditCardLength >= 0 && editMode) {
            val visibleDigits = cardNumberEditText.text.substring(formattedCreditCardLength)
            cardNumberEditText.contentDescription = getString(R.string.profile_accessibility_textview_creditcard_content_description, visibleDigits)
        }
    }

    /**
     * Inputs stay disabled while the confirm panel is open.
     */
    override fun onPanelOpened() {
        super.onPanelOpened()
        disableInputFields()
    }

    /**
     * Forwards profile data events to the inherited processFetchProfileResponse.
     */
    @Subscribe
    fun onFetchProfile(event: ProfileManager.ProfileDataEvent) {
        processFetchProfileResponse(event)
    }

    /**
     * Second step of a delete-then-add save. After the old method is deleted, the card is rebuilt
     * from the current input and added to chargeAccountId, which must be non-null. On failure the
     * loader is hidden, accessibility events resume, inputs are re-enabled and an error banner
     * shows.
     */
    @Subscribe
    fun onCardDeleted(event: PaymentManager.DeleteCardEvent) {
        if (avoidBusStickyPastEvents) {
            return
        }
        if (event.isSuccess) {
            paymentManager.addCard(chargeAccountId!!, generateCardFromInput())
        } else {
            hideProgressLoader(saveButton, loader)
            shouldBlockAccessibilityEvents = false
            enableInputFields()
            Banner.from(getString(R.string.banner_payment_methods_add_edit_error), ERROR_ADD_EDIT_CARD, activity).show()
        }
    }

    /**
     * Result of an add or edit. The loader is hidden either way. Success re-enables the form,
     * tracks the edit or add confirmation page and passes the reference from the payload to
     * finishFlow; the payload must be an AddCardResult. Failure shows a modal banner with retry,
     * and inputs stay disabled until that banner's dismiss handler re-enables them.
     */
    @Subscribe
    fun onCardUpdated(event: PaymentManager.AddCardEvent) {
        if (avoidBusStickyPastEvents) {
            return
        }
        hideProgressLoader(saveButton, loader)
        shouldBlockAccessibilityEvents = false

        if (event.isSuccess) {
            setSaveButtonEnableWithAccessibilityDesc(true)
            enableInputFields()
            analyticsHelper.trackStateWithSTEM(
                if (editMode || editOneTimePayment)
                    ANALYTIC_PAGE_NAME_EDIT_PM_CONFIRMATION
                else
                    ANALYTIC_PAGE_NAME_PM_CONFIRMATION,
                AddEditPaymentFragment::class.java.simpleName,
                Maps.immutableEntry(ADD_PAYMENT_TYPE_KEY, AnalyticsConstants.getPaymentTypeAsString(prePopulated)),
                Maps.immutableEntry(PAYMENT_METHOD_KEY, cardShortName)
            )
            finishFlow((event.payload!! as AddCardResult).paymentReference)
        } else {
            Banner.from(getString(R.string.banner_payment_methods_add_card_error), ERROR_ADD_EDIT_CARD, activity).withRetry().modal()
                .addListener(onCardUpdateFailedBannerListener).show()
        }
    }

    /**
     * Result of addOneTimeCard. Unlike onCardUpdated, the form is restored before the success
     * check, and a failure shows a plain banner without retry.
     */
    @Subscribe
    fun onOneTimeCardSaved(event: PaymentManager.AddCardOneTimeEvent) {
        if (avoidBusStickyPastEvents) {
            return
        }
        setSaveButtonEnableWithAccessibilityDesc(true)
        enableInputFields()
        hideProgressLoader(saveButton, loader)
        shouldBlockAccessibilityEvents = false
        if (event.isSuccess) {
            analyticsHelper.trackStateWithSTEM(
                ANALYTIC_PAGE_NAME_PM_CONFIRMATION, AddEditPaymentFragment::class.java.simpleName,
                Maps.immutableEntry(ADD_PAYMENT_TYPE_KEY, AnalyticsConstants.getPaymentTypeAsString(prePopulated)),
                Maps.immutableEntry(PAYMENT_METHOD_KEY, cardShortName)
            )
            finishFlow(event.payload)
        } else {
            Banner.from(getString(R.string.banner_payment_methods_add_edit_error), ERROR_ADD_EDIT_CARD, activity).show()
        }
    }

    /**
     * Billing address order: the card info's address (only in edit, pre-populated or one-time
     * mode, which also fills the card fields), then the profile's billing address converted by
     * toBillingAddress. When neither exists, only the default country is set; onCreate's resource
     * fallback keeps defaultCountryCode non-null.
     */
    private fun populateAddressForm() {
        var billingAddress: BillingAddress? = null
        if ((editMode || prePopulated || oneTimePayment) && cardInfo != null) {
            populateViewsWithCardInfo(cardInfo!!)
            billingAddress = cardInfo!!.address
        }
        if (billingAddress == null && userProfile?.billingAddress != null) {
            billingAddress = toBillingAddress(userProfile!!.billingAddress!!)
        }

        if (billingAddress != null) {
            addressFormView.populateWithExistingBillingAddress(
                billingAddress,
                defaultCountryCode
            )
        } else {
            addressFormView.setCountryField(defaultCountryCode!!)
        }
    }

    /**
     * Applies a fresh PartialCrossPasswordTransformationMethod and uses the card type it exposes
     * to pick the security code caption.
     */
    private fun maskCardNumber() {
        cardNumberEditText.editText?.let {
            it.transformationMethod = PartialCrossPasswordTransformationMethod()
            updateSecurityCvvCaption((it.transformationMethod as PartialCrossPasswordTransformationMethod).creditCardType)
        }
    }

    /**
     * Shows the empty-phone error once, and only when the field is blank.
     */
    private fun showEmptyPhoneNumberError() {
        if (isPhoneNumberEmpty) {
            phoneNumberField.showOneTimeError(getString(R.string.profile_international_phone_empty))
        }
    }

    /**
     * Both the result and its paymentReference must be non-null. The save-to-profile box state is
     * passed as savedToProfile.
     */
    private fun finishFlow(result: PaymentReferenceResult?) {
        confirmToReturnActions.disableConfirmPanel()
        val paymentCard: PaymentReference
        paymentCard = result!!.paymentReference!!
        savePaymentListener.onSavePayment(
            paymentCard, result.getPaymentCard(), billingPhone, saveCardToProfileCheckBox.isChecked
        )
    }

    /**
     * Fills every card field from cardInfo, then sets the caption from the stored payment method
     * type, which must be non-null. In either edit mode the number is masked and locked, with a
     * description built from visibleDigits; pre-populated cards are masked but stay editable.
     */
    private fun populateViewsWithCardInfo(cardInfo: CardInformation) {
        cardNumberEditText.setText(cardInfo.cardNumber)
        cardHolderNameEditText.setText(cardInfo.cardHolderName)
        securityCodeEditText.setText(cardInfo.cvv2)
        cardExpirationMonthEditText.setText(cardInfo.expirationMonth)
        cardExpirationYearEditText.setText(cardInfo.expirationYear)
        val cvvCardType = CreditCardUtils.CreditCardType.getFromName(
            cardInfo.paymentMethod!!.paymentMethod
        )
        updateSecurityCvvCaption(cvvCardType)

        if (editMode || editOneTimePayment) {
            maskCardNumber()
            cardNumberEditText.isEnabled = false
            cardNumberEditText.isFocusable = false
            cardNumberEditText.contentDescription = getString(R.string.profile_accessibility_textview_creditcard_content_description, cardInfo.visibleDigits)
        }
        if (prePopulated) {
            maskCardNumber()
        }
    }

    /**
     * AMERICAN_EXPRESS gets its own caption; every other type, including null, gets the general
     * one.
     */
    private fun updateSecurityCvvCaption(creditCardType: CreditCardType?) {
        if (creditCardType == CreditCardType.AMERICAN_EXPRESS) {
            securityCodeEditText.setHelperText(getString(R.string.sec_code_amex_req_caption))
        } else {
            securityCodeEditText.setHelperText(getString(R.string.sec_code_req_caption))
        }
    }

    /**
     * Every field's validate() runs with no early exit, so each field is still checked after one
     * fails. The result also needs a valid address form, an expiry date that is not in the past,
     * and a phone that is filled in or disabled by configuration.
     */
    private fun isFormValid(): Boolean {
        var formIsValid = addressFormView.isFormValid && !isExpirationDateInThePast()
        for (editText in fieldsToValidate) {
            if (!editText.validate()) {
                formIsValid = false
            }
        }

        return formIsValid && (isPhoneNumberDisabled || !isPhoneNumberEmpty)
    }

    /**
     * Starts from the button label. When disabling with no field or address errors, it adds the
     * no-changes hint only if informationChanged is false. With errors it adds an alert prefix and
     * the message for each invalid field, then the address form's error text. An enabled button
     * gets only the label.
     */
    private fun setSaveButtonEnableWithAccessibilityDesc(enable: Boolean) {
        val contentDescriptionBuilder = ContentDescriptionBuilder(context).appendWithSeparator(saveButton.text.toString())

        if (!enable) {
            if (fieldsWithErrors.isEmpty() && addressFormView.isFormValid) {
                if (!informationChanged()) {
                    contentDescriptionBuilder.appendWithSeparator(R.string.profile_accessibility_save_button_no_changes)
                }
            } else {
                for (field in fieldsWithErrors) {
                    contentDescriptionBuilder.appendWithSeparator(R.string.accessibility_alert_prefix)
                    contentDescriptionBuilder.append(field.errorMessage)
                }
                contentDescriptionBuilder.append(addressFormView.contentDescriptionForErrorMessages)
            }
        }
        saveButton.isEnabled = enable
        saveButton.contentDescription = contentDescriptionBuilder.toString()
    }

    /**
     * Any string that is not entirely digits counts as masked, including one with spaces or mask
     * symbols. An empty string also counts, because the regex needs at least one digit.
     */
    private fun isMaskedCard(cardNumber: String): Boolean {
        val regEx = "^[0-9]+$".toRegex()
        return !regEx.matches(cardNumber)
    }

    /**
     * The date is past only when both fields are non-empty. The year is expanded with
     * ensureFourDigitYear and compared with today's year and month (Calendar.MONTH starts at 0,
     * hence the +1). If today is month 5 of year Y, 04/Y is past, 05/Y is not, and any month of
     * Y-1 is past.
     */
    private fun isExpirationDateInThePast(): Boolean {
        if (!cardExpirationMonthEditText.text.isNullOrEmpty() &&
            !cardExpirationYearEditText.text.isNullOrEmpty()
        ) {
            val expirationMonth = cardExpirationMonthEditText.text?.toInt()
            val expirationYear =
                CreditCardUtils.ensureFourDigitYear(cardExpirationYearEditText.text).toInt()
            val now = Calendar.getInstance(Locale.US)
            val nowYear = now.get(Calendar.YEAR)
            val nowMonth = now.get(Calendar.MONTH) + 1
            return (
                expirationYear < nowYear ||
                    expirationYear == nowYear && expirationMonth!! < nowMonth
                )
        }
        return false
    }

    /**
     * Without a connection only a weak-connection banner appears. Otherwise it arms the bus
     * handlers, shows the loader, blocks accessibility events, and disables the save button and
     * inputs, then sends the phone update before the card request.
     */
    private fun attemptSaveOfPaymentMethod(saveButton: View) {
        if (reachabilityMonitor.lastNetworkChangedEvent.hasConnection()) {
            avoidBusStickyPastEvents = false
            showProgressLoader(saveButton, loader)
            shouldBlockAccessibilityEvents = true
            saveButton.isEnabled = false
            disableInputFields()
            saveMobilePhoneNumber()
            savePaymentMethod()
        } else {
            Banner.Builder(getString(R.string.banner_weak_connection), this.javaClass.simpleName, activity).cancelable().show()
        }
    }

    /**
     * After twice the platform's long animation time, scrolls so the loader's bottom lines up with
     * the view's bottom: a loader bottom of 1800 and a view height of 1200 scroll to y 600.
     */
    override fun showProgressLoader(viewToHide: View, loader: Loader) {
        super.showProgressLoader(viewToHide, loader)
        loader.postDelayed({
            val loaderBottom = loader.bottom
            val scrollValue = loaderBottom - rootView.height
            rootView.smoothScrollTo(0, scrollValue)
        }, resources.getInteger(android.R.integer.config_longAnimTime) * 2.toLong())
    }

    /**
     * Builds the request card from the current inputs. Whitespace is stripped from the number, so
     * "1234 5678" becomes "12345678".
     */
    private fun generateCardFromInput(): Card {
        val expirationMonth = cardExpirationMonthEditText.text
        val expirationYear = cardExpirationYearEditText.text
        val fourDigitYear = CreditCardUtils.ensureFourDigitYear(expirationYear)
        val cardNumber = cardNumberEditText.text.replace("\\s".toRegex(), "")

        // A masked number cannot reveal its type. When the card info has a payment method, the
        // type comes from that method, and the special brand name checked below forces its branded
        // type; otherwise the type comes from the digits.
        val creditCardType = if (cardInfo?.paymentMethod != null && isMaskedCard(cardNumber)) {
            if (BrandName.DISNEY == cardInfo!!.brandName) {
                CreditCardUtils.CreditCardType.VISA_DISNEY
            } else {
                CreditCardUtils.CreditCardType.getFromName(cardInfo!!.paymentMethod!!.paymentMethod)
            }
        } else {
            CreditCardUtils.getTypeByNumber(cardNumber)
        }

        return Card(
            Card.CardBuilder()
                .apply {
                    setCardholderName(cardHolderNameEditText.text)
                    setBillingAddress(addressFormView.billingAddress)
                    setCvv2(securityCodeEditText.text)
                    setCardNumber(cardNumber)
                    setExpirationMonth(expirationMonth)
                    setExpirationYear(fourDigitYear)
                    setPaymentMethodType(CARD_TYPE_CREDIT_CARD)
                    setCardType(creditCardType!!.shortName)
                    setBrandName(BrandName.getBrandNameFromCCType(creditCardType))
                    // Carries the existing payment method id when the card info has one.
                    cardInfo?.paymentMethod?.let {
                        setPaymentMethodId(it.id)
                    }
                }
        )
    }

    /**
     * Compares the address form's phone with billingPhone by number and country code. Only on a
     * change does it store the new phone and, when a user id is available, send an account update
     * using the inherited profile, which must be non-null.
     */
    private fun saveMobilePhoneNumber() {
        val phone = addressFormView.billingPhone
        if (phone.number != billingPhone?.number ||
            phone.countryCode != billingPhone?.countryCode
        ) {
            billingPhone = phone
            authenticationManager.userSwid?.let {
                profileManager.updateAccountRequest(profile!!, it, null, null, phone, null, null)
            }
        }
    }

    /**
     * Edit or replace mode edits the card in cardInfo. In one-time mode, an unchecked box adds a
     * one-time card, and a checked box with an existing method deletes that method first; a
     * checked box without one falls through. Otherwise an existing method is deleted first, a
     * missing charge account is created along with the card, or the card is added.
     * analyticsLinkCategory must be non-null on every tracked path.
     */
    private fun savePaymentMethod() {
        card = generateCardFromInput()
        if (editMode || replaceMode) {
            DLog.d("Save Payment Method - Edit Card.")
            analyticsHelper.trackAction(EDIT_PAYMENT_SAVE, AnalyticsConstants.createLinkCategoryMap(analyticsLinkCategory!!))
            paymentManager.editCard(cardInfo!!, card!!)
        } else {
            if (oneTimePayment) {
                DLog.d("Save Payment Method - Add one time payment")
                if (!saveCardToProfileCheckBox.isChecked) {
                    analyticsHelper.trackAction(
                        ADD_PAYMENT_SAVE,
                        AnalyticsConstants.createLinkCategoryMap(analyticsLinkCategory!!),
                        Maps.immutableEntry(COUNTRY_KEY, addressFormView.getPhoneCountryCode())
                    )
                    paymentManager.addOneTimeCard(card!!)
                    return
                } else if (!existingPaymentMethodId.isNullOrEmpty()) {
                    paymentManager.deleteCard(chargeAccountId!!, existingPaymentMethodId!!)
                    return
                }
            }
            if (!existingPaymentMethodId.isNullOrEmpty()) {
                DLog.d("Save Payment Method - Replace Card: Delete current payment method.")
                paymentManager.deleteCard(chargeAccountId!!, existingPaymentMethodId!!)
            } else {
                if (chargeAccountId == null) {
                    DLog.d("Save Payment Method - Create Charge Account and Add Card.")
                    authenticationManager.userSwid?.let {
                        paymentManager.createChargeAccountAndAddCard(it, card!!)
                    }
                } else {
                    DLog.d("Save Payment Method - Add Card.")
                    paymentManager.addCard(chargeAccountId!!, card!!)
                }
                analyticsHelper.trackAction(ADD_PAYMENT_SAVE, AnalyticsConstants.createLinkCategoryMap(analyticsLinkCategory!!))
            }
        }
    }

    /**
     * True when any field differs from its original value. The originals come from cardInfo when
     * present; otherwise only the address comes from the profile. The holder name falls back to
     * prePopulateUserName, missing values compare as empty strings, and ComparisonChain returns
     * non-zero at the first difference.
     */
    private fun informationChanged(): Boolean {
        var originalCardNumber: String? = null
        var originalExpMonth: String? = null
        var originalExpYear: String? = null
        var originalCvv2: String? = null
        var originalCardHolderName: String? = null
        var originalCountry: String? = null
        var originalLine1: String? = null
        var originalLine2: String? = null
        var originalCity: String? = null
        var originalPostalCode: String? = null
        var originalStateOrProvince: String? = null
        if (cardInfo != null) {
            originalCardNumber = cardInfo!!.cardNumber
            originalExpMonth = cardInfo!!.expirationMonth
            originalExpYear = cardInfo!!.expirationYear
            originalCvv2 = cardInfo!!.cvv2
            originalCardHolderName = cardInfo!!.cardHolderName
            val address = cardInfo!!.address
            address?.let {
                originalCountry = address.country
                originalLine1 = address.addressLine1
                originalLine2 = address.addressLine2
                originalCity = address.city
                originalPostalCode = address.postalCode
                originalStateOrProvince = address.state
            }
        } else {
            val address = userProfile?.billingAddress
            address?.let {
                originalCountry = address.country
                originalLine1 = address.line1
                originalLine2 = address.line2
                originalCity = address.city
                originalPostalCode = address.postalCode
                originalStateOrProvince = address.stateOrProvince
            }
        }

        return ComparisonChain.start()
            .compare(cardNumberEditText.text ?: "", originalCardNumber ?: "")
            .compare(cardExpirationMonthEditText.text ?: "", originalExpMonth ?: "")
            .compare(cardExpirationYearEditText.text ?: "", originalExpYear ?: "")
            .compare(securityCodeEditText.text ?: "", originalCvv2 ?: "")
            .compare(cardHolderNameEditText.text ?: "", originalCardHolderName ?: prePopulateUserName ?: "")
            .compare(addressFormView.getCountryCode(), originalCountry ?: "")
            .compare(addressFormView.addressLine1, originalLine1 ?: "")
            .compare(addressFormView.addressLine2, originalLine2 ?: "")
            .compare(addressFormView.city, originalCity ?: "")
            .compare(addressFormView.postalCode, originalPostalCode ?: "")
            .compare(addressFormView.stateOrProvince ?: "", originalStateOrProvince ?: "")
            .result() != 0
    }

    /**
     * Retry runs the whole save again; dismiss re-enables the form and goes back.
     */
    private val onCardUpdateFailedBannerListener = object : ErrorBannerFragment.ErrorBannerListener {
        override fun onErrorBannerRetry(tag: String) {
            this@AddEditPaymentFragment.attemptSaveOfPaymentMethod(saveButton)
        }

        override fun onErrorBannerDismiss(tag: String) {
            setSaveButtonEnableWithAccessibilityDesc(true)
            enableInputFields()
            activity?.onBackPressed()
        }
    }

    /**
     * Re-checks the whole form after every text change.
     */
    private inner class ValidationListener : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            setSaveButtonEnableWithAccessibilityDesc(isFormValid())
        }
    }

    private inner class SavePaymentMethodListener : View.OnClickListener {
        override fun onClick(view: View) {
            attemptSaveOfPaymentMethod(view)
        }
    }

    /**
     * Accepts masked numbers as they are and passes the others to CreditCardUtils.validateNumber.
     */
    private inner class CardNumberValidator : Validator {
        override fun validate(value: String): Boolean = validateCardNumber(value)

        private fun validateCardNumber(serviceCard: String): Boolean {
            return isMaskedCard(serviceCard) || CreditCardUtils.validateNumber(serviceCard)
        }
    }

    /**
     * Moves focus from card number to month to year to security code on the Next action. Other
     * actions, and Next from any other field, return false so the default handling runs.
     */
    private inner class OnKeyboardNextActionListener : TextView.OnEditorActionListener {

        private var handled: Boolean? = null

        override fun onEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            handled = false

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (cardNumberEditText.editText.isFocused) {
                    cardExpirationMonthEditText.editText.requestFocus()
                    handled = true
                } else if (cardExpirationMonthEditText.editText.isFocused) {
                    cardExpirationYearEditText.editText.requestFocus()
                    handled = true
                } else if (cardExpirationYearEditText.editText.isFocused) {
                    securityCodeEditText.editText.requestFocus()
                    handled = true
                }
            }
            return handled!!
        }
    }

    /**
     * Used on both the month and year fields. On blur, a past date shows a one-time error on both;
     * otherwise, when both validate, their status is displayed.
     */
    private inner class MonthFieldOnFocusChange : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val isExpirationDateInThePast = isExpirationDateInThePast()
                if (isExpirationDateInThePast) {
                    cardExpirationMonthEditText.showOneTimeError(getString(R.string.expiration_date_validation_error))
                    cardExpirationYearEditText.showOneTimeError(getString(R.string.expiration_date_validation_error))
                } else {
                    if (cardExpirationMonthEditText.validate() && cardExpirationYearEditText.validate()) {
                        cardExpirationMonthEditText.displayValidationStatus()
                        cardExpirationYearEditText.displayValidationStatus()
                    }
                }
            }
        }
    }

    /**
     * Inclusive integer range; unparsable input, including empty text, is invalid.
     */
    private inner class RangeValidator(private val min: Int, private val max: Int) : AbstractValidator() {

        override fun validate(s: String): Boolean {
            return try {
                val value = java.lang.Integer.parseInt(s)
                min <= value && value <= max
            } catch (e: NumberFormatException) {
                false
            }
        }
    }

    /**
     * Reads the current card number on every call, so the security code rule follows edits to the
     * number. A non-empty masked number with a stored payment method takes its type from that
     * method; otherwise the type comes from the digits. An unknown type fails.
     */
    private inner class Cvv2Validator() : Validator {
        override fun validate(value: String): Boolean {
            return validateSecurityCode(value, cardNumberEditText.text)
        }

        private fun validateSecurityCode(cvv: String, cardNumber: String): Boolean {
            val cardType: CreditCardType? =
                if (cardInfo?.paymentMethod != null && isMaskedCard(cardNumber) && cardNumber.isNotEmpty()) {
                    CreditCardType.getFromName(cardInfo!!.paymentMethod!!.paymentMethod)
                } else {
                    CreditCardUtils.getTypeByNumber(cardNumber)
                }
            return !(
                cardType == null || !CreditCardUtils.isCvvValid(
                    cardType,
                    cvv
                )
                )
        }
    }

    /**
     * Contract for the host activity; onCreate throws when the activity does not implement it.
     */
    interface SavePaymentListener {
        fun onSavePayment(reference: PaymentReference?, card: Card?, billingPhone: Phone?, savedToProfile: Boolean)

        fun onAddEditPaymentMethodDismissed()
    }

    companion object {

        // Analytics page names and context keys.
        private const val ANALYTIC_PAGE_NAME = "tools/account/profile/addpaymentmethod"
        private const val ANALYTIC_PAGE_NAME_EDIT_PM = "tools/account/profile/editpaymentmethod"
        private const val ANALYTIC_PAGE_NAME_EDIT_PM_CONFIRMATION = "tools/account/profile/editpaymentmethod/confirmation"
        private const val ANALYTIC_PAGE_NAME_PM_CONFIRMATION = "tools/account/profile/addpaymentmethod/confirmation"
        private const val ADD_PAYMENT_TYPE_KEY = "addPayment.type"
        private const val PAYMENT_METHOD_KEY = "paymentMethod"

        // Fragment argument keys.
        private const val IS_PRE_POPULATED_KEY = "isPrePopulated"
        private const val IS_ONE_TIME_PAYMENT_KEY = "isOneTimePayment"
        private const val IS_EDIT_ONE_TIME_PAYMENT_KEY = "isEditOneTimePayment"
        private const val IS_CONFIRM_PANEL_ENABLED_KEY = "isConfirmPanelEnabled"
        private const val EXISTING_PAYMENT_METHOD_KEY = "existingPaymentmethod"
        private const val CHARGE_ACCOUNT_KEY = "chargeAccountId"
        private const val PRE_POPULATE_USER_NAME = "prePopulateUserName"
        private const val DEFAULT_COUNTRY_CODE = "defaultCountry"
        private const val USER_PROFILE_KEY = "profile"
        private const val CARD_INFO = "cardInfo"
        private const val BILLING_PHONE_KEY = "billingPhone"
        private const val EDIT_MODE_KEY = "EDIT_MODE_KEY"
        private const val REPLACE_MODE_KEY = "REPLACE_MODE"
        private const val KEY_LAST_CARD_INFO = "KEY_LAST_CARD_INFO"
        private const val ANALYTICS_LINK_CATEGORY = "ANALYTICS_LINK_CATEGORY"

        // Fields keys
        private const val ADD_PAYMENT_SAVE = "AddPayment_Save"
        private const val EDIT_PAYMENT_SAVE = "EditPayment_Save"
        private const val COUNTRY_KEY = "country"

        // Constants
        private const val CARD_DIGITS_LENGTH = 19
        private const val CARD_TYPE_CREDIT_CARD = "CreditCard"
        private const val SECURITY_CODE_MAX_LENGTH = 4
        private const val ERROR_ADD_EDIT_CARD = "ERROR_ADD_EDIT_CARD"

        /**
         * Kept at companion level, so every instance reports the value set by the most recent
         * factory call: forEditCard sets the edit page name and the other factories set the add
         * page name.
         */
        private var analyticsPageName = ANALYTIC_PAGE_NAME

        /**
         * Edit mode. When the profile has a billing address, it replaces the card's own address.
         * The holder name is pre-filled as first and last name joined by a space, with a missing
         * part left empty, so a missing last name gives a trailing space. enableConfirmPanel must
         * be non-null despite its nullable type.
         */
        @JvmOverloads
        fun forEditCard(
            cardInformation: CardInformation,
            profile: Profile?,
            billingPhone: Phone?,
            analyticsLinkCategory: String?,
            enableConfirmPanel: Boolean? = true
        ): AddEditPaymentFragment {
            val card = if (profile?.billingAddress != null) updateCardInformation(cardInformation, profile.billingAddress!!) ?: cardInformation else cardInformation
            analyticsPageName = ANALYTIC_PAGE_NAME_EDIT_PM
            val addPaymentFragment = AddEditPaymentFragment()
            val arguments = Bundle()
            arguments.putBoolean(IS_PRE_POPULATED_KEY, false)
            arguments.putParcelable(CARD_INFO, card)
            arguments.putSerializable(BILLING_PHONE_KEY, billingPhone)
            arguments.putBoolean(EDIT_MODE_KEY, true)
            arguments.putString(ANALYTICS_LINK_CATEGORY, analyticsLinkCategory)
            arguments.putBoolean(IS_CONFIRM_PANEL_ENABLED_KEY, enableConfirmPanel!!)
            profile?.let {
                val name = profile.name!!
                arguments.putString(PRE_POPULATE_USER_NAME, "${name.firstName.orNull() ?: ""} ${name.lastName.orNull() ?: ""}")
                arguments.putSerializable(USER_PROFILE_KEY, profile)
            }
            addPaymentFragment.arguments = arguments
            return addPaymentFragment
        }

        /**
         * Copies every card field but swaps in the given address converted to a BillingAddress;
         * chargeAccountId must be non-null.
         */
        private fun updateCardInformation(cardInformation: CardInformation, address: Address): CardInformation {
            return CardInformation.Builder(
                cardInformation.chargeAccountId!!,
                cardInformation.cardNumber,
                cardInformation.cardHolderName,
                cardInformation.expirationMonth,
                cardInformation.expirationYear,
                cardInformation.paymentMethod,
                cardInformation.cvv2,
                toBillingAddress(address)
            ).setActive(cardInformation.active)
                .setBrandName(cardInformation.brandName)
                .setRetrievalReference(cardInformation.retrievalReference)
                .setVisibleDigits(cardInformation.visibleDigits)
                .build()
        }

        /**
         * Copies the profile address fields one-to-one into a BillingAddress.
         */
        private fun toBillingAddress(address: Address): BillingAddress {
            return BillingAddress.BillingAddressBuilder().apply {
                setAddressLine1(address.line1)
                setAddressLine2(address.line2)
                setCountry(address.country)
                setCity(address.city)
                setPostalCode(address.postalCode)
                setStateOrProvince(address.stateOrProvince)
            }.build()
        }

        /**
         * Pre-populated mode. It is also replace mode when the card's payment method has an id,
         * which sends saves to editCard.
         */
        fun forPrePopulatedCard(
            cardInformation: CardInformation,
            profile: Profile,
            existingPaymentMethodId: String?,
            analyticsLinkCategory: String?
        ): AddEditPaymentFragment {
            analyticsPageName = ANALYTIC_PAGE_NAME
            val addPaymentFragment = AddEditPaymentFragment()
            val arguments = Bundle()
            arguments.putBoolean(IS_PRE_POPULATED_KEY, true)
            arguments.putBoolean(REPLACE_MODE_KEY, cardInformation.paymentMethod?.id != null)
            arguments.putParcelable(CARD_INFO, cardInformation)
            arguments.putString(EXISTING_PAYMENT_METHOD_KEY, existingPaymentMethodId)
            arguments.putSerializable(USER_PROFILE_KEY, profile)
            arguments.putString(ANALYTICS_LINK_CATEGORY, analyticsLinkCategory)
            addPaymentFragment.arguments = arguments
            return addPaymentFragment
        }

        /**
         * Add mode. A null chargeAccountId makes the save create a charge account first. The
         * profile's mobile phone becomes the billing phone, and an existing method id is stored
         * only when non-empty, so a save deletes that method before adding.
         */
        fun forNewCard(chargeAccountId: String?, existingPaymentMethodId: String?, profile: Profile?, analyticsLinkCategory: String?): AddEditPaymentFragment {
            analyticsPageName = ANALYTIC_PAGE_NAME
            val fragment = AddEditPaymentFragment()
            val arguments = Bundle()
            arguments.putBoolean(IS_PRE_POPULATED_KEY, false)
            arguments.putSerializable(CHARGE_ACCOUNT_KEY, chargeAccountId)
            profile?.let {
                val name = profile.name!!
                arguments.putString(PRE_POPULATE_USER_NAME, "${name.firstName.orNull() ?: ""} ${name.lastName.orNull() ?: ""}")
                arguments.putSerializable(USER_PROFILE_KEY, profile)
                arguments.putSerializable(BILLING_PHONE_KEY, profile.mobilePhone)
            }

            if (!existingPaymentMethodId.isNullOrEmpty()) {
                arguments.putString(EXISTING_PAYMENT_METHOD_KEY, existingPaymentMethodId)
            }
            arguments.putString(ANALYTICS_LINK_CATEGORY, analyticsLinkCategory)

            fragment.arguments = arguments
            return fragment
        }

        /**
         * Starts from forNewCard with no existing method id. When the card to replace has a
         * payment method id, it switches to replace mode with that card info, so saves go to
         * editCard.
         */
        @JvmOverloads
        fun forNewCardReplaceExisting(
            chargeAccountId: String?,
            cardInfoToReplace: CardInformation?,
            profile: Profile?,
            analyticsLinkCategory: String?,
            enableConfirmPanel: Boolean = true
        ): AddEditPaymentFragment {
            val addPaymentFragment = forNewCard(chargeAccountId, null, profile, analyticsLinkCategory)
            val replaceExisting = cardInfoToReplace?.paymentMethod?.id != null
            if (replaceExisting) {
                addPaymentFragment.arguments!!.putBoolean(REPLACE_MODE_KEY, true)
                addPaymentFragment.arguments!!.putParcelable(CARD_INFO, cardInfoToReplace)
            }
            addPaymentFragment.arguments!!.putBoolean(IS_CONFIRM_PANEL_ENABLED_KEY, enableConfirmPanel)
            return addPaymentFragment
        }
    }
}
