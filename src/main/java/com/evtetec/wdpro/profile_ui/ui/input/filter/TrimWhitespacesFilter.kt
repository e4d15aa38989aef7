/*
 * Input filter that removes whitespace from typed or pasted text. It copies the characters of
 * source between start and end into a builder, skipping whitespace. Returning null accepts the
 * original input; otherwise the stripped text replaces it, as a SpannableString when the source
 * carries spans.
 */
package com.evtetec.wdpro.profile_ui.ui.input.filter

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class TrimWhitespacesFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val filtered = StringBuilder(source.length - start)
        // Flips to false on the first whitespace character; for example, "a b" returns "ab" and
        // "ab" returns null.
        var doNotAccept = true

        var i = start
        while (i < end) {
            val char = source[i]
            if (!char.isWhitespace()) {
                filtered.append(char)
            } else {
                doNotAccept = false
            }
            i++
        }

        return if (doNotAccept) {
            null
        } else if (source is Spanned) {
            val sp = SpannableString(filtered)
            TextUtils.copySpansFrom(
                source,
                start,
                start + sp.length,
                null,
                sp,
                0
            )
            sp
        } else {
            filtered
        }
    }
}
