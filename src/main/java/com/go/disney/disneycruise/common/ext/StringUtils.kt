/*
 * Normalises strings and turns text into styled spans. fromHtml is the main path: it renames list,
 * paragraph, italic and bold tags to custom names so that richTextTagHandler handles them during
 * HtmlCompat parsing. Each resulting URLSpan is then passed to makeLinkClickable, which swaps it
 * for a non-underlined ClickableSpan that reports the URL to the listener. No state is shared
 * between functions. getSpannableParaSpacing changes the builder it is given and returns that same
 * builder.
 */
@file:JvmName("StringUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.util.PatternsCompat

import com.go.disney.disneycruise.util.IconUtils
import com.go.disney.disneycruise.util.RichTextTagHandler
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

import java.util.Locale
import java.util.regex.Pattern

/**
 * Removes all non alphanumeric characters(including empty spaces) and converts the string to lowercase.
 */
fun String.removeNonAlphanumericWithSlashAndSpace(): String =
    this.replace(Regex("[^a-zA-Z0-9]|\\s"), "").lowercase(Locale.getDefault())

/**
 * Removes the spaces from the string.
 */
fun String.removeSpaces(): String =
    this.replace(" ", "")

/**
 * Takes a hex icon code and converts it to the string representation for the icon
 */
fun String.toHexIcon(): String =
    if (this.isNotEmpty() && Character.isLetterOrDigit(this[0])) {
        // Only input whose first character is a letter or digit is converted. Empty input, or
        // input starting with a symbol such as '&', is returned unchanged. The value from
        // hexToLong is parsed as legacy HTML and flattened back to plain text, so any entity in it
        // becomes its character.
        val code = IconUtils.hexToLong("0x$this")
        Html.fromHtml(code, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        this
    }

/**
 * Adds a space between each char in a string
 */
fun String.addWhiteSpaceBetweenLetters(): String {
    val str = StringBuilder()
    for (i in 0 until this.length) {
        str.append(this[i])
        // Skipping the separator after the last character prevents a trailing space: "abc" gets
        // spaces after indices 0 and 1 only, giving "a b c". Empty input gives "".
        if (i < this.length-1) {
            str.append(" ")
        }
    }
    return str.toString()
}

/**
 * Checks if a string contains a hyperlink, will match https and dcl links
 */
fun String.hasHyperLink() : Boolean {
    val pattern = Pattern.compile("https://.*?|dcl:/.*?")
    val matcher = pattern.matcher(this)
    return matcher.find()
}

/**
 * Parses html into a spanned object whose links are clickable and not underlined
 * e.g. editText.setText(text.fromHtml())
 */
fun String.fromHtml(
    richTextTagHandler: RichTextTagHandler,
    onHyperlinkClickListener: OnHyperlinkClickListener?,
    textAppearanceSpan: TextAppearanceSpan?
): Spanned {
    // Prefixed with a zero-width joiner entity before the tags are mapped
    val text = "&zwj;$this"
        .replace(Regex("(?i)<ul[^>]*>"), "<unordered>")
        .replace(Regex("(?i)</ul>"), "</unordered>")
        .replace(Regex("(?i)<ol[^>]*>"), "<ordered>")
        .replace(Regex("(?i)</ol>"), "</ordered>")
        .replace(Regex("(?i)<li[^>]*>"), "<listitem>")
        .replace(Regex("(?i)</li>"), "</listitem>")
        .replace(Regex("(?i)<p[^>]*>"), "<paragraph>")
        .replace(Regex("(?i)</p>"), "</paragraph>")
        .replace(Regex("(?i)<i(\\s[^>]*)?>"), "<italictext>")
        .replace(Regex("(?i)</i>"), "</italictext>")
        .replace(Regex("(?i)<b>"), "<boldtext>")
        .replace(Regex("(?i)</b>"), "</boldtext>")

    // The null image getter means images are not loaded. The result is copied into a
    // SpannableStringBuilder so its URL spans can be replaced below.
    val result = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, richTextTagHandler))
    // The array is taken before the loop, so replacing spans inside the loop does not disturb the
    // iteration.
    val urls = result.getSpans(0, result.length, URLSpan::class.java)
    for (span in urls) {
        makeLinkClickable(result, span, onHyperlinkClickListener, textAppearanceSpan)
    }
    return result
}

