package com.evtetec.wdpro.paymentsui.fragments

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionFloatLabelTextField
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionPickerTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import java.util.Locale

/**
 * Credit card entry fragment. Holds the helpers that fill in and read back the
 * address, the state or province picker, and the expiry date text as the user types it.
 */
class AddEditCreditCardFragment : BaseFragment() {

    private var dateKeyDel: Boolean = false
    private var removingSlash: Boolean = false
    private lateinit var viewModel: CreditCardEntryViewModel

    private fun clearFloatingLabel(input: DpayHyperionFloatLabelTextField) {
        // Empty is allowed only while clearing, so the cleared field shows no validation error.
        // The field's own setting is then restored.
        val requiredEntryState = input.isEmptyAllowed
        input.isEmptyAllowed = true
        input.clearWithoutAnnouncingAccessibilityError()
        input.displayValidationStatus()
        input.isEmptyAllowed = requiredEntryState
        input.hideLabel()
    }

    private fun updateAddressFields(address: Address) {
        // Null or blank address values leave the field's current text untouched.
        address.addressLine1?.let {
            if (it.isNotBlank()) {
                val creditAddressLineOneField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField)
                creditAddressLineOneField?.setText(address.addressLine1)
                // Puts a space after every digit except a final one, so a screen reader speaks
                // numbers digit by digit; "12 Main" becomes "1 2  Main".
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

        // Matches the country by full name or ISO 3166 two-letter code. If nothing matches, the
        // country picker and the state picker are left as they were.
        val country = viewModel.countryList.firstOrNull { it.name == address.country || it.iso2 == address.country }

        country?.let {
            requireView().findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField).selectedEntry = country
            loadStates(country)
        }

        // With an unknown country, the state is filled only if the free-text field is already
        // visible.
        val creditStateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField)
        if (creditStateField.visibility == View.VISIBLE) {
            creditStateField.setText(address.stateProvince)
        } else if (country != null) {
            val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
            val state = viewModel.getStates(country).find { it.name == address.stateProvince || it.code == address.stateProvince }
            creditStatePickerField.selectedEntry = state
        }
    }

    private fun loadStates(country: Country) {
        val stateFieldLabel = getStateLabel(country)
        val stateErrorLabel = getStateError(country)
        val stateContent = viewModel.getStates(country)

        val creditStateErrorLabel = requireView().findViewById<TextView>(R.id.creditStateErrorLabel)
        creditStateErrorLabel.text = stateErrorLabel

        // Countries with a state list use the picker; all others use free text. Exactly one of the
        // two is visible afterwards, and the error label stays INVISIBLE so it keeps its space.
        if (stateContent.isNotEmpty()) {
            val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
            creditStatePickerField.label = stateFieldLabel
            creditStatePickerField.setErrorMessage(stateErrorLabel)
            creditStatePickerField.loadContent(stateContent, stateFieldLabel, requireContext())
            creditStatePickerField.visibility = View.VISIBLE
            creditStatePickerField.hideLabel()
            creditStateErrorLabel.visibility = View.INVISIBLE
            creditStatePickerField.setValidationColor(ContextCompat.getColor(requireContext(), R.color.text_hint))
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

    private fun fullAddress(): Address {
        val creditStateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditStateField)
        val creditStatePickerField = requireView().findViewById<DpayHyperionPickerTextField<State>>(R.id.creditStatePickerField)
        val creditCountryPickerField = requireView().findViewById<DpayHyperionPickerTextField<Country>>(R.id.creditCountryPickerField)
        return Address(
                postalCode = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditPostalCodeField)?.text.toString(),
                stateProvince = creditStateField.run { if (visibility == View.VISIBLE) this?.text.toString() else creditStatePickerField.selectedEntry?.code },
                addressLine1 = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineOneField)?.text.toString(),
                addressLine2 = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditAddressLineTwoField)?.text.toString(),
                country = creditCountryPickerField.selectedEntry?.iso2,
                city = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.creditCityField)?.text.toString()
        )
    }

    private fun getStateLabel(country: Country) = when (country.iso2) {
        // Compares ISO two-letter codes, so the United Kingdom matches "GB".
        Locale.US.country -> getString(R.string.payment_state)
        Locale.CANADA.country -> getString(R.string.payment_province)
        Locale.UK.country -> getString(R.string.payment_county)
        else -> getString(R.string.payment_territory)
    }

    private fun getStateError(country: Country) = when (country.iso2) {
        Locale.US.country -> getString(R.string.payment_state_error)
        Locale.CANADA.country -> getString(R.string.payment_province_error)
        else -> CardValidator.contentCopyData.globalErrors["generic"] as? String ?: getString(R.string.payment_addr_line_error)
    }

    private fun exprTextWatcher(charSequence: String) {
        val expDateField = requireView().findViewById<DpayHyperionContentAwareTextField>(R.id.expDateField)
        // Typing auto-formats only while neither flag is set. A deletion (dateKeyDel set) only
        // strips a trailing slash. Once removingSlash is set, this method changes nothing until
        // that flag is cleared.
        if (!dateKeyDel && !removingSlash) {
            when {
                // Two typed digits get a slash appended and the caret moved to the end, e.g. "12"
                // becomes "12/".
                !charSequence.endsWith("/") && charSequence.length == 2 -> {
                    val formattedDate = charSequence + "/"

                    expDateField.editText.setText(formattedDate)
                    expDateField.editText.setSelection(formattedDate.length)
                }
                // Three characters with no slash, as from fast typing or a paste, are split before
                // the last one: "123" becomes "12/3".
                !charSequence.endsWith("/") && charSequence.length == 3 && !charSequence.contains("/") -> {
                    val str1 = charSequence.substring(0, charSequence.length - 1)
                    val str2 = charSequence.substring(charSequence.length - 1)

                    val formattedDate = "$str1/$str2"

                    expDateField.editText.setText(formattedDate)
                    expDateField.editText.setSelection(formattedDate.length)
                }
                // Six characters with no slash are formatted by CardValidator.addSlashToDate
                // instead of the rules above.
                charSequence.length == 6 && !charSequence.contains("/") -> {
                    val fDate = CardValidator.addSlashToDate(charSequence)

                    expDateField.editText.setText(fDate)
                    expDateField.editText.setSelection(fDate.length)
                }
            }
        } else if (!removingSlash) {
            // A deletion that leaves a trailing slash removes it too, so "12/" becomes "12".
            if (charSequence.endsWith("/")) {

                val truncatedCharSequence = charSequence.substring(0, charSequence.length - 1)
                expDateField.editText.setText(truncatedCharSequence)
                try {
                    expDateField.editText.setSelection(truncatedCharSequence.length)
                } catch (iob: java.lang.IndexOutOfBoundsException) {
                    expDateField.editText.setSelection(expDateField.editText.text.length)
                }
            }
            // Marks the deletion as handled, so later calls skip both the formatting and this
            // branch until removingSlash is cleared.
            removingSlash = true
            dateKeyDel = false
        }
    }

    override fun getAnalyticsPageName() = "ignore"

    interface OnPaymentAddEditCreditNavigationListener {
        fun onSessionLoaded(success: Boolean, throwable: Throwable?)
        fun onReadyToProcess(cardReadyToProcess: Boolean, cardDetailsList: List<BasicCardDetails>)
        fun onCardsProcessed(cardProcessingSuccess: Boolean, processedCards: ProcessedCards?, error: Throwable?, quitProcessing: Boolean)
        fun onSaveCreditCard(displayCard: DisplayCard)
        fun onCardsRemoved(displayCard: DisplayCard)
        fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>)
    }
}
