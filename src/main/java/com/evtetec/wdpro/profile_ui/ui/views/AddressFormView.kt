/*
 * Builds an address entry form with a country picker, address lines, city, region, postal code and
 * optional mobile phone fields, and tells a listener whether the form is currently valid. The init
 * block inflates the layout, finds each field, attaches base validators and attaches one shared
 * AddressChangeListener to the tracked fields. Selecting a country, calling setCountryField or
 * calling populateWithExistingAddress runs onCountryChanged. That fetches an AddressCountryConfig
 * and rebuilds filters, visibility, validators and the fieldsToValidate set for that country. Each
 * edit in a tracked field then reports isFormValid to the AddressFormChangeListener, and
 * getAddress builds an Address only when every field in fieldsToValidate is valid.
 */
package com.evtetec.wdpro.profile_ui.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.Country
import com.evtetec.wdpro.profile_ui.model.address_form.AddressCountryConfig
import com.evtetec.wdpro.profile_ui.model.address_form.AddressCountryConfigProvider
import com.evtetec.wdpro.profile_ui.model.address_form.DefaultAddressCountryConfigProvider
import com.evtetec.wdpro.profile_ui.ui.input.CanadaProvincePickerTextField
import com.evtetec.wdpro.profile_ui.ui.input.CountryPickerTextField
import com.evtetec.wdpro.profile_ui.ui.input.StatePickerTextField
import com.evtetec.wdpro.profile_ui.ui.input.filter.ProfileRegexInputFilter
import com.evtetec.wdpro.profile_ui.ui.validation.PhoneNumberValidatorFactory
import com.evtetec.wdpro.profile_ui.ui.validation.PostalCodeInputFilter
import com.evtetec.wdpro.profile_ui.utils.AbstractPostalCodeTextWatcher
import com.evtetec.wdpro.profile_ui.utils.CanadaZipCodeFormattingTextWatcher
import com.evtetec.wdpro.profile_ui.utils.PhoneUtils
import com.evtetec.wdpro.profile_ui.utils.UkPostalCodeFormattingTextWatcher
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.evtetec.wdpro.support.input.PickerTextField
import com.evtetec.wdpro.support.input.filter.SpecialCharacterInputFilter
import com.evtetec.wdpro.support.input.validation.EmptyValidator
import com.evtetec.wdpro.support.input.validation.RegExpValidator
import com.evtetec.wdpro.support.international_phone_numbers.InternationalPhoneNumbersView
import com.google.common.base.Strings
import java.util.Locale

/**
 * Displays an Address Form comprised of:
 * [CountryPickerTextField], [FloatLabelTextField]s give the user ability to fill out the address fields.
 * It also has [InternationalPhoneNumbersView] which gives user capability to fill out the phone number.
 */
