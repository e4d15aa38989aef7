/*
 * Runs the billing-address form for adding a new address or editing one passed in through the
 * arguments bundle. After setup in onActivityCreated, the country spinner's choice drives
 * changeAddressCountry, which rebuilds the postal-code field's label, filters and input type and
 * then calls loadStates. loadStates either shows a state spinner or a free-text state field.
 * fullAddress reads every field back into an Address, and each edit re-checks that Address to
 * enable or disable the save button. Saving hands the result to two activity-scoped view models
 * and then tells the navigation listener.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsSpinner
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.SubContent.Country
import com.evtetec.wdpro.payments.models.SubContent.State
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.addImageForError
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import java.util.Locale
import javax.inject.Inject

/**
 * [AddEditAddressCompactFragment] is for the addition and edit of an
 * address. It has a country picker spinner, address fields and a save button.
 */
class AddEditAddressCompactFragment : BaseFragment() {

    /**
     * Shared 30-character cap, added to both address-line fields in onActivityCreated.
     */
    private val standardFilterLength = InputFilter.LengthFilter(30)

    /**
     * While true, changeAddressCountry keeps what the user typed; once false, each country change
     * first empties all five text fields. Nothing in this class sets it to false, so any other
     * code that does must run before the country changes.
     */
    var initialEdit = true

