/*
 * Watches a RecyclerView and tells a listener which item the snap helper has settled on. A settle
 * is reported only when scrolling goes idle, after some horizontal movement, and when the helper
 * says the item has reached its final position. A position is reported only when it differs from
 * the last one reported.
 */
package com.evtetec.wdpro.support.dashboard

import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener : RecyclerView.OnScrollListener {
    // callback we are about to notify
    private val listener: OnSnapPositionChangeListener
    private val snapHelper: FirstItemSnapHelper
    /**
     * Starts at -1, so the first settled position that is not -1 is always reported.
     */
    private var snapPosition = -1
    /**
     * Nothing here resets it, so once any horizontal scroll has happened every later idle state is
     * checked.
     */
    private var hasScrolled = false

    constructor(listener: OnSnapPositionChangeListener, snapHelper: FirstItemSnapHelper) {
        this.listener = listener
        this.snapHelper = snapHelper
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled) {
            // only notify the snap position change listener once the item has settled
            // at its final position
            if (snapHelper.isItemAtFinalPosition()) {
                notifySnapPositionChange(recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // only mark as scrolled if the position was scrolled horizontally
        if (dx != 0) {
            hasScrolled = true
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // Stops repeat callbacks when a scroll settles back on the same item.
        if (snapPosition != this.snapPosition) {
            listener.onSnapPositionChanged(snapPosition)
            this.snapPosition = snapPosition
        }
    }
}
