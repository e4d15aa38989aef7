/*
 * Adapter observer that reapplies one saved layout manager state after item insertions, removals
 * and moves, so the layout returns to that saved state whenever data changes. Plain onChanged and
 * item-range-changed events do not trigger the restore.
 */
package com.evtetec.wdpro.support.recyclerview

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class StatePersistentAdapterObserver(private var layoutManager: RecyclerView.LayoutManager, private var state: Parcelable?) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        restoreState()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        restoreState()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        restoreState()
    }

    private fun restoreState() {
        // The state is never cleared, so every later insertion, removal or move snaps back to the
        // same saved state.
        layoutManager.onRestoreInstanceState(state)
    }
}
