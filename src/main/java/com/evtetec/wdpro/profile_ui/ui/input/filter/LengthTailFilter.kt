/*
 * Caps the field at max characters and keeps the tail of an insertion that does not fit.
 */
package com.evtetec.wdpro.profile_ui.ui.input.filter

import android.text.InputFilter
import android.text.Spanned

class LengthTailFilter(
    private val max: Int
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // keep is the room left once the replaced span is removed. For example, max 10 with 8
        // remaining and 5 pasted gives keep 2, so only the last two characters are inserted.
        val keep = max - (dest.length - (dend - dstart))
        return when {
            keep <= 0 -> ""
            keep < end - start -> source?.subSequence(end - keep, end)
            else -> null // keep original
        }
    }

}
