/*
 * Image view that scales its drawable through a custom matrix so that it covers the view. The
 * image stays pinned to the top, and it is centered horizontally when the height sets the scale.
 * setFrame rebuilds the matrix on each frame change before calling the superclass.
 * getUsedScaleFactor supplies the scale and the x offset.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class TopCenteredImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX // Force to MATRIX values
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Without a drawable there is no intrinsic size to scale from.
        if (drawable == null) {
            return super.setFrame(l, t, r, b)
        }

        /*
         * Sets the scale on the image matrix and a horizontal translation that
         * centers the drawable while keeping it aligned to the top.
         */
        val scalePair = getUsedScaleFactor((r - l).toFloat(), drawable.intrinsicWidth.toFloat(), (b - t).toFloat(), drawable.intrinsicHeight.toFloat())
        val drawMatrix = imageMatrix
        drawMatrix.setScale(scalePair.first, scalePair.first, 0f, 0f)
        drawMatrix.postTranslate(scalePair.second, 0f)
        imageMatrix = drawMatrix
        return super.setFrame(l, t, r, b)
    }

    private fun getUsedScaleFactor(
        imageViewWidth: Float,
        originalImageWidth: Float,
        imageViewHeight: Float,
        originalImageHeight: Float
    ): Pair<Float, Float> {
        val scale: Float
        // An exact size match keeps the image unscaled and unshifted.
        return if (imageViewWidth == originalImageWidth && imageViewHeight == originalImageHeight) {
            Pair(1f, 0f)
        } else {
            val scaleX = imageViewWidth / originalImageWidth
            val scaleY = imageViewHeight / originalImageHeight
            // The larger factor wins, so the image covers the view and overflow is cropped. A
            // 200x100 view with a 100x100 image gives scale 2 and offset 0, so the bottom is cut.
            // A 100x200 view gives scale 2 and offset (100-200)/2 = -50, which centers the image
            // horizontally.
            if (scaleY > scaleX) {
                scale = scaleY
                Pair(scale, (imageViewWidth - originalImageWidth * scale) / 2)
            } else {
                scale = scaleX
                Pair(scale, 0f)
            }
        }
    }

    companion object
}
