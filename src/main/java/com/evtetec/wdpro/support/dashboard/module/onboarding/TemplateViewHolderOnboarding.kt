package com.evtetec.wdpro.support.dashboard.module.onboarding

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TemplateViewHolderOnboarding {
    /**
     * Linear layout manager whose smooth scrolls move at a fixed speed per inch of screen.
     */
    class SmoothLinearLayoutManager : LinearLayoutManager {
        /**
         * Milliseconds spent scrolling across one inch of screen. Larger values make scrolls
         * slower.
         */
        private var millisecondsPreInch: Float

        constructor(context: Context) : super(context) {
            millisecondsPreInch = 50f
        }

        /**
         * Ignores state and always scrolls with the fixed-speed scroller below.
         */
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State?, position: Int,
        ) {
            val smoothScroller = SmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        private inner class SmoothScroller(context: Context) : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegating lets the scroller get the direction to the target from this layout
                // manager's orientation.
                return this@SmoothLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel. At 400 dpi, 50 / 400 = 0.125 ms, so 800 px takes about
                // 100 ms.
                return millisecondsPreInch / displayMetrics.densityDpi
            }
        }
    }
}
