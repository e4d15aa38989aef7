/*
 * A TextureView that, once given an aspect ratio, keeps that ratio while it is measured. To do so
 * it grows along one axis beyond the offered size rather than shrinking.
 */
package com.go.disney.disneycruise.vision.camera.customview

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * @constructor Creates a view which extends [TextureView].
 */
class AutoFitTextureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    /**
     * A zero in either field means no ratio is set, and the view takes the sizes it is offered.
     */
    private var ratioWidth = 0
    private var ratioHeight = 0

    /** Keeps [width]:[height] from now on (see onMeasure). */
    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    /**
     *  Override method can be helpful when you mix other views with `TextureView`.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Uses integer math; e.g. with an offered 1080x1920 and a 3:4 ratio, 1920*3/4=1440,
            // and since 1080 is not greater, the view measures 1440x1920, wider than offered.
            if (width > height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
