/*
 * Strips every non-digit character from the input, then hands the remaining digits to the
 * inherited length check built with 10.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.support.input.validation.LengthValidator

class UsCanadaPhoneValidator : LengthValidator(10) {
    override fun validate(input: String?): Boolean {
        val validInput = input?.filter { it.isDigit() }
        return super.validate(validInput)
    }
}