open class AddressFormView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when a tracked picker selection fires, so it can be assigned after the
     * trackAnalytics* methods are called; while it is null, selections are not tracked.
     */
    var analyticsHelper: AnalyticsHelper? = null

    /**
     * Its entry-change listener, set in init, is what drives the per-country reconfiguration of
     * every other field.
     */
    @JvmField
    protected val addressCountryPickerField: CountryPickerTextField
    @JvmField
    protected val addressLineOneField: FloatLabelTextField
    @JvmField
    protected val addressLineTwoField: FloatLabelTextField
    @JvmField
    protected val addressLineThreeField: FloatLabelTextField
    @JvmField
    protected val cityField: FloatLabelTextField
    @JvmField
    protected val statePickerField: StatePickerTextField
    @JvmField
    protected val provincePickerField: CanadaProvincePickerTextField
    @JvmField
    protected val countyField: FloatLabelTextField
    @JvmField
    protected val stateOrTerritoryField: FloatLabelTextField
    @JvmField
    protected val zipField: FloatLabelTextField

    @JvmField
    protected val internationalPhoneNumbersView: InternationalPhoneNumbersView

    /**
     * Attached to the zip field only for countries other than the US, Canada and the UK, and
     * detached again on each zip reconfiguration.
     */
    private val validationTextWatcher: TextWatcher
    /**
     * Holds the fields whose validity decides isFormValid. It is a linked set, so iteration
     * follows insertion order, which sets the order of spoken errors, and adding a field twice has
     * no effect. Hidden fields are removed so they cannot block submission.
     */
    private val fieldsToValidate: MutableSet<AbstractFloatLabelTextField>
    /**
     * One instance is shared by every tracked EditText, which is why the code removes it before
     * adding it again: a field never gets it twice.
     */
    private val addressChangeListener: AddressChangeListener

    /**
     * Starts as DefaultAddressCountryConfigProvider and is read only in onCountryChanged, so a
     * replacement provider must be set before a country is applied.
     */
    private var addressCountryConfigProvider: AddressCountryConfigProvider

    /**
     * Keeps the Canada or UK formatting watcher now on the zip field, so the next country's setup
     * can detach it before attaching another.
     */
    private var postalCodeTextWatcher: AbstractPostalCodeTextWatcher? = null

    /**
     * Set by populateWithExistingAddress. Only its id is read, and it is copied into each built
     * Address so an edited address keeps its id.
     */
    private var existingAddress: Address? = null

    /*
     * When set, the next text change displays the validation status of the city, state and zip
     * fields and resets this flag.
     */
    private var afterUsAddressError: Boolean = false

    /**
     * The steps run in a fixed order. The layout is inflated before findViewById. The change
     * listener exists before the phone view attaches it. fieldsToValidate is built only after all
     * fields are assigned.
     */
    init {
        orientation = VERTICAL

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.form_address, this, true)

        addressChangeListener = AddressChangeListener()

        // Runs on every entry change. A Country entry first reconfigures the form for its code.
        // The other fields are then cleared whatever the entry is, and the picker itself is not
        // cleared, so the listener does not trigger itself.
        addressCountryPickerField = findViewById<CountryPickerTextField>(R.id.txt_country).apply {
            addValidator(EmptyValidator())
            addOnEntryChangeListener {
                if (it is Country) {
                    onCountryChanged(it.code)
                }
                clearFields()
            }
            setFloatLabelTextFieldStyle(this)
        }

        addressLineOneField = findViewById<FloatLabelTextField>(R.id.txt_address_line_first).apply {
            addValidator(EmptyValidator())
            addValidator(RegExpValidator(context.getString(R.string.regex_empty_or_at_least_one_letter)))
            // Capitalises the first letter of each sentence on the soft keyboard. The line-one
            // field is the only one given this input type.
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            setFloatLabelTextFieldStyle(this)
        }

        addressLineTwoField = findViewById<FloatLabelTextField>(R.id.txt_address_line_second).apply {
            addValidator(RegExpValidator(context.getString(R.string.regex_empty_or_at_least_one_letter)))
            setFloatLabelTextFieldStyle(this)
        }

        addressLineThreeField = findViewById<FloatLabelTextField>(R.id.txt_address_line_third).apply {
            setFloatLabelTextFieldStyle(this)
        }

        cityField = findViewById<FloatLabelTextField>(R.id.txt_city).apply {
            addValidator(EmptyValidator())
            // The city must pass both checks. An empty value fails EmptyValidator, and other text
            // must match the minimum-length regex, which reports its own message.
            addValidator(RegExpValidator(context.getString(R.string.regex_city_min_char)).apply {
                setErrorMessage(context.getString(R.string.reg_city_name_min_char))
            })
            setFloatLabelTextFieldStyle(this)
        }

        // Starts in fieldsToValidate, but applyCountryConfigToStateField takes it out when a
        // country hides the state picker.
        statePickerField = findViewById<StatePickerTextField>(R.id.txt_state).apply {
            addValidator(EmptyValidator())
            setEditTextStyle(R.style.TWDCFont_Light_B2_D)
            setLabelStyle(R.style.TWDCFont_Light_C2_L)
        }

        provincePickerField = findViewById<CanadaProvincePickerTextField>(R.id.txt_canada_province).apply {
            addValidator(EmptyValidator())
            setFloatLabelTextFieldStyle(this)
        }

        countyField = findViewById<FloatLabelTextField>(R.id.txt_county).apply {
            setFloatLabelTextFieldStyle(this)
        }

        stateOrTerritoryField = findViewById<FloatLabelTextField>(R.id.txt_territory).apply {
            setFloatLabelTextFieldStyle(this)
        }

        // Begins with a phone keypad and a filters array holding only PostalCodeInputFilter.
        // Country setup later changes the input type for Canada, the UK and other countries.
        zipField = findViewById<FloatLabelTextField>(R.id.txt_zip).apply {
            editText.inputType = InputType.TYPE_CLASS_PHONE
            editText.filters = arrayOf<InputFilter>(PostalCodeInputFilter())
            setFloatLabelTextFieldStyle(this)
        }

        // The phone block starts hidden. Its mobile field gets the change listener here but is
        // added to fieldsToValidate only in setMobilePhone.
        internationalPhoneNumbersView = findViewById<InternationalPhoneNumbersView>(R.id.international_form_view).apply {
            showMobileNumber(false)
            showHomeNumber(false)
            showTitle(false)

            setMobileNumbersList(PhoneUtils.getCountriesWithDialCodes(resources), context.getString(R.string.country_code))
            addTextChangedListenerToMobileNumber(addressChangeListener)
        }

        // Before each edit the zip field's show-invalid-on-focus flag is turned off. It comes back
        // on only if the edit inserted at least three characters. Typing one digit gives count 1,
        // so the flag stays off; pasting "12345" gives count 5, so it turns on.
        validationTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                zipField.setIsNotValidShownOnFocus(false)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                zipField.setIsNotValidShownOnFocus(count >= 3)
            }

            override fun afterTextChanged(s: Editable) {}
        }

        // The initial order is country, line one, line two, line three, city, zip, state. The US
        // setup moves zip to the end.
        fieldsToValidate = linkedSetOf(addressCountryPickerField, addressLineOneField,
                addressLineTwoField, addressLineThreeField, cityField, zipField, statePickerField)

        fieldsToValidate.forEach {
            it.editText.addTextChangedListener(addressChangeListener)
        }

        addressCountryConfigProvider = DefaultAddressCountryConfigProvider()
    }

    /**
     * Clears every field except the country picker, including the mobile number, so a new country
     * never keeps values entered for the old one. Errors are not announced while clearing.
     */
    private fun clearFields() {
        countyField.clearWithoutAnnouncingAccessibilityError()
        provincePickerField.clearWithoutAnnouncingAccessibilityError()
        addressLineOneField.clearWithoutAnnouncingAccessibilityError()
        addressLineTwoField.clearWithoutAnnouncingAccessibilityError()
        addressLineThreeField.clearWithoutAnnouncingAccessibilityError()
        cityField.clearWithoutAnnouncingAccessibilityError()
        statePickerField.clearWithoutAnnouncingAccessibilityError()
        stateOrTerritoryField.clearWithoutAnnouncingAccessibilityError()
        zipField.clearWithoutAnnouncingAccessibilityError()
        internationalPhoneNumbersView.mobileNumberField.clearWithoutAnnouncingAccessibilityError()
    }

    /**
     * Turns off error announcements on the province and county fields while all fields are
     * cleared, then turns them back on. This time the country picker is cleared too.
     */
    fun clearAllFields() {
        enableAccessibilityErrorAlert(false)
        clearFields()
        addressCountryPickerField.clearWithoutAnnouncingAccessibilityError()
        enableAccessibilityErrorAlert(true)
    }

    private fun enableAccessibilityErrorAlert(mustEnable: Boolean) {
        provincePickerField.setEnableAnnounceForAccessibilityOnError(mustEnable)
        countyField.setEnableAnnounceForAccessibilityOnError(mustEnable)
    }

    /**
     * Open hook. Subclasses can change what a country switch does, and the base version applies
     * the provider's config for the code.
     */
    protected open fun onCountryChanged(countryCode: String) {
        applyAddressCountryConfig(addressCountryConfigProvider.getCountryConfigByCode(countryCode))
    }

    /**
     * Compares the code without regard to case. "us" maps to US and "ca" to CANADA. Both "GB" and
     * "UK" map to UK, and any other code such as "FR" gives null.
     */
    private fun getLocaleByCountryCode(countryCode: String): Locale? = when {
        Locale.US.country.equals(countryCode, ignoreCase = true) -> {
            Locale.US
        }
        Locale.CANADA.country.equals(countryCode, ignoreCase = true) -> {
            Locale.CANADA
        }
        Locale.UK.country.equals(countryCode, ignoreCase = true) ||
                "UK".equals(countryCode, ignoreCase = true) -> {
            Locale.UK
        }
        else -> null
    }

    /**
     * Filters are cleared first because addFilter appends; without this, each country switch would
     * stack another copy of the same filters. At the end the listener is told whether the form is
     * valid under the new rules.
     */
    private fun applyAddressCountryConfig(countryConfig: AddressCountryConfig) {
        clearFilters()

        addressLineOneField.addFilter(ProfileRegexInputFilter(context.getString(R.string.regex_address_valid_chars)))
        addressLineOneField.addFilter(LengthFilter(countryConfig.addressLineOneLimit))

        addressLineTwoField.addFilter(ProfileRegexInputFilter(context.getString(R.string.regex_address_valid_chars)))
        addressLineTwoField.addFilter(LengthFilter(countryConfig.addressLineTwoLimit))

        addressLineThreeField.addFilter(ProfileRegexInputFilter(context.getString(R.string.regex_address_valid_chars)))
        addressLineThreeField.addFilter(LengthFilter(countryConfig.addressLineThreeLimit))

        cityField.addFilter(ProfileRegexInputFilter(context.getString(R.string.regex_city_valid_chars)))
        cityField.addFilter(LengthFilter(countryConfig.cityLimit))

        applyCountryConfigToStateField(countryConfig)
        applyCountryConfigToProvinceField(countryConfig)
        applyCountryConfigToCountyField(countryConfig)
        applyCountryConfigToTerritoryField(countryConfig)
        applyCountryConfigToZipField(countryConfig)

        // The mobile field's validators are rebuilt on every call. The validator follows the phone
        // picker's selected country and falls back to the address config's country when no phone
        // country is chosen.
        internationalPhoneNumbersView.let { view ->
            view.mobileNumberField.apply {
                addFilter(LengthFilter(countryConfig.phoneLimit))
                clearValidators()
            }

            val countryCode = view.mobileNumberCountry?.code ?: countryConfig.countryCode.toString()
            view.mobileNumberField.addValidator(PhoneNumberValidatorFactory.getValidator(view.context, countryCode))
        }

        changeListener?.onAddressChanged(isFormValid)
    }

    /**
     * The listener is removed up front so the visible branch can add it once; the hidden branch
     * leaves it off and drops the field from validation. For the US, the picker gets the US error
     * message and a focus handler. That handler shows validation status on every focus change and
     * shows invalid-on-focus only while the field has focus.
     */
    private fun applyCountryConfigToStateField(countryConfig: AddressCountryConfig) {
        statePickerField.editText.removeTextChangedListener(addressChangeListener)
        if (countryConfig.isStateFieldVisible) {
            statePickerField.visibility = View.VISIBLE
            fieldsToValidate.add(statePickerField)
            statePickerField.editText.addTextChangedListener(addressChangeListener)
        } else {
            statePickerField.visibility = View.GONE
            fieldsToValidate.remove(statePickerField)
        }

        if(getLocaleByCountryCode(countryConfig.countryCode.toString()) == Locale.US) {
            statePickerField.addValidator(EmptyValidator())
            statePickerField.errorMessage = context.getString(R.string.us_state_code_validation_error)
            statePickerField.setEditTextOnFocusChangeListener { _, hasFocus ->
                statePickerField.displayValidationStatus()
                statePickerField.setIsNotValidShownOnFocus(hasFocus)
            }
        }

        statePickerField.refreshFloatingLabel()
    }

    /**
     * Same remove-then-add pattern as the state picker. When visible, the province must be
     * non-empty, and its validation status is shown on any focus change.
     */
    private fun applyCountryConfigToProvinceField(countryConfig: AddressCountryConfig) {
        provincePickerField.editText.removeTextChangedListener(addressChangeListener)

        if (countryConfig.isProvincePickerFieldVisible) {
            provincePickerField.visibility = View.VISIBLE
            fieldsToValidate.add(provincePickerField)
            provincePickerField.editText.addTextChangedListener(addressChangeListener)
            provincePickerField.addValidator(EmptyValidator())
            provincePickerField.setIsNotValidShownOnFocus(true)
            provincePickerField.setEditTextOnFocusChangeListener { _, _ ->
                provincePickerField.displayValidationStatus()
            }
        } else {
            provincePickerField.visibility = View.GONE
            fieldsToValidate.remove(provincePickerField)
        }
    }

    /**
     * The county field is never put in fieldsToValidate and never gets the change listener. Its
     * text therefore never affects isFormValid and does not itself trigger a change notification.
     * It shares the state/province/county length limit.
     */
    private fun applyCountryConfigToCountyField(countryConfig: AddressCountryConfig) {
        countyField.addFilter(ProfileRegexInputFilter(context.getString(R.string.regex_state_valid_chars)))
        countyField.addFilter(LengthFilter(countryConfig.stateProvidenceCountyLimit))

        if (countryConfig.isCountyFieldVisible) {
            countyField.visibility = View.VISIBLE
            countyField.setIsNotValidShownOnFocus(false)
        } else {
            countyField.visibility = View.GONE
        }
    }

    /**
     * Uses the same length limit as the county field. For any country other than the US, an empty
     * territory counts as valid, and validate runs right away so an earlier error state is
     * refreshed.
     */
    private fun applyCountryConfigToTerritoryField(countryConfig: AddressCountryConfig) {
        stateOrTerritoryField.addFilter(SpecialCharacterInputFilter())
        stateOrTerritoryField.addFilter(LengthFilter(countryConfig.stateProvidenceCountyLimit))
        stateOrTerritoryField.editText.removeTextChangedListener(addressChangeListener)

        if (countryConfig.isStateOrTerritoryFieldVisible) {
            stateOrTerritoryField.visibility = View.VISIBLE
            fieldsToValidate.add(stateOrTerritoryField)
            stateOrTerritoryField.editText.addTextChangedListener(addressChangeListener)
        } else {
            stateOrTerritoryField.visibility = View.GONE
            fieldsToValidate.remove(stateOrTerritoryField)
        }
        if (getLocaleByCountryCode(countryConfig.countryCode.toString()) != Locale.US) {
            stateOrTerritoryField.setEmptyAllowed(true)
            stateOrTerritoryField.validate()
        }
    }

    /**
     * Validators are reset to EmptyValidator alone, and both possible watchers are detached, so a
     * formatter left by a previous country cannot keep rewriting input.
     */
    private fun applyCountryConfigToZipField(countryConfig: AddressCountryConfig) {
        zipField.apply {
            addFilter(PostalCodeInputFilter())
            addFilter(LengthFilter(countryConfig.zipCodeLength))
            clearValidators()
            addValidator(EmptyValidator())
            editText.removeTextChangedListener(postalCodeTextWatcher)
            editText.removeTextChangedListener(validationTextWatcher)
        }

        val localeByCountryCode = getLocaleByCountryCode(countryConfig.countryCode.toString())
        // Removing then adding zipField moves it to the end of the linked set. After a US switch,
        // its error is announced after the state picker's.
        if (localeByCountryCode == Locale.US) {
            fieldsToValidate.remove(zipField)
            fieldsToValidate.add(zipField)

            zipField.addValidator(RegExpValidator(resources.getString(R.string.regex_us_ca_postalcode)))
            zipField.editText.hint = context.getString(R.string.title_zip)
            zipField.setLabel(context.getString(R.string.title_zip))
            zipField.errorMessage = context.getString(R.string.zip_validation_error)
        } else if (localeByCountryCode == Locale.CANADA) {
            zipField.editText.inputType = InputType.TYPE_CLASS_TEXT
            zipField.editText.hint = context.getString(R.string.postal_code_req)
            zipField.setLabel(context.getString(R.string.postal_code_req))
            zipField.errorMessage = context.getString(R.string.postal_code_validation_error)
            zipField.addFilter(AllCaps())
            zipField.addValidator(RegExpValidator(resources.getString(R.string.regex_ca_postalcode)))

            postalCodeTextWatcher = CanadaZipCodeFormattingTextWatcher(zipField.editText,
                    resources.getInteger(R.integer.max_postalcode_canada))

            zipField.editText.addTextChangedListener(postalCodeTextWatcher)
        } else if (localeByCountryCode == Locale.UK) {
            zipField.editText.inputType = InputType.TYPE_CLASS_TEXT
            zipField.editText.hint = context.getString(R.string.postal_code_req)
            zipField.setLabel(context.getString(R.string.postal_code_req))
            zipField.errorMessage = context.getString(R.string.postal_code_validation_error)
            zipField.addFilter(AllCaps())
            zipField.addValidator(RegExpValidator(resources.getString(R.string.regex_uk_postalcode)))

            postalCodeTextWatcher = UkPostalCodeFormattingTextWatcher(zipField.editText,
                    resources.getInteger(R.integer.max_postalcode_uk))

            zipField.editText.addTextChangedListener(postalCodeTextWatcher)
        } else {
            // All other countries use the worldwide postal code validation
            zipField.editText.inputType = InputType.TYPE_CLASS_TEXT
            zipField.editText.hint = context.getString(R.string.postal_code_req)
            zipField.setLabel(context.getString(R.string.postal_code_req))
            zipField.errorMessage = context.getString(R.string.postal_code_validation_error)

            val validator = RegExpValidator(resources.getString(R.string.regex_worldwide_postalcode))
            zipField.addValidator(validator)

            // No formatter here; only the watcher that switches show-invalid-on-focus on or off.
            zipField.editText.addTextChangedListener(validationTextWatcher)
        }

        // Called because the hint and label above may have changed.
        zipField.refreshFloatingLabel()
    }

    /**
     * Clears filters only on text fields; the state and province pickers are not touched.
     */
    private fun clearFilters() {
        addressLineOneField.clearFilters()
        addressLineTwoField.clearFilters()
        addressLineThreeField.clearFilters()
        zipField.clearFilters()
        cityField.clearFilters()
        stateOrTerritoryField.clearFilters()
        internationalPhoneNumbersView.mobileNumberField.clearFilters()
        countyField.clearFilters()
    }

    /**
     * All must pass. An empty set yields true, because Kotlin's all returns true when there is
     * nothing to check.
     */
    val isFormValid: Boolean
        get() = fieldsToValidate.all { it.isValid }

    /**
     * For each invalid field, in set order, appends the alert prefix and then that field's error
     * message. A form with no errors adds nothing.
     */
    val contentDescriptionForErrorMessages: String
        get() = ContentDescriptionBuilder(context).apply {
            fieldsToValidate.forEach {
                if (!it.isValid) {
                    append(R.string.accessibility_alert_prefix)
                    append(it.errorMessage)
                }
            }
        }.toString()

    /** Returns the address only if the form is valid, otherwise null. */
    val address: Address?
        get() = getAddress("BILLING")

    /**
     * Returns null when any tracked field is invalid. When the form is valid, the result can still
     * be null if no country is selected.
     */
    fun getAddress(addressType: String?): Address? = if (isFormValid) {
        getCurrentAddressInput(addressType)
    } else {
        null
    }

    /**
     * Reads the current input without checking validity. The result is null only when no country
     * is selected. All text values are trimmed except the postal code.
     */
    fun getCurrentAddressInput(addressType: String?): Address? {
        val builder: Address.AddressBuilder
        val country = addressCountryPickerField.selectedEntry
        var stateOrProvinceCode: String?

        if (country == null) {
            return null
        }
        // Takes the country's second component as its code.
        val (_, countryCode) = country

        builder = Address.AddressBuilder().apply {
            addressId = existingAddress?.id
            postalCode = zipField.text
            line1 = addressLineOneField.text.trim()
            line2 = addressLineTwoField.text.trim()
            line3 = addressLineThreeField.text.trim()
            type = addressType
            setCountry(countryCode)
            city = cityField.text.trim()

            // Where the region comes from depends on the code. For the US and Canada it is the
            // picker's entry code. For "GB" it is the county text. Any other code, including "UK",
            // takes the territory text.
            if (Locale.US.country.equals(countryCode, ignoreCase = true)) {
                stateOrProvinceCode = statePickerField.selectedEntry?.code
                setStateOrProvince(stateOrProvinceCode)
            } else if (Locale.CANADA.country.equals(countryCode, ignoreCase = true)) {
                stateOrProvinceCode = provincePickerField.selectedEntry?.code
                setStateOrProvince(stateOrProvinceCode)
            } else if (Locale.UK.country.equals(countryCode, ignoreCase = true)) {
                setStateOrProvince(countyField.text.trim())
            } else {
                setStateOrProvince(stateOrTerritoryField.text.trim())
            }
        }
        return builder.build()
    }

    /**
     * With a country on the address, the region value goes to the field that matches that country
     * first. Then the country is selected and its config applied. Without one, a non-empty
     * countryCode argument is used. If both are missing, no config is applied. Address lines, zip
     * and city are written last, and null parts become empty strings.
     */
    open fun populateWithExistingAddress(address: Address, countryCode: String?) {
        existingAddress = address

        address.country?.let { addressCountry ->
            address.stateOrProvince?.let { stateProvinceCode ->
                when {
                    // Matches "US" and also the three-letter "USA", both without regard to case.
                    Locale.US.country.equals(address.country, ignoreCase = true) || Locale.US.isO3Country.equals(address.country, ignoreCase = true) -> {
                        statePickerField.setSelectedStateByCode(stateProvinceCode)
                    }
                    Locale.CANADA.country.equals(address.country, ignoreCase = true) -> {
                        provincePickerField.setSelectedProvinceByCode(stateProvinceCode)
                    }
                    Locale.UK.country.equals(address.country, ignoreCase = true) -> {
                        countyField.text = stateProvinceCode
                    }
                    // For any country that uses free form text for the state or province.
                    else -> {
                        stateOrTerritoryField.text = stateProvinceCode
                    }
                }
            }

            addressCountryPickerField.setSelectedCountryByCode(addressCountry)
            onCountryChanged(addressCountry)
        } ?: run {
            if (!TextUtils.isEmpty(countryCode)) {
                val adjustedCountryCode = countryCode!!
                addressCountryPickerField.setSelectedCountryByCode(adjustedCountryCode)
                onCountryChanged(adjustedCountryCode)
            }
        }

        addressLineOneField.text = address.line1.orEmpty()
        addressLineTwoField.text = address.line2.orEmpty()
        addressLineThreeField.text = address.line3.orEmpty()
        zipField.text = address.postalCode.orEmpty()
        cityField.text = address.city.orEmpty()
    }

    /**
     * Affects only later onCountryChanged calls; the config already in use is not reapplied.
     */
    fun setAddressCountryConfigProvider(addressCountryConfigProvider: AddressCountryConfigProvider) {
        this.addressCountryConfigProvider = addressCountryConfigProvider
    }

    /**
     * A null number becomes an empty string and is stored as a MOBILE phone.
     */
    @Deprecated("")
    fun setBillingPhone(phone: String?) {
        setMobilePhone(Phone(null, Strings.nullToEmpty(phone), "MOBILE", false))
    }

    /**
     * Shows the phone block. Descendant focus is blocked while the mobile row is shown, so none of
     * its children takes focus, and then restored. The mobile field joins validation, and
     * remove-then-add keeps exactly one change listener on repeated calls. The number is filled
     * using the selected address country's code, or an empty string when none is selected.
     */
    fun setMobilePhone(mobilePhone: Phone?) {
        with(internationalPhoneNumbersView) {
            visibility = View.VISIBLE
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            showMobileNumber(true)
            descendantFocusability = FOCUS_AFTER_DESCENDANTS

            fieldsToValidate.add(mobileNumberField)
            mobileNumberField.editText.removeTextChangedListener(addressChangeListener)
            mobileNumberField.editText.addTextChangedListener(addressChangeListener)

            PhoneUtils.setPhoneNumber(this@AddressFormView.context, mobileNumberPicker, mobileNumberField,
                    mobilePhone, addressCountryPickerField.selectedEntry?.code.orEmpty())
        }
    }

    /**
     * Selects the country and applies its config, the same pair of steps
     * populateWithExistingAddress uses.
     */
    fun setCountryField(countryCode: String) {
        addressCountryPickerField.setSelectedCountryByCode(countryCode)
        onCountryChanged(countryCode)
    }

    /**
     * Notified after a country config is applied and after each edit to a tracked field.
     */
    private var changeListener: AddressFormChangeListener? = null

    fun setAddressChangeListener(changeListener: AddressFormChangeListener?) {
        this.changeListener = changeListener
    }

    private fun setFloatLabelTextFieldStyle(floatLabelTextField: AbstractFloatLabelTextField) {
        floatLabelTextField.apply {
            setEditTextStyle(R.style.TWDCFont_Light_B2_D)
            setLabelStyle(R.style.TWDCFont_Light_C2_L)
        }
    }

    /**
     * Appends another LengthFilter. Each LengthFilter truncates, so the smallest limit wins. A
     * country switch clears all filters, so call this after the country is applied or the limit is
     * lost.
     */
    fun setAddressOneMaxLength(length: Int) {
        addressLineOneField.addFilter(LengthFilter(length))
    }

    fun setAddressTwoMaxLength(length: Int) {
        addressLineTwoField.addFilter(LengthFilter(length))
    }

    fun setAddressThreeMaxLength(length: Int) {
        addressLineThreeField.addFilter(LengthFilter(length))
    }

    /**
     * Applies the same limit to all three address lines.
     */
    fun setAddressesMaxLength(length: Int) {
        setAddressOneMaxLength(length)
        setAddressTwoMaxLength(length)
        setAddressThreeMaxLength(length)
    }

    /**
     * Null while no country is selected.
     */
    open fun getCountryCode(): String? = addressCountryPickerField.selectedEntry?.code

    /**
     * Each call adds another listener, so two calls track each selection twice. Clearing the
     * selection to null is not tracked.
     */
    fun trackAnalyticsActionsForStatePicker(action: String?, vararg contextEntries: Map.Entry<String, String>) {
        statePickerField.addOnEntryChangeListener {
            if (it != null) {
                analyticsHelper?.trackAction(action, *contextEntries)
            }
        }
    }

    fun trackAnalyticsActionsForCountryPicker(action: String?, vararg contextEntries: Map.Entry<String, String>) {
        addressCountryPickerField.addOnEntryChangeListener {
            if (it != null) {
                analyticsHelper?.trackAction(action, *contextEntries)
            }
        }
    }

    fun trackAnalyticsActionsForCountryCodePicker(action: String?, vararg contextEntries: Map.Entry<String, String>) {
        internationalPhoneNumbersView.mobileNumberPicker.addOnEntryChangeListener {
            if (it != null) {
                analyticsHelper?.trackAction(action, *contextEntries)
            }
        }
    }

    /**
     * Empty string when no phone country is selected.
     */
    fun getPhoneCountryCode(): String = internationalPhoneNumbersView.mobileNumberPicker.selectedCountry?.code.orEmpty()

    /**
     * Adds to the picker's listeners; it does not replace an earlier one.
     */
    fun setStateChangeListener(listener: PickerTextField.OnSelectionChangeListener<*>?) {
        statePickerField.addOnEntryChangeListener(listener)
    }

    /**
     * Returns the live set, not a copy, so later country changes show through.
     */
    fun getFieldsToValidate(): Collection<AbstractFloatLabelTextField> = fieldsToValidate

    /**
     * Acts only after the text has changed, so validity is read from the final text.
     */
    private inner class AddressChangeListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            displayErrors()
            notifyChangeListener()
        }
    }

    /**
     * Sends the validity of the whole form, not just the field that changed.
     */
    private fun notifyChangeListener() {
        changeListener?.let { it.onAddressChanged(isFormValid) }
    }

    /**
     * Shows city, state and zip validation only while afterUsAddressError is set. It clears the
     * flag first, so this happens once each time the flag is set.
     */
    private fun displayErrors() {
        if(afterUsAddressError) {
            afterUsAddressError = false
            cityField.displayValidationStatus()
            statePickerField.displayValidationStatus()
            zipField.displayValidationStatus()
        }
    }

    /**
     * Receives the form's overall validity after each country config and each tracked edit.
     */
    interface AddressFormChangeListener {
        fun onAddressChanged(isValid: Boolean)
    }

    companion object
}
