/*
 * Draws the seek bar thumb as a square filled with the chosen color, outlined by a white stroke
 * with a dark gray shadow. The intrinsic and minimum sizes are all colorSelectorSize, so the thumb
 * reports a square. When the bounds change, the rect is pulled inward, and draw then fills
 * colorBounds and strokes the drawable's bounds. setColor and setAlpha change only the fill paint
 * and request a redraw.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view.verticalseekbar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

internal class MAColorThumbSelectorDrawable(
    private val colorSelectorSize: Int,
    private val borderSize: Int,
    private val borderInsetSize: Int
) : Drawable() {

    private val colorSquarePaint = Paint().apply {
        style = Paint.Style.FILL
    }
    private var colorBounds: Rect = bounds

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = borderSize.toFloat()
        color = Color.WHITE
        // The shadow radius is half the stroke width with no offset, so it spreads evenly around
        // the border; a 4px border casts a 2px shadow.
        setShadowLayer(
            borderSize.toFloat() / 2,
            0f,
            0f,
            Color.DKGRAY
        )
    }
    private var borderBounds: Rect = bounds

    override fun getIntrinsicWidth(): Int = colorSelectorSize
    override fun getIntrinsicHeight(): Int = colorSelectorSize
    override fun getMinimumHeight(): Int = colorSelectorSize
    override fun getMinimumWidth(): Int = colorSelectorSize

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val left = bounds.left
        val right = bounds.right - borderSize
        val top = bounds.top + borderSize
        val bottom = bounds.bottom - borderSize

        colorBounds = bounds
        // The passed rect is edited in place, and each edge moves inward by borderSize plus
        // borderInsetSize; with a 33px square, 4px border and 1px inset, 0,0,33,33 becomes
        // 5,5,28,28.
        bounds.left = left + borderSize + borderInsetSize
        bounds.right = right - borderInsetSize
        bounds.top = top + borderInsetSize
        bounds.bottom = bottom - borderInsetSize
        borderBounds = bounds
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(colorBounds, colorSquarePaint)
        canvas.drawRect(bounds, borderPaint)
    }

    /**
     * Only the fill paint takes the alpha; the white border keeps its own opacity.
     */
    override fun setAlpha(alpha: Int) {
        colorSquarePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        //method needed to override abstract class
    }

    fun setColor(color: Int) {
        colorSquarePaint.color = color
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
