/*
 * Checks a phone number against both the international rules of InternationalPhoneValidator and a
 * country regex, using the two-argument parent constructor, so the maximum stays 15 characters.
 */
package com.evtetec.wdpro.profile_ui.ui.validation

import android.telephony.PhoneNumberUtils

import com.evtetec.wdpro.support.input.validation.RegExpValidator

/**
 * This class validates country specific phone numbers using regex
 */
class CountryPhoneValidator constructor(minimumPhoneNumber: Int, errorMessage: String?,
                                        accessibilityErrorMsg: String?, regex: String?) :
        InternationalPhoneValidator(minimumPhoneNumber, errorMessage) {

    private val regExpValidator: RegExpValidator = RegExpValidator(regex)

    init {
        accessibilityErrorMessage = accessibilityErrorMsg
    }

    override fun validate(phone: String?): Boolean {
        // The parent check rejects null and empty input first, and && short-circuits, so the
        // non-null assertion is only reached for a non-empty string; the regex sees the trimmed
        // number with separators removed.
        return (super.validate(phone) && regExpValidator.validate(PhoneNumberUtils.stripSeparators(phone!!.trim())))
    }
}
