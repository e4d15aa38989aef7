/*
 * Reformats UK postal code input as it is typed. All spaces are removed first, and once more than
 * four characters remain, one space is put before the last three.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.widget.EditText

class UkPostalCodeFormattingTextWatcher(editText: EditText, maxLength: Int) : AbstractPostalCodeTextWatcher(editText, maxLength) {

    companion object {
        private val EMPTY_SPACE = " "
    }

    override fun formatPostalCode(postalCode: String): String {
        var postalCode = postalCode
        postalCode = postalCode.replace(EMPTY_SPACE, "")

        // For example, "SW1A1AA" (seven characters) becomes "SW1A 1AA", while "AB12" (four
        // characters) stays without a space.
        if (postalCode.length > 4) {
            postalCode = (postalCode.substring(0, postalCode.length - 3)
                    + EMPTY_SPACE + postalCode.substring(postalCode.length - 3))
        }

        return postalCode
    }

}
