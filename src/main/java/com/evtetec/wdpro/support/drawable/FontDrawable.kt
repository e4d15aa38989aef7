/*
 * Draws a single character from a font resource as a filled, anti-aliased path that scales to the
 * drawable's bounds height, and reports an intrinsic size given in dp. Color comes from a color
 * filter on the one Paint. That filter is either a resource color applied as SRC_ATOP at
 * construction or a tint set later, and whichever is set last replaces the other.
 */
package com.evtetec.wdpro.support.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.ViewUtil

class FontDrawable : Drawable {
    private val typeFace: Typeface
    private val paint: Paint
    private val text: String
    private val size: Int
    private var tint: ColorStateList? = null
    private var tintMode: PorterDuff.Mode? = PorterDuff.Mode.SRC_IN
    private var tintFilter: PorterDuffColorFilter? = null

    @JvmOverloads
    constructor(context: Context, font: Int, char: Char, sizeInDp: Float, @ColorRes color: Int? =
        null) {
        // A null result from getFont fails here with a NullPointerException, so font must name a
        // font resource that loads.
        typeFace = ResourcesCompat.getFont(context, font)!!
        paint = Paint()

        paint.typeface = typeFace
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.isUnderlineText = false
        paint.isAntiAlias = true

        // Runs after paint is created, because the setColorFilter override writes into paint.
        color?.let {
            setColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_ATOP)
        }

        text = char.toString()
        size = ViewUtil.convertDpToPixel(sizeInDp, context)
    }

    @JvmOverloads
    constructor(context: Context, font: Int = R.font.peptasia, text: Int, sizeInDp: Float, @ColorRes color: Int? = null) : this(context,
        font, context.getString(text)[0], sizeInDp, color)

    override fun draw(canvas: Canvas) {
        val path = Path()
        val bounds = bounds
        // The text size follows the current bounds height on every draw, so the glyph grows with
        // its bounds; the intrinsic size matters only to layouts that ask for it.
        paint.textSize = bounds.height().toFloat() //maximize the font

        // With centered alignment, the glyph is centered at x = half the height, with its baseline
        // at y = the full height, both measured from the canvas origin; for 48 px bounds that
        // gives x 24 and baseline 48.
        paint.getTextPath(text, 0, 1, paint.textSize / 2, paint.textSize, path)
        path.close()

        canvas.drawPath(path, paint)
    }

    override fun getIntrinsicHeight(): Int {
        return size
    }

    override fun getIntrinsicWidth(): Int {
        return size
    }

    override fun setAlpha(alpha: Int) {
        if (alpha != this.paint.alpha) {
            this.paint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setFilterBitmap(filter: Boolean) {
        if (paint.isFilterBitmap != filter) {
            paint.isFilterBitmap = filter
            invalidateSelf()
        }
    }

    override fun isFilterBitmap(): Boolean {
        return paint.isFilterBitmap
    }

    override fun getOpacity(): Int {
        // Always translucent, since the area around the glyph's path is left undrawn.
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun setTintList(tint: ColorStateList?) {
        // Rebuilds the filter only when the tint list changes, and replaces any color set through
        // the constructor.
        if (this.tint != tint) {
            this.tint = tint
            tintFilter = updateTintFilter(tint, tintMode)
            paint.colorFilter = tintFilter
            invalidateSelf()
        }

    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        // Identity comparison is enough because PorterDuff.Mode values are enum constants.
        if (this.tintMode !== tintMode) {
            this.tintMode = tintMode
            tintFilter = updateTintFilter(tint, tintMode)
            paint.colorFilter = tintFilter
            invalidateSelf()
        }
    }

    private fun updateTintFilter(tint: ColorStateList?, tintMode: PorterDuff.Mode?): PorterDuffColorFilter? {
        // A null tint or a null mode yields no filter, which also drops the constructor's color.
        return if (tint != null && tintMode != null) {
            // Uses the color for the drawable's state at the time of this call, falling back to
            // transparent when the list has no entry for that state.
            PorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), tintMode)
        } else {
            null
        }
    }
}
