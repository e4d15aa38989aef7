/*
 * Draws a pill-shaped outline button whose press grows a circle of the fill color from the bottom
 * centre until it covers the pill, while the text color animates to white. A touch-down starts an
 * AnimatorSet running the radius and text-color animators together; each radius step invalidates
 * the view so onDraw paints border, clipped fill and then text. Clipping draws the fill with
 * SRC_IN over a pill-shaped alpha mask in a third bitmap, all sized in onSizeChanged. Once the set
 * has ended and the finger is up, the default text color returns and the fill is no longer drawn.
 */
package com.evtetec.wdpro.support.dashboard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.support.R

class PillButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    /**
     * Created in onSizeChanged; drawFill dereferences these with !!, so it needs a prior positive
     * size.
     */
    private var fillBitmap: Bitmap? = null
    private val fillCanvas = Canvas()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maskBitmap: Bitmap? = null
    private val maskCanvas = Canvas()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val combinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var combineBitmap: Bitmap? = null
    private val combineCanvas = Canvas()
    /**
     * Pixels per millisecond: the duration is the target radius divided by this, so a 116 px
     * radius plays in 116 ms.
     */
    private val animationSpeed = 1f
    private val fillAnimator = ValueAnimator()
    private val textAnimator = ValueAnimator()
    private val animatorSet = AnimatorSet()
    private var fillRadius: Float = 0.toFloat()
    private var defaultColor = Color.BLACK
    private val verticalMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
    private val horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()

    private fun drawRoundRect(canvas: Canvas, paint: Paint) {
        // Far above any half height; the radii are clamped to the rectangle, rounding each end
        // into a semicircle.
        val r = 1000f
        canvas.drawRoundRect(1f, verticalMargin, width.toFloat() - 1, height.toFloat() - verticalMargin, r, r, paint)
    }

    /**
     * Changes one color only; a later setTextColor overwrites all three colors, so call this after
     * it.
     */
    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
    }

    fun setFillColor(color: Int) {
        fillPaint.color = color
    }

    override fun setTextColor(color: Int) {
        defaultColor = color
        fillPaint.color = color
        borderPaint.color = color
        // Rebuilt for each new color so the pressed text always runs from this color to white.
        textAnimator.setValues(PropertyValuesHolder.ofInt(TEXT_COLOR, color, Color.WHITE))
        super.setTextColor(color)
    }

    private fun setBorderWidth(width: Int) {
        val widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), resources.displayMetrics)
        borderPaint.strokeWidth = widthPx
    }

    init {

        fillAnimator.addUpdateListener { animation ->
            fillRadius = animation.getAnimatedValue(RADIUS_KEY) as Float
            invalidate()
        }

        textAnimator.addUpdateListener { animation ->
            val color = animation.animatedValue as Int
            // The superclass setter is used so the animated color leaves defaultColor, the paints
            // and this animation untouched.
            super@PillButton.setTextColor(color)
        }

        fillAnimator.interpolator = AccelerateDecelerateInterpolator()
        textAnimator.interpolator = BinaryInterpolator()

        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator) {
                // If the finger is still down, the white text and full fill stay until ACTION_UP,
                // which resets because the set has stopped.
                if (!isPressed) {
                    reset()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        animatorSet.playTogether(fillAnimator, textAnimator)

        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        maskPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.STROKE
        setBorderWidth(1)
        // SRC_IN keeps fill pixels only where the mask's alpha already lies, clipping the circle
        // to the pill.
        combinePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        setTextColor(-0xcd6b29)

        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Rebuild only on a real, non-zero size change, recycling the old bitmaps first; the mask
        // is drawn once per size.
        if (w > 0 && h > 0 && (oldw != w || oldh != h)) {
            fillBitmap?.recycle()
            fillBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            fillCanvas.setBitmap(fillBitmap)
            maskBitmap?.recycle()
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8)
            maskCanvas.setBitmap(maskBitmap)
            drawRoundRect(maskCanvas, maskPaint)
            combineBitmap?.recycle()
            combineBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            combineCanvas.setBitmap(combineBitmap)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // In the idle state, resetting and drawing only the border clears the fill left by the
        // last press.
        if (!animatorSet.isRunning && !isPressed) {
            reset()
            drawRoundRect(canvas, borderPaint)
        } else {
            drawRoundRect(canvas, borderPaint)
            drawFill(canvas)
        }
        super.onDraw(canvas)
    }

    override fun onInitializeAccessibilityNodeInfo(accessibilityNodeInfo: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo)
        accessibilityNodeInfo?.className = ""
    }

    private fun drawFill(canvas: Canvas) {
        val btnWidth = width
        val btnHeight = height

        canvas.save()

        fillCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR)
        // Centred at the bottom middle, the point getTargetRadius measures from.
        fillCanvas.drawCircle(btnWidth * 0.5f, btnHeight.toFloat(), fillRadius, fillPaint)

        combineCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR)
        combineCanvas.drawBitmap(maskBitmap!!, 0f, 0f, null)
        combineCanvas.drawBitmap(fillBitmap!!, 0f, 0f, combinePaint)

        canvas.drawBitmap(combineBitmap!!, 0f, 0f, null)

        canvas.restore()
    }

    internal fun reset() {
        super.setTextColor(defaultColor)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)

        // A press during a running set does not restart it, and a disabled button never animates.
        if (event.action == MotionEvent.ACTION_DOWN && !animatorSet.isRunning && isEnabled) {
            val targetRadius = getTargetRadius(width * 0.5f, height.toFloat())
            val duration = (targetRadius / animationSpeed).toLong()
            val radiusAnimation = PropertyValuesHolder.ofFloat(RADIUS_KEY, 0f, targetRadius)

            fillAnimator.setValues(radiusAnimation)
            fillAnimator.duration = duration
            textAnimator.duration = duration
            animatorSet.start()
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // While the set runs, its end listener performs the reset instead.
            if (!animatorSet.isRunning) {
                reset()
                invalidate()
            }
        }

        return handled
    }

    /**
     * Returns the larger distance from (x, y) to the corners (0, 0) and (width, 0). For a 200 by
     * 60 px button, x = 100 and y = 60 give sqrt(100² + 60²) ≈ 116.6 to both corners, so the fill
     * grows to 116.6 px over about 116 ms.
     */
    private fun getTargetRadius(x: Float, y: Float): Float {
        val farthestDistanceFromCenter = FloatArray(2)
        farthestDistanceFromCenter[0] = Math.sqrt(Math.pow(x.toDouble(), 2.0) + Math.pow(y.toDouble(), 2.0)).toFloat()
        farthestDistanceFromCenter[1] = Math.sqrt(Math.pow(x.toDouble() - width, 2.0) + Math.pow(y.toDouble(), 2.0)).toFloat()
        return if (farthestDistanceFromCenter[0] > farthestDistanceFromCenter[1]) farthestDistanceFromCenter[0] else farthestDistanceFromCenter[1]
    }

    companion object {

        /**
         * Names pairing each PropertyValuesHolder with the value its update listener reads back.
         */
        private val RADIUS_KEY = "radius"
        private val TEXT_COLOR = "text_color"
    }
}
