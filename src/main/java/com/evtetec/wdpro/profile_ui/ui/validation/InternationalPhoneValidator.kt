package com.evtetec.wdpro.profile_ui.ui.validation

import android.telephony.PhoneNumberUtils

import com.evtetec.wdpro.support.input.validation.AbstractValidator

/**
 * This class validates phone number without any country-specific regex scripts.
 * Separators are stripped before the global number format and the length are checked.
 */
open class InternationalPhoneValidator constructor(private val minPhoneLength: Int,
                                                   private val maxPhoneLength: Int,
                                                   message: String?) :
        AbstractValidator(message) {

    /**
     * The maximum defaults to 15 characters, counted after separators are stripped.
     */
    constructor(minPhoneLength: Int, message: String?) : this(minPhoneLength, 15, message)

    override fun validate(phone: String?): Boolean {
        // Null or empty input is always invalid.
        if (phone == null || (phone.isEmpty())) {
            return false
        }
        val strippedPhoneNumber = PhoneNumberUtils.stripSeparators(phone.trim())
        // Both length bounds are inclusive and count the stripped string, e.g. "(555) 123-4567"
        // strips to "5551234567", which is 10 characters.
        return (PhoneNumberUtils.isGlobalPhoneNumber(strippedPhoneNumber) &&
                strippedPhoneNumber.length >= minPhoneLength && strippedPhoneNumber.length <= maxPhoneLength)
    }
}
