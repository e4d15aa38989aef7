/*
 * Draws the first character of a text as a filled glyph path, using the Peptasia font by default.
 * The glyph is tinted with one color and clipped by a crop strategy. The intrinsic size is the dp
 * size converted to pixels, but each draw scales the glyph to the current bounds height.
 */
package com.evtetec.wdpro.ma.support.images.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.ma.support.images.R
import com.evtetec.wdpro.support.util.ViewUtil

class MAFontDrawable(
    context: Context,
    private val text: String,
    sizeInDp: Float,
    @ColorInt color: Int,
    @FontRes fontResId: Int = R.font.peptasia,
    private val cropStrategy: MAFontDrawableCropStrategy
) : Drawable() {

    private val fontPaint: Paint = Paint()
    private val drawingSize = ViewUtil.convertDpToPixel(sizeInDp, context)
    private val drawingPath = Path()

    init {
        fontPaint.typeface = ResourcesCompat.getFont(context, fontResId)
        fontPaint.style = Paint.Style.FILL
        fontPaint.textAlign = Paint.Align.CENTER
        fontPaint.isUnderlineText = false
        fontPaint.isAntiAlias = true

        // SRC_ATOP paints the color only over the glyph's own pixels. Calling setColorFilter later
        // replaces this tint.
        fontPaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun getIntrinsicHeight(): Int = drawingSize

    override fun getIntrinsicWidth(): Int = drawingSize

    override fun setAlpha(alpha: Int) {
        // Invalidating only on an actual change avoids redundant redraws.
        if (alpha != fontPaint.alpha) {
            fontPaint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fontPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun draw(canvas: Canvas) {
        drawingPath.reset()
        // Saving first means the strategy's clip is undone at restoreToCount and does not leak
        // into later canvas drawing.
        val saveCount = canvas.save()
        // Both dimensions get the bounds height, so the crop works on a square. For example, a
        // height of 48 with the circular strategy gives a circle of radius 24 centred at (24, 24).
        cropStrategy.crop(canvas, bounds.height().toFloat(), bounds.height().toFloat())
        fontPaint.textSize = bounds.height().toFloat()

        // The range 0 to 1 takes only the first character. With center alignment, x = textSize/2
        // centres it horizontally, and the baseline sits at the bottom edge (48 → x 24, y 48).
        fontPaint.getTextPath(
            text,
            0,
            1,
            (fontPaint.textSize) / 2,
            fontPaint.textSize,
            drawingPath
        )

        drawingPath.close()
        canvas.drawPath(
            drawingPath,
            fontPaint
        )
        canvas.restoreToCount(saveCount)

    }

}
