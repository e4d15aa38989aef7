package com.evtetec.wdpro.paymentsui.fragments

import android.graphics.Typeface
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getDuplicateCardLabel
import com.evtetec.wdpro.paymentsui.utils.isCardInWalletOrOrder
import com.evtetec.wdpro.paymentsui.utils.PhoneValidator
import com.evtetec.wdpro.paymentsui.utils.UsCanadaPhoneValidator
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.support.input.validation.AbstractValidator
import kotlinx.android.synthetic.main.fragment_add_cc_layout.*
import kotlinx.android.synthetic.main.fragment_add_cc_layout.view.*
import java.util.Locale

// Credit card entry form: field filters, validators, error labels, phone
// formatting and the observers that react to view model changes.
class AddEditCreditCardFragment : BaseFragment() {
    private val nameFilter = NameFilter()
    private val cityFilter = CityFilter()
    private val usCanPhoneValidator = UsCanadaPhoneValidator()
    private val phoneValidator = PhoneValidator()
    private val phoneNumberFilter = PhoneNumberFilter()
    private lateinit var activePhoneFormatter: PhoneNumberFormattingTextWatcher
    private var formOnly: Boolean = false
    private var inLineView: Boolean = false
    private var cameraVisibility: Int = 0
    private var enableMicroBlink: Boolean? = null
    private lateinit var viewModel: CreditCardEntryViewModel
    private var payViewModel: PaymentViewModel? = null
    private lateinit var onPaymentAddEditCreditNavigationListener: OnPaymentAddEditCreditNavigationListener

