/*
 * Drawable that fills its whole bounds with a linear gradient between two corner or edge points
 * chosen from a GradientDrawable orientation. The shader is rebuilt in onBoundsChange because
 * gradient endpoints are absolute pixel coordinates, so draw only paints a rectangle with the
 * cached paint. Alpha and color filter are applied to that same paint.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableSpec.GradientType

class MAGradientDrawable(
    private val type: GradientType = GradientType.AXIAL,
    private val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    private val colors: IntArray,
    private val positions: FloatArray? = null
) : Drawable() {
    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Example: bounds (0,0,100,50) with TR_BL give start (100,0) and end (0,50).
        val (startPoint, endPoint) = getPointsBasedOnOrientation()
        // With null positions the colors are spaced evenly; when positions are given, they must
        // match colors in length or LinearGradient throws. CLAMP repeats the end colors beyond the
        // endpoints.
        paint.shader = LinearGradient(
            startPoint.x, startPoint.y, endPoint.x, endPoint.y,
            colors, positions, Shader.TileMode.CLAMP
        )
    }

    @Suppress("ComplexMethod")
    private fun getPointsBasedOnOrientation(): Pair<PointF, PointF> {
        val rect = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
        )
        return when (orientation) {
            GradientDrawable.Orientation.TOP_BOTTOM -> PointF(rect.left, rect.top) to PointF(rect.left, rect.bottom)
            GradientDrawable.Orientation.TR_BL -> PointF(rect.right, rect.top) to PointF(rect.left, rect.bottom)
            GradientDrawable.Orientation.RIGHT_LEFT -> PointF(rect.right, rect.top) to PointF(rect.left, rect.top)
            GradientDrawable.Orientation.BR_TL -> PointF(rect.right, rect.bottom) to PointF(rect.left, rect.top)
            GradientDrawable.Orientation.BOTTOM_TOP -> PointF(rect.left, rect.bottom) to PointF(rect.left, rect.top)
            GradientDrawable.Orientation.BL_TR -> PointF(rect.left, rect.bottom) to PointF(rect.right, rect.top)
            GradientDrawable.Orientation.LEFT_RIGHT -> PointF(rect.left, rect.top) to PointF(rect.right, rect.top)
            else -> PointF(rect.left, rect.top) to PointF(rect.right, rect.bottom)
        }
    }

    override fun draw(canvas: Canvas) {
        // Before bounds are set the rect is empty and the paint has no shader, so nothing visible
        // is drawn.
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // Reported as translucent whatever the alpha of the gradient colors.
        return PixelFormat.TRANSLUCENT
    }
}
