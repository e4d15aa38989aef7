package com.go.disney.disneycruise.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.go.disney.disneycruise.R

class CarouselProgressView @kotlin.jvm.JvmOverloads constructor(private val carouselContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(carouselContext, attrs, defStyleAttr), Animation.AnimationListener {

    private var indicatorEmptyView: View? = null

    private var indicatorProgressView: View? = null

    private var indicatorContainer: FrameLayout? = null

    private var progressDuration: Int = 0
    private var progressInterpolator: LinearInterpolator? = null
    private var anim: CustomTranslateAnimation? = null

    private var progressViewListener: ProgressViewListener? = null

    private var currentDuration: Long = 0 // The currently define progress time, this is altered when resumed (from pause)
    private var elapsed: Long = 0 // The time passed in the animation in ms
    private var currentStart: Float = -1f // The start offset of the animation begun by startAnimation(duration, toValue)

    interface ProgressViewListener {
        fun onAnimationEnd(carouselProgressView: CarouselProgressView)
        fun onProgressTap(carouselProgressView: CarouselProgressView)
    }

    init {
        initView(attrs, defStyleAttr)
    }

    /**
     * Sets the duration in ms for the view to turn from full to empty once the animation is started
     * @param transitionDuration
     */
    fun setTransitionDuration(transitionDuration: Int) {
        // Used only by the next startAnimation(); a running animation keeps its duration.
        this.progressDuration = transitionDuration
    }

    fun setProgressViewListener(progressViewListener: ProgressViewListener?) {
        this.progressViewListener = progressViewListener
        // Taps call the listener through !!, so it must be non-null by the time the container is
        // tapped.
        this.indicatorContainer!!.setOnClickListener { callProgressViewTapped() }
    }

    fun setIndicatorProgressColor(color: Int) {
        this.indicatorProgressView!!.setBackgroundColor(color)
    }

    fun setIndicatorEmptyColor(color: Int) {
        this.indicatorEmptyView!!.setBackgroundColor(color)
    }

    private fun callProgressViewTapped() {
        progressViewListener!!.onProgressTap(this)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(carouselContext, R.layout.view_carousel_indicator, this)

        indicatorEmptyView = findViewById(R.id.progress_container)
        indicatorProgressView = findViewById(R.id.progress_filled)
        indicatorContainer = findViewById(R.id.layout_indicator_container)

        progressInterpolator = LinearInterpolator()

        // progressDuration is still 0 during construction, so currentDuration stays 0 until
        // startAnimation() sets it.
        currentDuration = progressDuration.toLong()
    }

    private fun startAnimation(duration: Long, toValue: Float) {
        // The bar slides from toValue times its own width back to its resting offset 0.
        currentStart = toValue
        anim = CustomTranslateAnimation(Animation.RELATIVE_TO_SELF, toValue, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        anim!!.setAnimationListener(this)
        anim!!.setDuration(duration)
        anim!!.setInterpolator(progressInterpolator)
        anim!!.setFillAfter(true)
        indicatorProgressView!!.startAnimation(anim)
        indicatorProgressView!!.setVisibility(View.VISIBLE)
    }

    /**
     * Sets the progress to animate from full to empty
     */
    fun startAnimation() {
        val duration = progressDuration
        currentDuration = duration.toLong()
        // Starting at -1 puts the bar one full width left of rest.
        startAnimation(duration.toLong(), -1f)
    }

    /**
     * Hack to set the progress immediately filled in
     */
    fun completeAnimation(withAnimation: Boolean = true) {
        if (withAnimation) {
            anim = CustomTranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            // A 1 ms jump to rest with no listener attached, so no onAnimationEnd is reported. It
            // also replaces anim for later pause or resume calls.
            anim!!.setDuration(1)
            anim!!.setFillAfter(false)
            indicatorProgressView!!.startAnimation(anim)
            indicatorProgressView!!.setVisibility(View.VISIBLE)
        } else {
            indicatorProgressView!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Hack to set the progress immediately at default state
     */
    fun stopAnimation() {
        // Skipped when already hidden, so repeated calls do not restart the reset.
        if (indicatorProgressView!!.getVisibility() != View.INVISIBLE) {
            anim = CustomTranslateAnimation(Animation.RELATIVE_TO_SELF, -0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            anim!!.setDuration(1)
            anim!!.setFillAfter(true)
            indicatorProgressView!!.startAnimation(anim)
            indicatorProgressView!!.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Retrieves the animator and pauses it
     */
    fun pauseAnimation() {
        if (anim != null) {
            anim!!.pause()
        }
    }

    /**
     * Retrieves the animator and resumes it
     */
    fun resumeAnimation() {
        if (anim != null) {
            anim!!.resume()
        }
    }

    /**
     * Retrieves the animator, removes the listener on the currently running animation
     * and starts a new one from the time elapsed.
     */
    fun resumeAnimationFromAdapter() {
        if (anim != null) {
            // The listener is cleared first so the replaced animation no longer reports to this
            // view.
            anim!!.setAnimationListener(null)
            // setForeground() reads elapsed, so it must be captured before that call.
            elapsed = anim!!.getElapsed()
            setForeground()
        }
    }

    /**
     * Retrieves the animator, listener is removed on currently running animation and pause it.
     * Can be resumed.
     */
    fun setBackground() {
        if (anim != null) {

            // Detached before pausing so the paused animation no longer reports to this view.
            anim!!.setAnimationListener(null)
            anim!!.pause()
            elapsed = anim!!.getElapsed()
        }
    }

    /**
     * Starts a new animation from the last time elapsed
     */
    fun setForeground() {
        if (anim != null) {
            //The animation runs from currentStart to 0.0, so start from the position reached after the elapsed fraction
            val difference = currentStart * (1f - elapsed.toFloat() / currentDuration.toFloat())
            // Clamped at 0 because Animation.setDuration() rejects negative values.
            currentDuration = if (currentDuration - elapsed >= 0) currentDuration - elapsed else 0
            startAnimation(currentDuration, difference)
        }
    }

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        //Once animation completes, propagate to listener
        progressViewListener!!.onAnimationEnd(this)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
