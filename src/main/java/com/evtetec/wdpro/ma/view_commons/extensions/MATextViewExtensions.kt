/*
 * Fills a TextView's text and content description from one TextWithAccessibility, so screen
 * readers can hear wording other than what is shown.
 */
package com.evtetec.wdpro.ma.view_commons.extensions

import android.widget.TextView

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

interface MATextViewExtensions {
    fun TextView.setTextAndContentDescription(textWithAccessibility: TextWithAccessibility) {
        text = textWithAccessibility.text
        contentDescription = textWithAccessibility.accessibilityText
    }
}
