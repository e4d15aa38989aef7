/*
 * Accepts a phone string when it holds 5 to 15 digits after every other character is dropped; null
 * input fails.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.support.input.validation.AbstractValidator

class PhoneValidator : AbstractValidator() {
    override fun validate(input: String?): Boolean {
        if (input == null) return false
        var phone = input
        phone = extractDigits(phone)
        // For example, "(555) 123-4567" keeps 10 digits and passes.
        return phone.run { length in 5..15 }
    }

    private fun extractDigits(input: String): String {
        return StringBuilder().apply {
            (0 until input.length)
                    .filter { input[it].isDigit() }
                    .forEach { append(input[it]) }
        }.toString()
    }
}
