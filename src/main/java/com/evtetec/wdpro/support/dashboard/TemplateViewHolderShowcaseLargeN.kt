package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TemplateViewHolderShowcaseLargeN {

    internal class SmoothLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

        private var millisecondsPreInch: Float = 0f

        /**
         * Replaces the default scroller so that scroll speed comes from millisecondsPreInch. The
         * state argument is not used.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            val smoothScroller = SmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        private inner class SmoothScroller(context: Context) : LinearSmoothScroller(context) {

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Takes the scroll direction from the outer layout manager.
                return this@SmoothLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel. With 25f at 160 dpi it gives 0.15625 ms, so 1000
                // px takes about 156 ms.
                return millisecondsPreInch / displayMetrics.densityDpi
            }
        }
    }
}
