/*
 * Formats phone numbers, loads the country list and wires phone input for profile screens. Country
 * data comes from a string-array resource. setPhoneNumber seeds a text field and an
 * InternationalPhoneNumberPicker from a stored Phone. addEntryChangeListener then swaps the
 * field's validator, built by PhoneNumberValidatorFactory, whenever the picked country changes.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import android.content.res.Resources
import android.text.TextWatcher
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.ui.validation.PhoneNumberValidatorFactory
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField
import com.evtetec.wdpro.support.international_phone_numbers.InternationalPhoneNumberPicker
import com.evtetec.wdpro.support.international_phone_numbers.UICountry
import java.text.MessageFormat

object PhoneUtils {
    @JvmStatic
    fun formatPhoneNumber(phone: String?, context: Context): String? {
        var tempPhone = phone
        // Only a number whose length equals the max_length_phone resource is reformatted; null or
        // any other length is returned unchanged. If that resource were 10, "4075551234" would
        // split into 407, 555 and 1234 and give "(407) 555-1234".
        if (phone != null && phone.length == context.resources.getInteger(R.integer.max_length_phone)) {
            val p = arrayOf(phone.substring(0, 3), phone.substring(3, 6), phone.substring(6))
            tempPhone = MessageFormat("({0}) {1}-{2}").format(p)
        }
        return tempPhone
    }

    @JvmStatic
    fun getCountriesWithDialCodes(res: Resources): List<UICountry> {
        val countryNamesAndPrefixes =
            res.getStringArray(R.array.profile_country_codes_names_and_prefixes)
        val countriesWithDialCodes: MutableList<UICountry> =
            ArrayList(countryNamesAndPrefixes.size)
        for (countryNameAndPrefix in countryNamesAndPrefixes) {
            // Every entry needs at least three "|"-separated segments or the indexing below
            // throws. The second segment is passed to UICountry first, then the first, then the
            // third.
            val nameAndPrefix = countryNameAndPrefix.split("|").toTypedArray()
            countriesWithDialCodes.add(UICountry(nameAndPrefix[1], nameAndPrefix[0], nameAndPrefix[2]))
        }
        return countriesWithDialCodes
    }

    @JvmStatic
    fun setPhoneNumber(
        context: Context, countryPicker: InternationalPhoneNumberPicker,
        phoneField: AbstractFloatLabelTextField, phone: Phone?, countryCode: String?
    ) {
        var tempCountryCode: String? = countryCode
        if (phone != null) {
            phoneField.text = formatPhoneNumber(phone.number, context)
            // Keeps the Phone on the view so it can be read back from the field later.
            phoneField.tag = phone
            // The phone's own country code wins, and the caller's code is used only when that is
            // null.
            tempCountryCode = phone.countryCode ?: countryCode
        }
        countryPicker.setSelectedCountryByCountryCode(tempCountryCode)
        phoneField.addValidator(PhoneNumberValidatorFactory.getValidator(context, tempCountryCode))
        phoneField.displayValidationStatus()
    }

    @JvmStatic
    fun addEntryChangeListener(
        context: Context,
        countryPicker: InternationalPhoneNumberPicker,
        numberPhoneTextField: AbstractFloatLabelTextField,
        inputChangeListener: TextWatcher
    ) {
        countryPicker.addOnEntryChangeListener { entry ->
            numberPhoneTextField.clearValidators()
            // Validators are cleared first so only one country's rules apply. A null or empty code
            // leaves the field with no validator at all, and the cast throws for anything but a
            // UICountry.
            val selectedCountryCode: String? = (entry as UICountry).code
            if (selectedCountryCode != null && !selectedCountryCode.isEmpty()) {
                numberPhoneTextField.addValidator(
                    PhoneNumberValidatorFactory.getValidator(
                        context,
                        selectedCountryCode
                    )
                )
                numberPhoneTextField.displayValidationStatus()
            }
            // Runs on every entry change, with null, so the listener re-checks its state when only
            // the country changed.
            inputChangeListener.afterTextChanged(null)
        }
    }
}
