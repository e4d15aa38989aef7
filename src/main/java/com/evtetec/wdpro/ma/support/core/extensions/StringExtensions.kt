/*
 * Parses this string as HTML, separating block elements with single line breaks.
 */
package com.evtetec.wdpro.ma.support.core.extensions

import android.text.Html
import android.text.Spanned

fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}
