/*
 * Holds display text together with the text read by accessibility services, which defaults to the
 * display text.
 */
package com.evtetec.wdpro.ma.support.core.common

data class TextWithAccessibility(
    val text: String,
    val accessibilityText: String = text
) {
    companion object {
        fun toAccessibilityText(text: String?, accessibilityText: String?): TextWithAccessibility {
            val sortedText = text ?: ""
            // A null accessibilityText falls back to the already defaulted text, never to null.
            val sortedAccessibility = accessibilityText ?: sortedText
            return TextWithAccessibility(sortedText, sortedAccessibility)
        }

        fun empty(): TextWithAccessibility = TextWithAccessibility("", "")
    }
}
