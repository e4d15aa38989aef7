/*
 * Turns a text field into an MM/dd/yyyy date entry. A text watcher inserts slashes as digits are
 * typed, then validates the text after each change and reports a DateStates value, with a Calendar
 * when the date is valid. A focus listener set in init attaches the watcher only while the field
 * has focus. The helper methods compute the reformatted text that onTextChanged writes back.
 */
package com.evtetec.cruise.disneycruise.utils

import android.text.Editable
import android.text.TextWatcher
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatterBuilder
import java.time.format.ResolverStyle
import java.time.temporal.ChronoField
import java.util.Calendar

class DateInputMask(
    val textInputLayout: TextInputLayout,
    val callback: (state: DateStates, calendar: Calendar?) -> Unit
) {
    private val dividerCharacter = "/"

    init {
        val textWatcher: TextWatcher = object : TextWatcher {
            // Number of characters inserted by the previous change, used to tell a shrinking edit
            // from an insertion.
            private var prevCount = 0

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // empty
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // At most the first ten characters are used, the length of a full date.
                var working = getEditText()

                working = manageDateDivider(working, 2, start, before)
                working = manageDateDivider(working, 5, start, before)

                // Catches text that skipped those exact lengths, for example "123" becomes "12/3".
                working = addDivider(working)

                // If this change inserted fewer characters than the previous one, such as the
                // first backspace after typing, the reformatted text is dropped and the user's
                // edit stays.
                if (prevCount > count) {
                    prevCount = count
                    return
                }
                prevCount = count

                // Detaching the watcher around setText stops the write-back from re-entering
                // onTextChanged.
                textInputLayout.editText?.removeTextChangedListener(this)
                if (textInputLayout.hasFocus()) {
                    textInputLayout.editText?.setText(working)
                    textInputLayout.editText?.setSelection(textInputLayout.editText?.text?.length ?: 0)
                }
                textInputLayout.editText?.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {
                // Ten characters is a full date, and an eleventh is cut off. Any other length,
                // including empty, reports DateLengthError.
                when (s.length) {
                    in 10..11 -> {
                        try {
                            val text = s.toString().run {
                                if (length > 10) {
                                    substring(0, 10)
                                } else {
                                    this
                                }
                            }
                            // STRICT resolving with uuuu rejects impossible dates such as
                            // 02/30/2020. The parse then throws and the catch reports
                            // DateFormatError.
                            val formatter = DateTimeFormatterBuilder()
                                .appendPattern("MM/dd/uuuu")
                                .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                                .toFormatter()
                                .withResolverStyle(ResolverStyle.STRICT)

                            val localDate = LocalDate.parse(text, formatter)

                            // Dates after today are errors, while today and earlier dates pass.
                            if (localDate.compareTo(LocalDate.now()) > 0) {
                                callback.invoke(DateStates.DateFormatError, null)
                            } else {
                                callback.invoke(
                                    DateStates.DateValidated,
                                    OnBoardDateUtils.createCalendar(
                                        localDate.year,
                                        localDate.monthValue - 1,
                                        localDate.dayOfMonth
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            callback.invoke(DateStates.DateFormatError, null)
                        }
                    }
                    else -> {
                        callback.invoke(DateStates.DateLengthError, null)
                    }
                }
            }
        }

        // Setting this replaces any earlier focus listener on the EditText. Attaching on focus and
        // detaching on blur keeps one watcher registered.
        textInputLayout.editText?.setOnFocusChangeListener { _, b ->
            if (b) {
                textInputLayout.editText?.addTextChangedListener(textWatcher)
            } else {
                textInputLayout.editText?.removeTextChangedListener(textWatcher)
                // Leaving the field with a partial date reports a format error.
                if (textInputLayout.editText?.text?.length!! < 10) {
                    callback.invoke(DateStates.DateFormatError, null)
                }
            }
        }
    }

    /**
     * When the text is exactly position characters long, this appends a divider or drops the last
     * character. Typing "12" (start 1, before 0) gives "12/". Deleting the slash of "12/" (start
     * 2) also removes the "2", giving "1".
     */
    internal fun manageDateDivider(working: String, position: Int, start: Int, before: Int): String {
        return if (working.length == position) {
            if (before <= position && start < position) working + dividerCharacter
            else working.dropLast(1)
        } else working
    }

    /**
     * "123" without a slash becomes "12/3", and "12/345" whose only slash is at index 2 becomes
     * "12/34/5". Anything else passes through.
     */
    internal fun addDivider(working: String): String {
        return when {
            working.length == 3 && !working.contains(dividerCharacter) -> {
                working.substring(0, 2) + dividerCharacter + working.substring(2)
            }
            working.length == 6 &&
                working.contains(dividerCharacter) &&
                working.indexOf(dividerCharacter) == 2 &&
                checkDuplicateDividerCount(working) -> {
                working.substring(0, 5) + dividerCharacter + working.substring(5)
            }
            else -> {
                working
            }
        }
    }

    /**
     * True only when the text holds exactly one divider.
     */
    internal fun checkDuplicateDividerCount(working: String): Boolean {
        return working.map { if (it == dividerCharacter[0]) 1 else 0 }.sum() == 1
    }

    internal fun getEditText(): String {
        return if ((textInputLayout.editText?.text?.length ?: 0) >= 10) {
            textInputLayout.editText?.text.toString().substring(0, 10)
        } else {
            textInputLayout.editText?.text.toString()
        }
    }

    /**
     * DateValidated comes with a Calendar, while both errors pass null.
     */
    sealed class DateStates {
        object DateValidated : DateStates()
        object DateFormatError : DateStates()
        object DateLengthError : DateStates()
    }

    companion object
}
