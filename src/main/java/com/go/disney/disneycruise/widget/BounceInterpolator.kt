/*
 * Interpolates as 1 - e^(-t/amplitude)·cos(frequency·t), which gives 0 at t=0; with the defaults,
 * t=1 gives about 1.31.
 */
package com.go.disney.disneycruise.widget

import android.view.animation.Interpolator

class BounceInterpolator(
    private val amplitude: Double = 1.0,
    private val frequency: Double = 10.0
) : Interpolator {

    override fun getInterpolation(time: Float): Float {
        return (-1 * Math.pow(Math.E, -time / amplitude) *
            Math.cos(frequency * time) + 1).toFloat()
    }
}
