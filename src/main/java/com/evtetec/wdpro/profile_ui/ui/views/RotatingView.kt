/*
 * Image view that animates its rotation between startDegree and endDegree over 500 ms and swaps
 * its content description to match. The isRotated flag guards each direction, so repeated calls to
 * the same method do nothing until the opposite one runs.
 */
package com.evtetec.wdpro.profile_ui.ui.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RotatingView (context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var isRotated: Boolean = false
    var startDegree: Int = 0
    var endDegree: Int = 45
    var defaultContentDescription: String = "Open"
    var rotatedContentDescription: String = "Close"

    /**
     * Only updates the flag, without animating or changing the current rotation or description;
     * useful for syncing the flag to an already-applied rotation.
     */
    fun setRotated(rotated: Boolean) {
        isRotated = rotated
    }

    fun makeRotation(){
        if(!isRotated) {
            isRotated = true
            doRotation(startDegree, endDegree, rotatedContentDescription)
        }
    }

    fun makeReverseRotation(){
        if(isRotated) {
            isRotated = false
            doRotation(endDegree, startDegree, defaultContentDescription)
        }
    }

    private fun doRotation(startDegree: Int, endDegree: Int, contentDescription: String) {
        setContentDescription(contentDescription)
        // The animation always starts from the given start angle, not the current rotation, so the
        // view jumps if the two differ.
        val animation = ObjectAnimator.ofFloat(this, ROTATION, startDegree.toFloat(), endDegree.toFloat())
        animation.duration = 500
        animation.start()
    }

    companion object
}
