package com.evtetec.wdpro.paymentsui.fragments

import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.PhoneValidator
import com.evtetec.wdpro.paymentsui.utils.UsCanadaPhoneValidator
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.cannotAddCCToWallet
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionCheckBox
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionInternationalPhoneNumberPicker
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import com.evtetec.wdpro.support.util.KeyboardUtil
import java.util.Locale

class AddEditCreditCardFragment : BaseFragment() {

    private lateinit var viewModel: CreditCardEntryViewModel
    private var payViewModel: PaymentViewModel? = null
    private var cameraVisibility = View.VISIBLE
    private val usCanPhoneValidator: UsCanadaPhoneValidator = UsCanadaPhoneValidator()
    private val phoneValidator = PhoneValidator()
    private lateinit var activePhoneFormatter: PhoneNumberFormattingTextWatcher
    private var dateKeyDel = false
    private var removingSlash = false

    // Fills in saved values, wires focus, text and entry listeners to the form fields, and sets visibility.
    private fun viewCreated(view: View, loadingFomCamera: Boolean) {
        // The security code visibility is set up only when not loading from the camera. Both
        // branches recheck form validity.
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
        // Blank saved codes are skipped, so the field stays empty rather than holding whitespace.
        viewModel.getSecurityCode()?.takeIf { it.isNotBlank() }?.let { code ->
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).setText(code)
        }

