/*
 * Holds optional per-side padding specs and writes them onto a view, converting each side that is
 * present to pixels through the supplied transformer.
 */
package com.evtetec.wdpro.ma.view_commons.dimension

import android.view.View

data class MAPadding(
        val top: MADimensionSpec? = null,
        val bottom: MADimensionSpec? = null,
        val start: MADimensionSpec? = null,
        val end: MADimensionSpec? = null
) {
    // Sides without a spec keep the view's current padding
    fun applyPadding(dimensionTransformer: MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>, view: View) {
        // Each side converts on its own, so a padding with only top set calls the transformer
        // once.
        val paddingTop = top?.let { dimensionTransformer.transform(it).px } ?: view.paddingTop
        val paddingBottom = bottom?.let { dimensionTransformer.transform(it).px } ?: view.paddingBottom
        val paddingLeft = start?.let { dimensionTransformer.transform(it).px } ?: view.paddingStart
        val paddingRight = end?.let { dimensionTransformer.transform(it).px } ?: view.paddingEnd

        // setPadding takes left, top, right, bottom, so the start and end values fill the left and
        // right slots.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}
