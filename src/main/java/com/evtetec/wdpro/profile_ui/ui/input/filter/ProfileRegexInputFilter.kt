/*
 * Allows a typed character only when that character, as a one-character string, fully matches the
 * given regular expression, which is compiled once per filter.
 */
package com.evtetec.wdpro.profile_ui.ui.input.filter

import com.evtetec.wdpro.support.input.filter.AddressInputFilter
import java.util.regex.Pattern

class ProfileRegexInputFilter(
    regExp: String
) : AddressInputFilter() {

    private val pattern: Pattern = Pattern.compile(regExp)

    override fun isCharAllowed(c: Char): Boolean {
        return validateInputRegexChar(c)
    }

    private fun validateInputRegexChar(c: Char): Boolean {
        return pattern.matcher(c.toString()).matches()
    }

}
