/*
 * Builds a drawable that shows a font icon over an optional background fill; MAFontDrawable draws
 * the icon with the spec's icon, size, color and crop mode. The returned anonymous Drawable places
 * the icon whenever its bounds change. In draw it fills the background, optionally shifts the
 * canvas to center the icon, and draws the icon between save and restore.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity

import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawable
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawableCircularCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawableNoneStrategy

import javax.inject.Inject

class MAPeptasiaDrawableFactory @Inject constructor(private val context: Context) :
    MADrawableFactory<MAPeptasiaDrawableSpec> {
    override fun create(drawableSpec: MAPeptasiaDrawableSpec): Drawable {
        val fontDrawable = MAFontDrawable(
            context,
            drawableSpec.peptasiaIcon,
            drawableSpec.sizeInDp,
            drawableSpec.color,
            cropStrategy = when (drawableSpec.cropStrategy) {
                // Any crop strategy other than CIRCULAR, including unlisted ones, draws the icon
                // uncropped.
                MAImageCropStrategy.CIRCULAR -> MAFontDrawableCircularCropStrategy()
                else -> MAFontDrawableNoneStrategy()
            }
        )
        return object : Drawable() {
            val paint = Paint().apply {
                style = Paint.Style.FILL
                // White is only a fallback here, because draw skips the fill entirely when
                // backgroundColor is null.
                color = drawableSpec.backgroundColor ?: Color.WHITE
            }

            override fun onBoundsChange(bounds: Rect) {
                super.onBoundsChange(bounds)
                // The icon's bounds start at this drawable's center and span the icon's intrinsic
                // size, not the full bounds.
                fontDrawable.setBounds(
                    bounds.centerX(),
                    bounds.centerY(),
                    bounds.centerX() + fontDrawable.intrinsicWidth,
                    bounds.centerY() + fontDrawable.intrinsicHeight
                )
            }

            override fun draw(canvas: Canvas) {
                if (drawableSpec.backgroundColor != null) {
                    canvas.drawRect(bounds, paint)
                }
                // save and restore keep the centering shift from carrying over into whatever the
                // canvas draws next.
                canvas.save()

                if (drawableSpec.gravity == Gravity.CENTER) {
                    // Both offsets use intrinsicHeight with integer halving; e.g. center (50,50)
                    // and height 25 translate by (38,38).
                    canvas.translate(
                        bounds.exactCenterX() - fontDrawable.intrinsicHeight / 2,
                        bounds.exactCenterY() - fontDrawable.intrinsicHeight / 2
                    )
                }

                fontDrawable.draw(canvas)
                canvas.restore()
            }

            override fun setAlpha(alpha: Int) {
                // Alpha and color filter reach only the background paint; the icon keeps its own.
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int {
                return PixelFormat.TRANSLUCENT
            }
        }
    }
}
