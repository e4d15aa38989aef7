/*
 * Formats TextViews from dashboard Text models. Each string is wrapped in a SpannableString, and
 * every double-quoted run is set bold. An optional icon glyph can be appended with its own
 * typeface and colour. setTextIconView runs appendPeptasiaIcon, then emboldenSpannable, then the
 * optional colour span, so the glyph and its colour sit on the final character. Accessibility text
 * replaces contentDescription only when it is present.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.font.DisneyTypefaceSpan
import com.evtetec.wdpro.support.dashboard.Text

/**
 * Scans forward and returns the index of the first delimiter at or after start, or -1 when there
 * is none or start is already at or past the end. Because of the post-increment, index - 1 is the
 * character being tested.
 */
private fun getToken(start: Int, delimiter: Char, spannable: Spannable): Int {
    var index = start
    spannable.apply {
        if (index < length) {
            while (index++ < length) {
                val curr = get(index - 1)
                if (curr == delimiter) {
                    return index - 1
                }
            }
        }
    }
    return -1
}

fun emboldenSpannable(spannable: SpannableString): SpannableString {
    var currIndex = 0
    spannable.apply {
        while (currIndex < length) {
            val start = getToken(currIndex, '"', spannable)
            if (start == -1) break

            val closing = getToken(start + 1, '"', spannable)
            // The span end is exclusive, so closing + 1 keeps both quote marks inside the bold
            // span. For a "b" c the quotes at 2 and 4 give a span from 2 to 5, and the quotes stay
            // in the shown text.
            val end = if (closing == -1) length else closing + 1
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // An unclosed quote ends the scan
            currIndex = if (closing == -1) length else end
        }
    }
    return spannable
}

fun setTextView(view: TextView, text: Text) {
    view.apply {
        setText(emboldenSpannable(SpannableString(text.text)))
        text.accessibilityText?.let { contentDescription = it }
    }
}

@Suppress("MagicNumber")
fun setTextIconView(view: TextView, text: Text, icon: String?, iconColor: Int? = null) {
    view.apply {
        emboldenSpannable(appendPeptasiaIcon(context, text.text.orEmpty(), icon))
            .apply {
                iconColor?.takeIf { icon?.toIntOrNull(16) != null }?.also {
                    setSpan(ForegroundColorSpan(it), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            .apply {
                setText(this)
                text.accessibilityText?.let { contentDescription = it }
            }
    }
}

fun appendPeptasiaIcon(ctxt: Context, text: String, icon: String?): SpannableString {
    val peptasiaTypeface = DisneyTypefaceSpan(
        "peptasia",
        Typeface.create(ResourcesCompat.getFont(ctxt, R.font.peptasia), 0)
    )
    // The icon is read as a hexadecimal char code, so "E001" becomes the single character U+E001.
    // A null or non-hex icon yields no glyph, and the text is returned without a space or extra
    // span.
    val glyph = icon?.toIntOrNull(16)?.toChar()?.toString()

    return if (glyph != null) {
        SpannableString("$text $glyph").also {
            val length = it.length
            it.setSpan(peptasiaTypeface, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else SpannableString(text)
}
