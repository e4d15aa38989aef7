/*
 * Reformats a postal code in an EditText as the user types, leaving the actual layout to
 * formatPostalCode in subclasses. beforeTextChanged records the old length so that
 * afterTextChanged can skip deletions. afterTextChanged then replaces the whole text with the
 * formatted form and moves the cursor by one when formatting adds or removes a character.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

abstract class AbstractPostalCodeTextWatcher(private val editText: EditText, private val maxLength: Int) : TextWatcher {
    private var originalLength = 0
    private var isFormatting = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        originalLength = charSequence.length
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // check if length is decreasing
        val isDeleting = originalLength > editable.length

        if (!isFormatting && !isDeleting) {
            var cursorPosition = editText.selectionEnd
            val formattedZip = formatPostalCode(editable.toString())
            if (formattedZip.length > editable.length) {
                // Example: typing a fourth character into "K1A" gives "K1A0", which formats to
                // "K1A 0", so a cursor at 4 moves to 5. It moves only if it sat at the end and
                // below maxLength.
                if (cursorPosition == editable.length && cursorPosition < maxLength) {
                    cursorPosition++
                }
            } else if (editable.length > formattedZip.length) {
                cursorPosition--
            }
            // editable.replace fires this watcher again, and the flag makes that nested call
            // return without reformatting.
            isFormatting = true
            editable.replace(0, editable.length, formattedZip)
            editText.setSelection(cursorPosition)
            isFormatting = false
        }
    }

    abstract fun formatPostalCode(postalCode: String): String
}