    /**
     * Extra input filter on the city field, added after the 28-character LengthFilter.
     */
    private val cityFilter = CityFilter()
    /**
     * Watcher attached to the postal-code field only while Canada is the chosen country;
     * changeAddressCountry always removes it first, so choosing Canada twice never attaches it
     * twice.
     */
    private val canadaPostalCodeFormatter = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // When text longer than three characters has no space, a space goes in at index 3, so
        // "K1A0" becomes "K1A 0". The insert fires this method again, but the text now holds a
        // space, so the second pass stops.
        override fun afterTextChanged(s: Editable?) {

            val postalCodeFieldText = s.toString()

            if (postalCodeFieldText.length > 3 && !postalCodeFieldText.contains(" ")) {
                // Looks up the field through requireView(), so the watcher must only run while the
                // fragment's view exists.
                val editText = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText
                editText.text.insert(3, " ")
            }
        }
    }

    /**
     * One filter instance, reused by the Canada, UK and other-country branches of
     * changeAddressCountry.
     */
    private val zipCodeFilter = ZipCodeFilter()

    /**
     * Injected by inject(); builds the PaymentViewModel that receives saved addresses.
     */
    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory

    /**
     * Injected by inject(); builds the CreditCardEntryViewModel, which supplies the country and
     * state lists and checks addresses.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var creditCardEntryViewModel: CreditCardEntryViewModel

    private lateinit var paymentViewModel: PaymentViewModel

    /**
     * Parent fragment or hosting activity; inject() sets it and throws if neither one qualifies.
     */
    private lateinit var onPaymentAddNewAddressNavigationListener: OnPaymentAddNewAddressNavigationListener

    /**
     * Callbacks to the host: updatePaymentHeader is called once during setup with the add or edit
     * title, and onSaveAddress runs after both view models have received the saved address.
     */
    interface OnPaymentAddNewAddressNavigationListener {

        fun onSaveAddress()
        fun updatePaymentHeader(title: String)
    }

    /**
     * Must run before any view-model or listener field is used, because they are all lateinit.
     * Both view models are scoped to the activity, so other screens in the same activity share
     * their state.
     */
    private fun inject() {
        getPaymentsComponent().inject(this)

        creditCardEntryViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(CreditCardEntryViewModel::class.java)

        paymentViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory)
                .get(PaymentViewModel::class.java)

        // The parent fragment takes priority. If a parent exists but does not implement the
        // listener, this throws even when the activity does implement it.
        val targetFragment = parentFragment
        if (targetFragment != null) {
            if (targetFragment is OnPaymentAddNewAddressNavigationListener) {
                onPaymentAddNewAddressNavigationListener = targetFragment as OnPaymentAddNewAddressNavigationListener
            } else {
                throw RuntimeException("Parent fragment must implement " + OnPaymentAddNewAddressNavigationListener::class.java.simpleName)
            }
        } else {

            // The activity is only consulted when the fragment has no parent fragment.
            if (requireActivity() is OnPaymentAddNewAddressNavigationListener) {
                onPaymentAddNewAddressNavigationListener = requireActivity() as OnPaymentAddNewAddressNavigationListener
            } else {
                throw RuntimeException("$context must implement " + OnPaymentAddNewAddressNavigationListener::class.java.simpleName)
            }

        }
    }

    /**
     * Constant page name handed to BaseFragment's analytics hook.
     */
    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    override fun onCreateView(inf: LayoutInflater, vg: ViewGroup?, bundle: Bundle?): View {
        return inf.inflate(R.layout.fragment_add_edit_address_compact, vg, false)
    }

    /**
     * Does all setup here rather than in onCreateView, because inject() needs requireActivity()
     * and the later steps need the inflated view.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        inject()

        // A missing bundle, a missing key or a value that is not an Address all give null, which
        // means add mode; a non-null address means edit mode.
        val bundle2 = arguments
        val maybe = bundle2?.getSerializable("ADDRESS_TO_EDIT_KEY")
        val address = if (maybe is Address) maybe else null

        // Returns early with nothing wired up if the view was not created.
        val root = view ?: return
            root.findViewById<android.widget.Button>(R.id.saveBillingAddress).setOnClickListener {
                // Builds the address from the current field contents at click time. The unchanged
                // original (null when adding) goes along with it so the view models can tell an
                // edit from an addition.
                val newAddress = fullAddress()
                paymentViewModel.saveAddress(newAddress, address)
                creditCardEntryViewModel.updateAddressIfNeeded(newAddress, address)
                onPaymentAddNewAddressNavigationListener.onSaveAddress() }
            addErrorIconToFields(root)

            // Address lines get the 30-character cap, plus separate validators for the first and
            // second line.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField).addFilter(standardFilterLength)
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField).addFilter(standardFilterLength)
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField).addValidator { s -> CardValidator.validateAddressLine(s) }
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField).addValidator { s -> CardValidator.validateOtherAddressLine(s) }

            // City gets three checks: a 28-character cap, cityFilter, and a length validator that
            // shows the city-length error.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditCityField).addFilter(InputFilter.LengthFilter(28))
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditCityField).addFilter(cityFilter)
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditCityField).addValidator(CityLengthValidator(getString(R.string.payment_city_length_error)))
            // This 10-character cap lasts only until changeAddressCountry runs clearFilters and
            // adds the per-country filters.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.LengthFilter(10))

            // The spinner gets the view model's country list directly, so list indexes equal
            // spinner positions; later setSelection calls depend on this.
            val countryAdapter = ArrayAdapter(requireActivity(), R.layout.inspire_spinner_layout, creditCardEntryViewModel.getCountryList())
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            root.findViewById<Spinner>(R.id.creditCountryPickerField).adapter = countryAdapter
            // Reads the spinner's selection right after the adapter is set, before the default or
            // edited country is chosen below. The postal validator is added to the validators
            // list, which clearFilters in changeAddressCountry does not touch.
            if(isPostalRequiredForSelectedCountry) {
                root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).validators.add(creditCardEntryViewModel.getPostalCodeValidator())
            }

            // Live validity from the view model also toggles the save button; a null value leaves
            // the button as it is.
            creditCardEntryViewModel.getValidAddress().observe(viewLifecycleOwner, { b ->
                if (b != null) {
                    val isValid = b
                    root.findViewById<android.widget.Button>(R.id.saveBillingAddress).isEnabled = isValid
                }
            })

            // Edit mode when an address came in the arguments, add mode otherwise; the host
            // receives the matching title.
            val title: String
            title = if (address != null) {
                getString(R.string.payment_edit_billing_address)
            } else {
                getString(R.string.payment_add_new_address)
            }
            onPaymentAddNewAddressNavigationListener.updatePaymentHeader(title)

            // Listeners are set before any selection is made below, so the selections in the next
            // block can reach them.
            root.findViewById<Spinner>(R.id.creditCountryPickerField).onItemSelectedListener = CountryItemSelectedListener(root, this)
            root.findViewById<Spinner>(R.id.creditStatePickerField).onItemSelectedListener = StateItemSelectedListener(root, this)

            // Edit mode fills the fields from the address; add mode picks a default country and
            // configures the fields for it directly.
            if (address != null) {
                updateAddressFields(address)
            } else {
                // Prefers the entry whose iso2 equals "US" and falls back to the first entry, so
                // the country list must not be empty here.
                val defaultCountry = creditCardEntryViewModel.getCountryList().find { country -> country.iso2 == Locale.US.country } ?: creditCardEntryViewModel.getCountryList()[0]
                // Passing false means the selection change is not animated.
                root.findViewById<AbsSpinner>(R.id.creditCountryPickerField).setSelection(creditCardEntryViewModel.getCountryList().indexOf(defaultCountry), false)
                changeAddressCountry(defaultCountry)
            }

            // Line one uses its own listener class; lines two, city and state re-check the whole
            // form on every edit through updateCurrentAddress.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField).editText.afterTextChanged(AddressLineOneChangeListener(root, this))

            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField).editText.afterTextChanged { updateCurrentAddress() }

            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditCityField).editText.afterTextChanged { updateCurrentAddress() }

            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).editText.afterTextChanged { updateCurrentAddress() }
            // Optional dynamic max length for the state field, driven by copy
            val stateMaxLength = CardValidator.getErrorFromCopy("state", "maxLengthDynamic")?.let { CardValidator.validatorRules }
            // The validator gets the root view and stateMaxLength, which is null when the copy
            // lookup finds nothing.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditStateField).addValidator(StateFieldValidator(root, stateMaxLength))

            // Postal-code edits go to their own listener class rather than to
            // updateCurrentAddress.
            root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.afterTextChanged(PostalCodeChangeListener(root, this))

            // The starting button state checks the incoming address (null in add mode), not what
            // the fields now hold; later edits switch to fullAddress().
            root.findViewById<android.widget.Button>(R.id.saveBillingAddress).isEnabled = creditCardEntryViewModel.isValidAddress(address)

    }

    /**
     * False when nothing is selected or the selected item is not a Country.
     */
    private val isPostalRequiredForSelectedCountry: Boolean
        get() {
            val country = requireView().findViewById<Spinner>(R.id.creditCountryPickerField).selectedItem
            return (country as? Country)?.isPostalRequired ?: false
        }

    /**
     * Called by the text watchers; rebuilds the Address from every field, so it needs the view to
     * exist.
     */
    fun updateCurrentAddress() {
        val saveButton = requireView().findViewById<android.widget.Button>(R.id.saveBillingAddress)
        saveButton.isEnabled = creditCardEntryViewModel.isValidAddress(fullAddress())
    }

    /**
     * Sets up the postal-code field for the chosen country and then rebuilds the state input. The
     * postal-code field's filters and watcher are reset on every call, so calling it repeatedly
     * does not stack them.
     */
    fun changeAddressCountry(country: Country) {
        // Hands the new country to CardValidator before any field is reconfigured.
        CardValidator.setCountry(country)

        // Skipped while initialEdit is true, so the values filled in by edit mode or typed earlier
        // survive.
        if (!initialEdit) {
            clearFloatingLabel(requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField))
            clearFloatingLabel(requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField))
            clearFloatingLabel(requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditCityField))
            clearFloatingLabel(requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField))
            clearFloatingLabel(requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField))
        }


        // Removing a watcher that is not attached does nothing, so this is safe for every country.
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.removeTextChangedListener(canadaPostalCodeFormatter)

        // Clears every postal-code filter, including the 10-character cap from onActivityCreated,
        // before the branch below adds the ones for this country.
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).clearFilters()

        // Compares iso2 with the Locale country codes "US", "CA" and "GB".
        val isoCode = country.iso2
        if (isoCode == Locale.US.country) {
            // An optional US ZIP gets no length filter, because the earlier clearFilters left
            // none; only the required case is capped at 5.
            if (!country.isPostalRequired) {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_zip_code_label_not_required))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(true)
            } else {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(false)
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setErrorMessage(getString(R.string.payment_zip_code_empty_error))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_zip_code_label))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.LengthFilter(5))
            }
            // Numeric keyboard for US ZIPs whether required or not.
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (isoCode == Locale.CANADA.country) {
            if (!country.isPostalRequired) {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label_not_required))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(true)
            } else {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(false)
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setErrorMessage(getString(R.string.payment_postal_code_empty_error))

                // Only a required Canadian code gets filters: zipCodeFilter, an 8-character cap
                // and upper-casing. An optional one keeps none but still gets the spacing watcher
                // below.
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(zipCodeFilter)
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.LengthFilter(8))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.AllCaps())
            }
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.inputType = InputType.TYPE_CLASS_TEXT
            // The formatter is attached whether or not the code is required.
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.addTextChangedListener(canadaPostalCodeFormatter)
        } else if (isoCode == Locale.UK.country) {
            // Unlike Canada, the UK filters are added in both cases; only the label and empty rule
            // depend on isPostalRequired.
            if (!country.isPostalRequired) {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label_not_required))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(true)
            } else {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(false)
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setErrorMessage(getString(R.string.payment_postal_code_empty_error))
            }
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.inputType = InputType.TYPE_CLASS_TEXT
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.LengthFilter(8))
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.AllCaps())
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(zipCodeFilter)
        } else {
            // Every other country: same label and empty-rule choice, then a 10-character cap and
            // zipCodeFilter in both cases.
            if (!country.isPostalRequired) {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label_not_required))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(true)
            } else {
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setEmptyAllowed(false)
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setLabel(getString(R.string.payment_postal_code_label))
                requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).setErrorMessage(getString(R.string.payment_postal_code_empty_error))
            }
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(InputFilter.LengthFilter(10))
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addFilter(zipCodeFilter)
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Passes the current form contents, so a state already chosen stays selected if the new
        // country's list has it.
        loadStates(country, fullAddress())

    }

    /**
     * Empties a field without leaving a "required" error on it. Empty is allowed while the field
     * clears and redraws its status, and the original empty rule is then restored.
     */
    private fun clearFloatingLabel(input: com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField) {
        val emptyAllowed = input.isEmptyAllowed
        input.setEmptyAllowed(true)
        input.clearWithoutAnnouncingAccessibilityError()
        input.displayValidationStatus()
        input.setEmptyAllowed(emptyAllowed)
    }

    /**
     * Only the text fields get the error icon; the spinners do not.
     */
    private fun addErrorIconToFields(root: View) {
        root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).addImageForError(R.drawable.error_icon)
        root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField).addImageForError(R.drawable.error_icon)
        root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField).addImageForError(R.drawable.error_icon)
        root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditCityField).addImageForError(R.drawable.error_icon)
        root.findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).addImageForError(R.drawable.error_icon)
    }

    /**
     * Fills the form from a saved address. Countries match by name or by iso2. The state is filled
     * only after loadStates has chosen between the spinner and the text field.
     */
    private fun updateAddressFields(address: Address) {

        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditAddressLineOneField)?.text = address.addressLine1
        // Accessibility text puts a space after each digit except a final one, so "12345" is read
        // as "1 2 3 4 5"; the city gets no such text.
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineOneField).editText.contentDescription = address.addressLine1?.replace("[0-9](?!$)".toRegex(), "$0 ")
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditAddressLineTwoField)?.text = address.addressLine2
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditAddressLineTwoField).editText.contentDescription = address.addressLine2?.replace("[0-9](?!$)".toRegex(), "$0 ")
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditCityField)?.text = address.city
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditPostalCodeField)?.text = address.postalCode
        requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditPostalCodeField).editText.contentDescription = address.postalCode?.replace("[0-9](?!$)".toRegex(), "$0 ")

        val countries = creditCardEntryViewModel.getCountryList()
        val country = countries.find { c -> c.name == address.country || c.iso2 == address.country }
        if (country != null) {
            val countrySpinner = requireView().findViewById<Spinner>(R.id.creditCountryPickerField)
            // This selection call passes no animate flag, unlike the default-country one, which
            // passes false.
            countrySpinner.setSelection(creditCardEntryViewModel.getCountryList().indexOf(country))
            // Builds the state input and preselects the state from the saved address. An unmatched
            // country skips this, leaving the state input as it was.
            loadStates(country, address)
        }

        // A visible text field means the country has no state list, so the raw stateProvince text
        // goes in. Otherwise the spinner entry is matched by name or code.
        if (requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).visibility == View.VISIBLE) {
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).setText(address.stateProvince)
        } else if (country != null) {
            val states = creditCardEntryViewModel.getStates(country)
            val state = states.find { s -> s.name == address.stateProvince || s.code == address.stateProvince }
            if (state != null) {
                val stateSpinner = requireView().findViewById<Spinner>(R.id.creditStatePickerField)
                stateSpinner.setSelection(creditCardEntryViewModel.getStates(country).indexOf(state))
            }

        }
    }

    /**
     * A country with states gets a spinner with a hint item, and the free-text field is hidden. A
     * country without states gets the free-text field with a country-specific label and error, and
     * the field may be left empty.
     */
    private fun loadStates(country: Country, address: Address) {
        val label = getStateLabel(country)
        val error = getStateError(country)

        val states = creditCardEntryViewModel.getStates(country)
        if (states.isNotEmpty()) {
            val adapter = getAdapterWithHintOnLastPosition(states)
            (requireView().findViewById<View>(R.id.creditStatePickerField) as Spinner).adapter = adapter
            // A state matching the address by name or code is selected by its index. With no
            // match, position adapter.count is used instead of a state index.
            val selection = states.find { s -> s.name == address.stateProvince || s.code == address.stateProvince }?.let { states.indexOf(it) } ?: adapter.count
            requireView().findViewById<Spinner>(R.id.creditStatePickerField).setSelection(selection)
            requireView().findViewById<android.widget.LinearLayout>(R.id.creditStatePickerLayout).visibility = View.VISIBLE
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).visibility = View.GONE
        } else {
            // The error is an empty string for countries other than the US, Canada and the UK.
            requireView().findViewById<android.widget.LinearLayout>(R.id.creditStatePickerLayout).visibility = View.GONE
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).label = label
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).isEmptyAllowed = true
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).setErrorMessage(error)
            requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).visibility = View.VISIBLE
        }
    }

    /**
     * Returns the states with an empty State("", "") appended as the last entry. fullAddress turns
     * that entry's empty code into a null province.
     */
    private fun getAdapterWithHintOnLastPosition(stateList: Array<State>): ArrayAdapter<State> {

        val emptyState = State("", "")

        val countries = (stateList.toMutableList() + emptyState).toList()

        val countryAdapter = StateHintAdapter(countries, requireActivity(), R.layout.inspire_spinner_layout)
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return countryAdapter
    }

    /**
     * Snapshot of the form. The province comes from whichever state input is visible, and an
     * unselected country becomes "".
     */
    private fun fullAddress(): Address {

        val postalCode = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditPostalCodeField)?.text.toString()
        val province: String?
        if (requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField>(R.id.creditStateField).visibility == View.VISIBLE) {
            // Free-text state field: its text is taken as typed.
            province = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditStateField)?.text.toString()
        } else if ((requireView().findViewById<Spinner>(R.id.creditStatePickerField).selectedItem as? State)?.code.isNullOrEmpty()) {
            // Hint entry or no State selected: the province is null.
            province = null
        } else {
            province = (requireView().findViewById<Spinner>(R.id.creditStatePickerField).selectedItem as State).code
        }

        val addressLine1 = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditAddressLineOneField)?.text.toString()
        val addressLine2 = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditAddressLineTwoField)?.text.toString()
        // Country is stored by iso2 code, not by name, though updateAddressFields accepts either
        // when reading back.
        val countryCode: String?
        if (requireView().findViewById<Spinner>(R.id.creditCountryPickerField).selectedItem == null) {
            countryCode = null
        } else {
            countryCode = (requireView().findViewById<Spinner>(R.id.creditCountryPickerField).selectedItem as Country).iso2
        }
        val city = requireView().findViewById<com.evtetec.wdpro.paymentsui.view.input.ShopDisneyAbstractFloatLabelTextField>(R.id.creditCityField)?.text.toString()

        // The constructor's argument order is postal code, province, line one, line two, country,
        // city.
        return Address(postalCode, province, addressLine1, addressLine2, countryCode ?: "", city)
    }

    /**
     * Field label for the free-text state input: state for the US, province for Canada, county for
     * the UK, territory for every other country.
     */
    private fun getStateLabel(country: Country): String {
        val isoCode = country.iso2
        val label: String
        label = if (isoCode == Locale.US.country) {
            getString(R.string.payment_state)
        } else if (isoCode == Locale.CANADA.country) {
            getString(R.string.payment_province)
        } else if (isoCode == Locale.UK.country) {
            getString(R.string.payment_county)
        } else {
            getString(R.string.payment_territory)
        }
        return label
    }

    companion object {
        /**
         * A null address still writes the key, with a null value; onActivityCreated reads that as
         * add mode.
         */
        fun newInstance(address: Address?): AddEditAddressCompactFragment {

            val addEditAddressCompactFragment = AddEditAddressCompactFragment()
            val bundle = Bundle()
            bundle.putSerializable("ADDRESS_TO_EDIT_KEY", address)
            addEditAddressCompactFragment.arguments = bundle
            return addEditAddressCompactFragment
        }
    }

    /**
     * Error text for the free-text state field; countries other than the US, Canada and the UK get
     * an empty message.
     */
    private fun getStateError(countryDisney: Country): String {

        val isoCode = countryDisney.iso2
        val error: String
        error = if (isoCode == Locale.US.country) {
            getString(R.string.payment_state_error)
        } else if (isoCode == Locale.CANADA.country) {
            getString(R.string.payment_province_error)
        } else if (isoCode == Locale.UK.country) {
            getString(R.string.payment_county_error)
        } else {
            ""
        }
        return error
    }

}
