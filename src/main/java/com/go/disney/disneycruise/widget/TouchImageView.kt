package com.go.disney.disneycruise.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * The gallery's image: pinch to zoom (1x to 4x around the pinch), drag while zoomed. Each move
 * (pinch or drag) is reported to the listener; a tap stays a click.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnTouchImageViewListener {
        fun onMove()
    }

    private var listener: OnTouchImageViewListener? = null
    private var zoom = 1f
    private val last = PointF()
    private var zoomMatrix = Matrix()
    private var baseScaleType: ScaleType? = null

    val isZoomed: Boolean
        get() = zoom > 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newZoom = (zoom * detector.scaleFactor).coerceIn(1f, 4f)
            if (zoom == 1f && newZoom > 1f) {
                baseScaleType = scaleType
                zoomMatrix = Matrix(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, detector.focusX, detector.focusY)
            zoom = newZoom
            applyZoom()
            return true
        }
    })

    fun setOnTouchImageViewListener(listener: OnTouchImageViewListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            MotionEvent.ACTION_MOVE -> if (isZoomed && !scaleDetector.isInProgress) {
                zoomMatrix.postTranslate(event.x - last.x, event.y - last.y)
                last.set(event.x, event.y)
                applyZoom()
            }
        }
        if (scaleDetector.isInProgress || isZoomed) {
            if (event.actionMasked == MotionEvent.ACTION_MOVE) listener?.onMove()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun applyZoom() {
        if (zoom == 1f) {
            scaleType = baseScaleType ?: ScaleType.FIT_CENTER
        } else {
            imageMatrix = zoomMatrix
        }
    }
}
