/*
 * Applies an MATextStyleConfig to a TextView in a fixed order: first the text and content
 * description, then the text appearance if a style is set, then the padding.
 */
package com.evtetec.wdpro.ma.view_commons

import android.widget.TextView
import androidx.core.widget.TextViewCompat

fun TextView.applyTextConfig(textConfig: MATextStyleConfig) {
    text = textConfig.textWithAccessibility.text
    contentDescription = textConfig.textWithAccessibility.accessibilityText
    // A null style leaves the current text appearance untouched.
    textConfig.textStyle?.let {
        TextViewCompat.setTextAppearance(this, it)
    }
    textConfig.paddingConfig?.let {
        // Sides without a spec, or whose spec can't be transformed, keep the current padding
        val topPx = it.padding.top?.let { paddingDim -> it.dimensionTransformer.transform(paddingDim) }?.px ?: paddingTop
        val bottomPx = it.padding.bottom?.let { paddingDim -> it.dimensionTransformer.transform(paddingDim) }?.px ?: paddingBottom
        val startPx = it.padding.start?.let { paddingDim -> it.dimensionTransformer.transform(paddingDim) }?.px ?: paddingStart
        val endPx = it.padding.end?.let { paddingDim -> it.dimensionTransformer.transform(paddingDim) }?.px ?: paddingEnd
        // setPadding takes left, top, right and bottom, so startPx is passed as the left value and
        // endPx as the right value.
        setPadding(startPx, topPx, endPx, bottomPx)
    }
}
