/*
 * Picks a phone validator for a country ISO code. US and Canada get a regex-backed
 * CountryPhoneValidator needing at least 10 characters; every other code, null included, gets an
 * InternationalPhoneValidator allowing 5 to 15.
 */
package com.evtetec.wdpro.profile_ui.ui.validation

import android.content.Context
import android.content.res.Resources

import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.support.input.validation.AbstractValidator

import kotlin.jvm.JvmStatic

object PhoneNumberValidatorFactory {

    @JvmStatic
    fun getValidator(context: Context, isoCode: String?): AbstractValidator{
        val res: Resources = context.resources

        // The match ignores case, so "us" or "Ca" take this branch; a null code matches neither
        // and falls to the else.
        return if ("US".equals(isoCode, ignoreCase = true) ||
                "CA".equals(isoCode, ignoreCase = true)) {
            CountryPhoneValidator(10,
                    res.getString(R.string.profile_phone_invalid_n_digit, 10),
                    res.getString(R.string.profile_accessibility_phone_invalid),
                    res.getString(R.string.regex_us_ca_phone))
        } else {
            val phoneValidator = InternationalPhoneValidator(5, 15,
                    res.getString(R.string.profile_international_phone_invalid))
            // Set after construction because InternationalPhoneValidator takes no accessibility
            // message in its constructor.
            phoneValidator.accessibilityErrorMessage = res.getString(R.string.profile_accessibility_international_phone_invalid)
            phoneValidator
        }
    }
}
