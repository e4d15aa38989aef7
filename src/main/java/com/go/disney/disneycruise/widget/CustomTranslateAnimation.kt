package com.go.disney.disneycruise.widget

import android.view.animation.TranslateAnimation
import android.view.animation.Transformation

/**
 * A TranslateAnimation that can be paused and resumed, and tells how long it has run (in ms,
 * paused time left out).
 */
class CustomTranslateAnimation(
    fromXType: Int, fromXValue: Float, toXType: Int, toXValue: Float,
    fromYType: Int, fromYValue: Float, toYType: Int, toYValue: Float
) : TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue) {

    private var elapsedAtPause = 0L
    private var paused = false
    private var elapsed = 0L

    override fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean {
        if (paused && elapsedAtPause == 0L) {
            elapsedAtPause = currentTime - startTime
        }
        if (paused) {
            startTime = currentTime - elapsedAtPause
        }
        if (startTime > 0) {
            elapsed = (currentTime - startTime).coerceIn(0L, duration)
        }
        return super.getTransformation(currentTime, outTransformation)
    }

    fun pause() {
        elapsedAtPause = 0
        paused = true
    }

    fun resume() {
        paused = false
    }

    fun getElapsed(): Long = elapsed
}
