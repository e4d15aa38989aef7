/*
 * Formats an EditText as a US-dollar amount in which the typed digits are cents, so typing 1, 2
 * and 3 shows $1.23. beforeTextChanged stores the formatted old text and the cursor position.
 * onTextChanged strips the new text to digits, reformats it, writes it back and places the cursor.
 * afterTextChanged then notifies the optional listener, and a touch listener keeps the cursor at
 * the end.
 */
package com.go.disney.disneycruise.util

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.evtetec.wdpro.dlog.DLog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@SuppressLint("ClickableViewAccessibility")
class CurrencyTextWatcher(private val editText: EditText) : TextWatcher {

    private var userInteractionListener: UserInteractionListener? = null

    interface UserInteractionListener {
        fun onInteracted()
    }

    fun setUserInteractionListener(userInteractionListener: UserInteractionListener?) {
        this.userInteractionListener = userInteractionListener
    }

    /**
     * Formatted text and cursor position captured before the latest edit; -1 means no cursor has
     * been recorded yet.
     */
    private var lastAmount: String = ""
    private var lastCursorPosition: Int = -1

    init {
        // Always keep the cursor at the end of the text when the field is touched
        editText.setOnTouchListener { _, event ->
            editText.onTouchEvent(event)
            editText.setSelection(editText.length())
            true
        }
    }

    override fun onTextChanged(amount: CharSequence, start: Int, before: Int, count: Int) {
        if (amount.toString() == lastAmount) return

        amount.let {
            val rawValue: String = clearCurrencyToNumber(it.toString())
            try {
                val currencyValue: String = transformToCurrency(rawValue)
                // Detached while setText runs, so the write does not re-enter onTextChanged.
                editText.removeTextChangedListener(this)
                editText.setText(currencyValue)
                val textLength = currencyValue.length
                editText.setSelection(textLength)
                editText.addTextChangedListener(this)
                // Leaves the cursor at the end when it was at the end before the edit or was never
                // recorded.
                if (lastCursorPosition == lastAmount.length || lastCursorPosition == -1) return

                val lengthDiff: Int = currencyValue.length - lastAmount.length

                // Shifts the old cursor by the change in length, clamped to the text: $1.23 with
                // the cursor at 2 that becomes $12.34 moves the cursor to 3.
                val builder: Int = (lastCursorPosition + lengthDiff).coerceAtMost(currencyValue.length)
                val coerceAtLeast: Int = builder.coerceAtLeast(0)
                editText.setSelection(coerceAtLeast)
            } catch (e: Exception) {
                DLog.e(e, "Failed to format EditText value")
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        userInteractionListener?.onInteracted()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Takes a formatted snapshot and the cursor before each edit. Text without digits keeps
        // the previous snapshot.
        s.let {
            val value: String = clearCurrencyToNumber(it.toString())
            if (value != "") {
                lastAmount = transformToCurrency(value)
                lastCursorPosition = editText.selectionStart
            }
        }
    }

    companion object {

        fun clearCurrencyToNumber(currencyValue: String?): String {
            // Drops letters, $, commas, dots, spaces, parentheses and |, so $1,234.56 becomes
            // 123456.
            return currencyValue?.replace("[(a-z)|(A-Z)|($,. )]".toRegex(), "") ?: ""
        }

        fun transformToCurrency(value: String): String {
            // Divides by 100 and groups thousands: 123456 gives 1234.56, shown as $1,234.56.
            val decimalFormat: DecimalFormat = DecimalFormat("###,###,##0.00", DecimalFormatSymbols(Locale.US))
            return "$".plus(
                decimalFormat.format(value.toDouble() / 100).replace("[^(0-9)(.,)]".toRegex(), "")
            )
        }
    }
}