/**
 * Checks if the whole string matches a web URL pattern.
 */
fun String.isValidUrl(): Boolean {
    // matches() must consume the whole string, so a URL surrounded by other text returns false.
    return PatternsCompat.WEB_URL.matcher(this).matches()
}

private fun makeLinkClickable(
    strBuilder: SpannableStringBuilder,
    span: URLSpan,
    onHyperlinkClickListener: OnHyperlinkClickListener?,
    textAppearanceSpan: TextAppearanceSpan?
) {
    // The range and flags are read before the original span is removed, so the new spans cover
    // exactly the same text with the same flags.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val linkClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // The URL is taken from the original URLSpan; with a null listener, a click does
            // nothing.
            onHyperlinkClickListener?.onHyperlinkClicked(span.url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the link colour and underline; clearing the underline afterwards keeps
            // the colour.
            ds.isUnderlineText = false
        }
    }
    strBuilder.setSpan(linkClickableSpan, start, end, flags)
    // CharacterStyle.wrap gives each link its own object, so one TextAppearanceSpan instance can
    // style several ranges.
    textAppearanceSpan?.let { strBuilder.setSpan(CharacterStyle.wrap(textAppearanceSpan), start, end, flags) }
    strBuilder.removeSpan(span)
}

fun String.titleWithoutSpecialCharacters(): String {
    // Case is kept: "A & B.-C" becomes "ABC".
    return this.replace(" ", "")
        .replace("&", "")
        .replace(".", "")
        .replace("-", "")
}

fun concatOnlyNotNull(vararg params: Any?): String {
    // Nulls are dropped and other values are joined with one space; if every value is null, the
    // result is "".
    return params.filterNotNull().joinToString(separator = " ")
}

fun getSpannableTimeText(message: String): SpannableStringBuilder {
    // A trailing AM/PM, spaces and one hyphen are included in a match. In "9:30 AM - 5:00 PM",
    // "9:30 AM -" and "5:00 PM" are bolded, but the space between them is not.
    val pattern = Pattern.compile("([0-9]|0[0-9]|1[0-9]|2[0-3]):([0-5][0-9])\\s*([AaPp][Mm])?\\s*(-?)")
    val matcher = pattern.matcher(message)
    val spannableString = SpannableStringBuilder(message)
    while(matcher.find()) {
        spannableString.setSpan(StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

fun getSpannableParaSpacing(stringBuilder: SpannableStringBuilder): SpannableStringBuilder {
    val matcher = Pattern.compile("\n\n").matcher(stringBuilder)

    while (matcher.find())
        // Only the second newline of each pair gets the 8dp size, which shrinks the blank line
        // between paragraphs. Matches never overlap, so "\n\n\n\n" gets two spans.
        stringBuilder.setSpan(
            AbsoluteSizeSpan(8, true),
            matcher.start() + 1,
            matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    return stringBuilder
}

fun String.replaceSome(oldValues: List<String>, newValue: String): String {
    // Replacements run in list order, each on the previous result.
    var temp = this
    oldValues.forEach { oldValue ->
        temp = temp.replace(oldValue, newValue)
    }
    return temp
}

fun String.removeNewlinesTabsAndDoubleSpaces(): String {
    // Each entry is a backslash followed by a letter, not a control character, so real newlines
    // stay. Spaces are removed in pairs, so three spaces leave one.
    return this.replaceSome(listOf("\\n", "\\t", "\\r", "  "), "")
}

fun String.addSlashUrlIfNeeded(): String {
    // An empty string throws NoSuchElementException here.
    return if (this.last() == '/') {
        this
    } else {
        this.plus("/")
    }
}

fun String.removeStartSlashUrlIfNeeded(): String {
    // An empty string throws here, and only one slash is dropped: "//a" becomes "/a".
    return if (this.first() == '/') {
        this.drop(1)
    } else {
        this
    }
}


/**
 * Null gives "". "&" becomes "and" before the other removals, so "Rock & Roll: Vol.1" gives
 * "rockandrollvol1".
 */
fun String?.transformToAnalyticsString(): String {
    // We remove characters on the string to match analytics
    return this?.replace("&", "and")
        ?.replace(".", "")
        ?.replace(":", "")
        ?.replace("-", "")
        ?.replace(" ", "")
        ?.lowercase(Locale.getDefault()) ?: ""
}
