package com.evtetec.cruise.disneycruise.feature.menu.scroll

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Moves every smooth scroll's end point by scrollOffsetToTop pixels and reports the target
 * position to the optional listener once scrolling stops.
 */
internal class DiningMenuDetailsLinearSmoothScroller(private val scrollOffsetToTop: Int, context: Context,
    private var smoothScrollerStopListener: SmoothScrollerStopListener?):
    LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
        snapPreference: Int): Int {
        // With SNAP_TO_START the base result is boxStart - viewStart. For example, with boxStart
        // 0, viewStart 500 and an offset of 120, the result is -380 and the item stops 120px below
        // the top.
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd,
            snapPreference) + scrollOffsetToTop
    }

    override fun onStop() {
        super.onStop()
        this.smoothScrollerStopListener?.onSmoothScrollStops(targetPosition)
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    interface SmoothScrollerStopListener {

        /**
         * Listens for the behaviour of stopping the smooth scroller and provides us with the
         * position that it was targeted for.
         * @param targetedPosition -> The targeted adapter position to scroll to.
         */
        fun onSmoothScrollStops(targetedPosition: Int)
    }
}
