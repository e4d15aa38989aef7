/*
 * Sums the vertical scroll of a RecyclerView and maps it onto the header's look: toolbar text
 * alpha, container elevation, a white background with the same alpha, and a navigation icon color
 * between white and disneyBlue. onScrolled sets the total back to zero when a LinearLayoutManager
 * shows its first item completely, then adds dy and calls evaluateFunctions. evaluateFunctions
 * compares the negated total against two thresholds and picks full, zero or interpolated values.
 */
package com.evtetec.wdpro.support.anim

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.widget.SnowballHeader

/**
 * Scroll listener that controls a title's alpha and the back button's color on scroll
 *
 * This is mostly used when a [SnowballHeader] is stacked on top of an image.
 */
open class StackHeaderAnimation(private val header: SnowballHeader,
                           private val headerContainer: View?,
                           private val imageHeight: Float,
                           private val toolbarText: View,
                           disneyRedId: Int = R.color.disney_red) : RecyclerView.OnScrollListener() {

    companion object

    /**
     * Running sum of dy since the last reset; reset is the only thing that zeroes it.
     */
    private var totalScrolled = 0
    /**
     * Thresholds are 30% and 70% of imageHeight, for example 30 and 70 for an image 100 tall.
     */
    private val startPosition: Float = imageHeight * .3f
    private val endPosition: Float = imageHeight * .7f
    private val evaluator = ArgbEvaluator()
    private val disneyBlue = ContextCompat.getColor(header.context, disneyRedId)
    private val white = ContextCompat.getColor(header.context, android.R.color.white)
    private val initialToolbarElevation = header.elevation

    /**
     * Line through (startPosition, 1) and (endPosition, 0): for imageHeight 100 the slope is -1/40
     * and the intercept 1.75, so 30 maps to 1 and 70 to 0.
     */
    private val heatherFunctionSlope = -1f / (endPosition - startPosition)
    private val heatherFunctionIntercept = -heatherFunctionSlope * endPosition

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager
        // The reset comes before dy is added, so this event's dy still counts.
        if (layoutManager is LinearLayoutManager && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            reset()
        }
        totalScrolled += dy

        evaluateFunctions()

    }

    fun evaluateFunctions() {
        if (imageHeight >= 0) {
            if (-totalScrolled <= startPosition) {
                setToolbarAlpha(1f)
                header.setNavigationIconColor(disneyBlue)

            } else if (-totalScrolled >= endPosition) {
                setToolbarAlpha(0f)
                header.setNavigationIconColor(white)
            } else {
                val alphaPercentage = heatherFunctionSlope * -totalScrolled + heatherFunctionIntercept
                // ArgbEvaluator returns white at fraction 0 and disneyBlue at 1, boxed as Any,
                // hence the cast.
                header.setNavigationIconColor(evaluator.evaluate(alphaPercentage, white, disneyBlue) as Int)
                setToolbarAlpha(alphaPercentage)
            }
        } else {
            // With a negative imageHeight only the header alpha is set; text, icon and background
            // are left as they are.
            header.setAlpha(1f)
        }
    }

    fun reset() {
        totalScrolled = 0
    }

    private fun setToolbarAlpha(alphaPercentage: Float) {
        toolbarText.alpha = alphaPercentage
        // Elevation scales with alpha, so a transparent header casts no shadow; nothing happens
        // here when headerContainer is null.
        headerContainer?.elevation = initialToolbarElevation * alphaPercentage
        header.setBackgroundColor(
            Color.argb(
                Math.round(alphaPercentage * 255), // int alpha = [0..255]
                255, // int red = [0..255]
                255, // int green = [0..255]
                255 //int blue = [0..255]
            )
        )
    }

}
