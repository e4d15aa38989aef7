package com.evtetec.wdpro.paymentsui.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView

/**
 * extension function for adding support for links in text,
 * when clicking the link we will land on [callback]
 */
fun TextView.setTextWithLinkSupport(fullText: String, callback: (url: String) -> Unit) {
    // Matching runs on the spannable itself; adding spans leaves the characters unchanged, so the
    // start and end offsets stay valid for the whole loop.
    val spannableString = SpannableString(fullText)
    val urlMatcher = Patterns.WEB_URL.matcher(spannableString)
    /**
     * [Patterns.WEB_URL] will match all instances of urls, each call to find()
     * moves the matcher to the next of the found urls
     */
    while (urlMatcher.find()) {
        /** we get the url from the matched position */
        val url = spannableString.toString().substring(urlMatcher.start(), urlMatcher.end())
        /** we set the Span that will set the link on click behaviour */
        spannableString.setSpan(object : URLSpan(url) {
            // URLSpan's own opening of its url is replaced, so a click only passes the matched url
            // to the callback.
            override fun onClick(widget: View) {
                /** when user clicks on the Span, we land here with the url that was clicked. */
                callback(url)
            }
        }, urlMatcher.start(), urlMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    /** At the end, set the Spanned and movement method of the text view */
    text = spannableString
    // Without LinkMovementMethod the TextView does not pass touches to the spans and no callback
    // fires.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Adds click support for a substring present in the TextView text.
 */
fun TextView.setTextWithLearnMoreSupport(
    subString: String,
    handler: (() -> Unit),
    drawUnderline: Boolean = true
) {
    // subString must be present in the current text. indexOf gives -1 when it is absent, and
    // setSpan rejects a negative start. Only the first occurrence becomes clickable.
    val text = text
    val startIndexOfLink = text.indexOf(subString)
    val spanned = SpannableString(text)
    spanned.setSpan(
        ClickHandler(handler, drawUnderline), startIndexOfLink, startIndexOfLink + subString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    linksClickable = true
    isClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    // The text is replaced by a copy that carries the click span.
    setText(spanned)
}