        viewModel.getExpirationDate()?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setText(CardValidator.addSlashToFourDigitDate(it))
            checkYearAndMonthValidity()
        }

        viewModel.cardHolderName?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).setText(it)
        }

        val address = viewModel.getBillingAddress()
        if (address != null && address.country.isNotBlank()) {
            // If the saved country matches no iso2 in countryList, neither the country nor the
            // address fields are filled, and there is no US fallback here.
            viewModel.countryList.find { it.iso2 == address.country }?.also {
                changeAddressCountry(it)
                updateAddressFields(address)
            }
        } else {
            // No saved billing country: default to the US
            viewModel.countryList.find { it.iso2 == Locale.US.country }?.let { us ->
                view.findViewById<DpayHyperionPickerTextField>(R.id.creditCountryPickerField).setSelectedEntry(us)
                changeAddressCountry(us)
            }
        }

        // The dial code is stored with "+", but the picker takes it without. For example, "+44"
        // becomes "44". With no stored code, the picker falls back to the US.
        if (!viewModel.getCountryCode().isNullOrBlank()) {
            view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker)
                .setSelectedCountryByDialCode(viewModel.getCountryCode()?.replace("+", ""))
        } else {
            view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker)
                .setSelectedCountryByCountryCode(Locale.US.country)
        }

        viewModel.getPhoneNumber()?.let {
            view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).apply {
                setText(PhoneNumberUtils.formatNumber(it, viewModel.phoneCountry))
                // Every digit except the last gets a trailing space, so screen readers speak the
                // number digit by digit. For example, "4075551234" becomes "4 0 7 5 5 5 1 2 3 4".
                // Non-digits are kept as they are.
                editText.contentDescription = text.replace(Regex("[0-9](?!$)"),"$0 ")
            }
        }

       view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditCardNumberField)?.also {creditCardNumberField->
           creditCardNumberField.addOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // This local shadows the outer field variable and holds the field's text, not
                    // the view.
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


        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(
                view.findViewById(R.id.creditSecurityCodeErrorLabel),
                view.findViewById(R.id.creditSecurityCodeField), hasFocus, true
            )
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.cardHolderNameErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField),hasFocus)
            if(hasFocus) {
                // The cardholder error text is reset on focus, after dismissErrorOnFocus has run.
                view.findViewById<TextView>(R.id.cardHolderNameErrorLabel).text = getString(R.string.payment_cardholder_error)
            }
        }

        view.findViewById<DpayHyperionPickerTextField>(R.id.creditCountryPickerField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(
                view.findViewById(R.id.creditCountryErrorLabel),
                view.findViewById(R.id.creditCountryPickerField), hasFocus
            )
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).addOnFocusChangeListener { _, hasFocus ->
           if (!hasFocus) {
               // "12/25" splits into ["12", "25"]. "1225" has no "/", so it yields one part and is
               // marked invalid. "12/" still yields two parts, with an empty year.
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

        val creditSaveCardToProfile = view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile)
        // The save option is shown only when viewModel allows it. When wallet is shown, it appears
        // only when adding a card, not when editing one.
        val save = viewModel.showSaveCardOption && (!viewModel.editMode || !CardValidator.financialSettingsHelper.showWallet)

        if (save) {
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

        view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile).text = when {
            viewModel.isReplacingCardOnFile -> CardValidator.saveToProfileLabel ?: getString(R.string.payment_replace_card)
            else  -> CardValidator.saveToProfileLabel ?: getString(R.string.payment_save_to_profile)
        }
        // When editing with wallet shown, the hint and disclaimer are set to empty text instead of
        // the configured or default strings.
        view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).text = if (viewModel.editMode && CardValidator.financialSettingsHelper.showWallet) "" else CardValidator.saveToProfileSubLabel ?: getString(R.string.payment_save_card_info)
        view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).text = if (viewModel.editMode && CardValidator.financialSettingsHelper.showWallet) "" else CardValidator.saveToProfileDisclaimer ?: ""

        creditSaveCardToProfile.isChecked = viewModel.isSaveToProfile
        view.findViewById<DpayHyperionCheckBox>(R.id.creditSaveCardToProfile).setOnCheckedChangeListener { _, isChecked ->
            viewModel.doSaveToProfile(isChecked)
        }


       // A wallet credit limit of 0 hides the whole save-to-profile section. In that case neither
       // the limit prompt nor the enable/disable branch below runs.
       if(CardValidator.financialSettingsHelper.showWallet && CardValidator.financialSettingsHelper.getCreditWalletLimit() == 0) {
            view.findViewById<LinearLayout>(R.id.saveToProfileLayout).visibility = View.GONE
        } else {
           // With no payViewModel the limit is not checked, and the section falls through to the
           // enabled branch.
           if (CardValidator.financialSettingsHelper.showWallet && payViewModel != null && cannotAddCCToWallet(payViewModel!!)) {
               view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.VISIBLE
               view.findViewById<LinearLayout>(R.id.saveToProfileLayout).let {
                   // The limit prompt replaces the hint and disclaimer while the section's
                   // children are set disabled.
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

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.cardHolderNameField).editText.afterTextChanged {
            viewModel.updateCardHolderName(it)
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditSecurityCodeField).editText.afterTextChanged {
            viewModel.updateSecurityCode(it)
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).editText.apply {
             // The field is read again after exprTextWatcher has run, instead of using the text
             // passed in. Text without a "/" records the month part with an empty year. For
             // example, "12" gives ("12", "").
             afterTextChanged { exprTextWatcher(it) ; requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).text.split("/").also {dates ->
                 if (dates.size > 1) {
                     viewModel.updateExpDate(dates[0], dates[1], true)
                     checkYearAndMonthValidity()
                 } else {
                     viewModel.updateExpDate(dates[0],"", true)
                 }
             };   viewModel.checkFormValidity() }
            // dateKeyDel records whether the latest key was delete, and removingSlash is reset on
            // every key. Returning false lets the key be handled normally.
            this.setOnKeyListener{ _, key, _ ->
                dateKeyDel = (key == KeyEvent.KEYCODE_DEL)
                removingSlash = false
                false
            }
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditAddressLineOneErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField),hasFocus)
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).addOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.findViewById<TextView>(R.id.creditAddressLineTwoErrorLabel).visibility=View.INVISIBLE
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).updateBackground()
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).clearWithoutAnnouncingAccessibilityError()
            } else {
                view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField).displayValidationStatus()
            }
            // The floating label is hidden only when the optional second line is left empty on
            // focus loss.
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
        view.findViewById<DpayHyperionPickerTextField>(R.id.creditStatePickerField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditStateErrorLabel), view.findViewById<DpayHyperionPickerTextField>(R.id.creditStatePickerField),hasFocus)
            view.findViewById<TextView>(R.id.creditStateErrorLabel).visibility = View.INVISIBLE
            requireView().findViewById<DpayHyperionPickerTextField>(R.id.creditStatePickerField).setValidationColor(ContextCompat.getColor(requireContext(), R.color.payment_error))
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditPostalCodeErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField),hasFocus)
        }
        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).addOnFocusChangeListener { _, hasFocus ->
            dismissErrorOnFocus(view.findViewById<TextView>(R.id.creditPhoneNumberErrorLabel), view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField),hasFocus)
        }

        //listen to the address fields changes

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField).editText.afterTextChanged {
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

        view.findViewById<DpayHyperionPickerTextField>(R.id.creditStatePickerField).addOnEntryChangeListener {
            if(it != null) {
                // Null entries are ignored, so clearing the state picker neither updates the
                // address nor hides its error.
                view.findViewById<TextView>(R.id.creditStateErrorLabel).visibility = View.INVISIBLE
                viewModel.updateAddress(fullAddress())
            }
        }

        view.findViewById<DpayHyperionPickerTextField>(R.id.creditCountryPickerField).addOnEntryChangeListener {
            if(it != null) {
                // Picker entries are cast to Country; any other entry type throws. Changing the
                // country also hides the address line one error.
                changeAddressCountry(it as Country)
                viewModel.updateAddress(fullAddress())
                view.findViewById<TextView>(R.id.creditAddressLineOneErrorLabel).visibility = View.INVISIBLE
            } else {
                // Clearing the country selection shows the country error immediately.
                view.findViewById<TextView>(R.id.creditCountryErrorLabel).visibility = View.VISIBLE
            }
        }

        view.findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.afterTextChanged {
            requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).contentDescription = it.replace(Regex("[0-9](?!$)"),"$0 ")
            viewModel.updatePhoneNumber(it.toString())
        }

        view.findViewById<DpayHyperionInternationalPhoneNumberPicker>(R.id.creditCountryCodePicker).addOnEntryChangeListener {
            if(it != null) {
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).clearFocus()
                // Entries are cast to UICountry. Focus is cleared before the number is rewritten
                // below.
                viewModel.updateCountryCode(it as UICountry)
                // update the phone number validator
                if (it.code == Locale.US.country || it.code == Locale.CANADA.country) {
                    // Validators are cleared before one is added, so the field carries exactly one
                    // phone validator. Its error message is set to match it.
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
                // Punctuation from the previous country's formatter is dropped, so only digits are
                // carried into the new format.
                val phoneNumber =
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.text.replace(
                        Regex("[^\\d]"),
                        ""
                    )
                val finalResult = if (it.code == Locale.US.country || it.code == Locale.CANADA.country) {
                    // For US and Canada, all leading 0s and 1s are stripped. For example, "+1
                    // (407) 555-1234" becomes "14075551234" at the previous step and "4075551234"
                    // here. A run such as "0101..." is removed completely, not just one digit.
                    phoneNumber.replaceFirst(Regex("^[01]+"), "")
                } else {
                    phoneNumber
                }
                // The digits are written while the old watcher is still attached. The new watcher
                // is attached afterwards.
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.setText(finalResult)
                // activePhoneFormatter is lateinit, so it must already hold a watcher by the time
                // a country is picked; reading it uninitialised throws.
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.removeTextChangedListener(
                    activePhoneFormatter
                )
                // The watcher is built from viewModel.phoneCountry, which is read after
                // updateCountryCode has run for the new entry.
                activePhoneFormatter =
                    PhoneNumberFormattingTextWatcher(viewModel.phoneCountry)
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.addTextChangedListener(
                    activePhoneFormatter
                )
                // A newly attached watcher only reacts to later edits. Calling it directly formats
                // the digits already in the field.
                activePhoneFormatter.afterTextChanged(
                    requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).editText.text
                )
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPhoneNumberField).refreshFloatingLabel()
            }
        }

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
                // Done or Next on the postal code only drops focus, because no field follows it.
                requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField).editText.clearFocus()
            }
            false
        }

        // The expiry date is set again after the expDateField text listener is attached. This lets
        // that listener push the month and year into viewModel; the earlier setText ran before any
        // listener existed.
        viewModel.getExpirationDate()?.let { view.findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField).setText(CardValidator.addSlashToFourDigitDate(it)) }
        updateCreditCardIcons()
        setIntroHeaders()
        // Setup ends with focus on a TextView, so no input field's focus listener runs at this
        // point. In particular, the card number field clears itself when it gains focus.
        view.findViewById<TextView>(R.id.creditCardUsage).requestFocus()
    }

}