    private fun createView(view: View): View {
        if (inLineView) {
            // in-line mode hands a saved card to the payment view model when there is one
            viewModel.cardToSave.observe(viewLifecycleOwner, Observer { card ->
                card?.let {
                    // removeCreditCards runs before addCreditCard, so the payment view model holds
                    // only this card. readyStatus is forwarded to the listener together with
                    // basicCardDetails().
                    payViewModel?.apply {
                        removeCreditCards()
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

        // Expiry years are validated as four digits, matching the four-digit year error message.
        CardValidator.setYearLength(4)
        view.creditSavePaymentCard.setOnClickListener {
            viewModel.saveCard()
        }

        // Form-only mode has no save button of its own and starts with no cards in the payment
        // view model.
        if (formOnly) {
            view.creditSavePaymentCard.visibility = GONE
            payViewModel?.removeCreditCards()
        }

        // -- Credit Card Number -------------------------------------------------------------------------------------
        view.creditCardNumberField.validators.add(viewModel.creditCardValidator)
        // 19 is the longest card number accepted.
        view.creditCardNumberField.addFilter(InputFilter.LengthFilter(19))
        view.creditCardNumberField.setValidationFieldListener {
            view.creditCardNumberErrorLabel.visibility = VISIBLE
        }

        // -- Cardholder Name ----------------------------------------------------------------------------------------
        view.cardHolderNameField.addFilter(nameFilter)
        view.cardHolderNameField.addFilter(InputFilter.LengthFilter(100))
        // Each cardholder validator writes its own message into the shared label before checking.
        // The label therefore holds the message of the last validator that ran. The copy text is
        // used when present, with the string resource as fallback.
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "minlength"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                // Null input always fails. The same rule applies in every validator below.
                return input?.let { CardValidator.validateCardholderMinLength(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "maxLengthDynamic"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardholderMaxLength(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "pattern"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardholderPattern(it) } ?: false
            }
        })
        view.cardHolderNameField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "cardholderName", "required"
            ) ?: getString(R.string.payment_cardholder_error)
        ) {
            override fun validate(input: String?): Boolean {
                view.cardHolderNameErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCardholderRequired(it) } ?: false
            }
        })
        view.cardHolderNameField.setValidationFieldListener {
            view.cardHolderNameErrorLabel.visibility = VISIBLE
        }

        // -- Security Code ------------------------------------------------------------------------------------------
        view.creditSecurityCodeField.apply {
            editText.typeface = Typeface.DEFAULT
            editText.transformationMethod = PasswordTransformationMethod()
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            // Assigning filters replaces any existing ones rather than adding to them.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            validators.add(viewModel.securityCodeValidator)
            this.setValidationFieldListener {
                view.creditSecurityCodeErrorLabel.visibility = VISIBLE
            }
        }

        // -- State --------------------------------------------------------------------------------------------------
        view.creditStateField.validators.add(viewModel.stateValidator)
        // The state length check writes its message into the state error label, in the same way as
        // the cardholder checks.
        view.creditStateField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "state",
                "maxLengthDynamic"
            )
        ) {
            override fun validate(input: String?): Boolean {
                creditStateErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateStateLength(it) } ?: false
            }
        })

        // -- Country ------------------------------------------------------------------------------------------------
        val activity = activity
        // Without an attached activity, neither picker gets its list.
        if (activity != null) {
            view.creditCountryPickerField.loadContent(
                viewModel.countryList, getString(R.string.payment_country), activity
            )
            view.creditCountryCodePicker.loadContent(
                viewModel.countryCodeList, getString(R.string.payment_country_code)
            )
        }

        view.creditCountryPickerField.setValidationFieldListener {
            view.creditCountryErrorLabel.visibility = VISIBLE
        }

        // -- Phone --------------------------------------------------------------------------------------------------
        if (!CardValidator.financialSettingsHelper.phoneNumberRequired) {
            view.creditContainer_home_phone_number.visibility = GONE
        }
        view.creditPhoneNumberField.editText.inputType = InputType.TYPE_CLASS_PHONE
        view.creditPhoneNumberField.addFilter(phoneNumberFilter)
        // The first formatter uses phoneCountry as it is at view creation.
        activePhoneFormatter = PhoneNumberFormattingTextWatcher(viewModel.phoneCountry)
        view.creditPhoneNumberField.editText.addTextChangedListener(activePhoneFormatter)
        view.creditPhoneNumberField.addOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val unformattedNumber = view.creditPhoneNumberField.editText.text
                if (unformattedNumber != null && unformattedNumber.isNotEmpty()) {
                    // Runs when the phone field loses focus. It keeps digits only and turns the
                    // field into plain digits, so the formatter can rebuild the layout from
                    // scratch. For example, "+1 (407) 555-0100" becomes "14075550100".
                    var phoneStr = unformattedNumber.replace("[^\\d]".toRegex(), "")
                    // Leading runs of 1s or 0s are dropped only for US and Canada. For example,
                    // "14075550100" becomes "4075550100". Other countries keep their digits as
                    // typed.
                    if (viewModel.phoneCountry == Locale.US.country || viewModel.phoneCountry == Locale.CANADA.country) {
                        // removes leading 1s or 0s for US and Canada numbers
                        phoneStr = phoneStr.replaceFirst("^[01]+".toRegex(), "")
                    }

                   // The old formatter is still attached when this text is set, and it is only
                   // swapped out afterwards.
                   view.creditPhoneNumberField.editText.setText(phoneStr)
                    // replace the formatter with one for the current country and format the new text
                    view.creditPhoneNumberField.editText.removeTextChangedListener(activePhoneFormatter)
                    activePhoneFormatter = PhoneNumberFormattingTextWatcher(viewModel.phoneCountry)
                    view.creditPhoneNumberField.editText.addTextChangedListener(activePhoneFormatter)
                    // Attaching a watcher does not format text that is already there, so
                    // afterTextChanged is called once by hand on the stripped digits.
                    activePhoneFormatter.afterTextChanged(view.creditPhoneNumberField.editText.text)
                }
            }
        }

        // -- Expiration Date ----------------------------------------------------------------------------------------
        view.expDateField.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
        view.expDateField.addValidator(
            object : AbstractValidator(getString(R.string.payment_exp_month_error)) {
                override fun validate(input: String?): Boolean {
                    view.expDateErrorLabel.text = errorMessage
                    return input?.let { CardValidator.validateExpMonth(it) } ?: false
                }
            }
        )
        view.expDateField.addValidator(
            object : AbstractValidator(getString(R.string.payment_four_digit_year_error)) {
                override fun validate(input: String?): Boolean {
                    view.expDateErrorLabel.text = errorMessage
                    return input?.let { CardValidator.validateExpYear(it) } ?: false
                }
            }
        )

        // -- Address One --------------------------------------------------------------------------------------------
        view.creditAddressLineOneField.addFilter(InputFilter.LengthFilter(30))
        // -- Address Two --------------------------------------------------------------------------------------------
        view.creditAddressLineTwoField.addFilter(InputFilter.LengthFilter(30))

        // Line one and line two are checked by different rules.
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

        view.creditCityField.addFilter(InputFilter.LengthFilter(28))
        view.creditCityField.addFilter(cityFilter)
        // The length message is set first, then the required message. The label ends with
        // whichever of these ran last.
        view.creditCityField.addValidator(object : AbstractValidator(
            CardValidator.getErrorFromCopy(
                "city", "minlength"
            ) ?: getString(R.string.payment_city_length_error)
        ) {
            override fun validate(input: String?): Boolean {
                creditCityErrorLabel.text = errorMessage
                return input?.let { CardValidator.validateCityLength(it) } ?: false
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
        view.creditPostalCodeField.validators.add(viewModel.postalCodeValidator)
        view.creditPostalCodeField.addFilter(InputFilter.LengthFilter(10))

        // no clear button for the country field
        view.creditCountryPickerField.setClearButtonEnable(false)

        // Phone Validator and Field
        usCanPhoneValidator.errorMessage = resources.getString(R.string.payment_phone_num_error_us_can)
        phoneValidator.errorMessage = resources.getString(R.string.payment_phone_num_error)
        // The US/Canada or general phone validator is picked once, from phoneCountry at view
        // creation. A later focus change reformats the number but does not swap this validator.
        if (viewModel.phoneCountry == Locale.US.country || viewModel.phoneCountry == Locale.CANADA.country) {
            view.creditPhoneNumberField.validators.add(usCanPhoneValidator)
            view.creditPhoneNumberField.setErrorMessage(usCanPhoneValidator.errorMessage)
        } else {
            view.creditPhoneNumberField.validators.add(phoneValidator)
            view.creditPhoneNumberField.setErrorMessage(phoneValidator.errorMessage)
        }

        // On a tokenize failure, the scan button gets its configured visibility back, the error is
        // recorded, and the number field is marked invalid.
        viewModel.tokenizeError.observe(viewLifecycleOwner, Observer {
            it?.let { error ->
                view.scanCardImage.visibility = cameraVisibility
                val dataMap = mutableMapOf<String, Throwable>()
                dataMap["ERROR"] = error
                crashHelper.recordCustomEvent("Failed to Tokenize CC", "Tokenize failure", dataMap)
                view.creditCardNumberField.showNotValid(true)
            }
        })

        // The encrypted number replaces the typed text, and the caret moves to the end.
        viewModel.encryptedCardNumber.observe(viewLifecycleOwner, Observer {
            it?.let {
                view.creditCardNumberField.setText(it)
                view.creditCardNumberField.editText.setSelection(it.length)
                // Only new cards are checked against the wallet and order. In edit mode, and when
                // there is no payViewModel, the duplicate flag is cleared.
                if (!viewModel.editMode) {
                    val duplicateCard = payViewModel?.isCardInWalletOrOrder(viewModel) ?: false

                    if (duplicateCard) {
                        viewModel.setDuplicate(true)
                        view.creditCardNumberField.apply {
                            // The duplicate label comes from content copy when present, otherwise
                            // from the string resource.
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

        // A known issuer hides the scan button. Address fields and form validity are then
        // recomputed. A null issuer brings the scan button back.
        viewModel.issuer.observe(viewLifecycleOwner, Observer {
            it?.let {
                view.scanCardImage.visibility = GONE
                // This replaces the whole filter array. AMX gets 4 security-code digits and every
                // other issuer gets 3. Until an issuer is known, the 4-digit limit set above
                // applies.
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

        // In form-only mode, a ready form is saved at once and a not-ready form is reported with
        // an empty card list. Otherwise readiness only enables the save button.
        viewModel.readyToAdd.observe(viewLifecycleOwner, Observer {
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

        view.scanCardImage.apply {
            visibility = cameraVisibility
            setOnClickListener {
                onPaymentAddEditCreditNavigationListener.trackAction(PaymentsAnalyticsEvent.AddCard_Scan, mapOf())
                // The MicroBlink choice is resolved on the first scan tap only. Anything but true,
                // including a value still null after the check, falls back to card.io.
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

    /**
     * Receives analytics actions, card save, removal and processing results, session load state,
     * and the form's readiness together with the cards added.
     */
    interface OnPaymentAddEditCreditNavigationListener {
        fun trackAction(
            analyticsString: PaymentsAnalyticsEvent,
            contextMap: Map<String, String>
        )

        fun onSaveCreditCard(displayCard: DisplayCard)
        fun onCardsRemoved(creditCard: DisplayCard?)
        fun onCardsProcessed(
            displayCardPayment: Boolean,
            processedCards: ProcessedCards?,
            fetchCardError: Throwable?,
            networkConnected: Boolean
        )

        fun onSessionLoaded(sessionLoaded: Boolean, t: Throwable?)
        /**
         * readyToProcess false is sent with an empty list from form-only mode.
         */
        fun onReadyToProcess(readyToProcess: Boolean, addedPayment: List<BasicCardDetails>)
    }
}
