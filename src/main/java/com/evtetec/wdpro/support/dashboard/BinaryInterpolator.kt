/*
 * Acts as a step interpolator whose output jumps from 0 to 1 once the input passes center, which
 * defaults to 0.5.
 */
package com.evtetec.wdpro.support.dashboard

import android.animation.TimeInterpolator

class BinaryInterpolator(
    private val center: Float = 0.5f,
) : TimeInterpolator {

    override fun getInterpolation(input: Float): Float {
        return if (input <= center) 0.0f
        else 1.0f
    }
}
