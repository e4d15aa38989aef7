@file:JvmName("TextViewUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Will linkify the text passed in at parameter, when the link is clicked, the action
 * will be executed which will pass the link string at parameter.
 */
fun TextView.enableLinks(text: CharSequence, action: (String) -> Unit) {
    val spannable = SpannableString(text)
    Linkify.addLinks(spannable, Linkify.WEB_URLS)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach { linkSpan ->
        val clickable = object : URLSpan(linkSpan.url) {
            override fun onClick(widget: View) {
                action.invoke(url)
            }
        }
        val start = spannable.getSpanStart(linkSpan)
        val end = spannable.getSpanEnd(linkSpan)
        spannable.setSpan(clickable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.removeSpan(linkSpan)
    }
    // Without LinkMovementMethod the spans never receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
