package com.go.disney.disneycruise.util.richtext

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents a list item by [indentation] steps of [gapWidth] pixels and draws its [marker] (a
 * bullet or "1.") in the margin of the item's first line.
 */
class ListLeadingMarginSpan(
    private val gapWidth: Int,
    private val indentation: Int,
    private val marker: String
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = gapWidth * (indentation + 1)

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first && text is Spanned && text.getSpanStart(this) == start) {
            val markerX = x + dir * gapWidth * indentation
            canvas.drawText(marker, markerX.toFloat(), baseline.toFloat(), paint)
        }
    }
}
