/*
 * Formats Canadian postal codes for AbstractPostalCodeTextWatcher by stripping spaces and putting
 * one space after the third character once there are more than three.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.widget.EditText
import java.text.MessageFormat

class CanadaZipCodeFormattingTextWatcher(editText: EditText, maxLength: Int) : AbstractPostalCodeTextWatcher(editText, maxLength) {

    companion object {
        private val CANADA_ZIP_CODE_INDEX_FORMAT = intArrayOf(0, 3)
    }

    override fun formatPostalCode(postalCode: String): String {
        var currentPostalCode = postalCode.replace(" ", "")
        // Example: "K1A0B1" becomes "K1A 0B1". Three or fewer characters, such as "K1A", come back
        // with no space.
        if (currentPostalCode.length > CANADA_ZIP_CODE_INDEX_FORMAT[1]) {
            val messageFormat = MessageFormat("{0} {1}")
            currentPostalCode = messageFormat.format(arrayOf(
                    currentPostalCode.substring(CANADA_ZIP_CODE_INDEX_FORMAT[0], CANADA_ZIP_CODE_INDEX_FORMAT[1]),
                    currentPostalCode.substring(CANADA_ZIP_CODE_INDEX_FORMAT[1])))
        }
        return currentPostalCode
    }
}
