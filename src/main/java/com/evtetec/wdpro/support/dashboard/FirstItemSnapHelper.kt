/*
 * Snaps a horizontal RecyclerView so that the child whose decorated start is nearest the padded
 * start edge lines up with that edge, instead of being centred as in LinearSnapHelper.
 * findSnapView picks that child, and calculateDistanceToFinalSnap returns its offset on the x
 * axis, with y always 0. attachToRecyclerView must first run with a non-null view, because
 * isItemAtFinalPosition and the lateinit field depend on the stored view.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class FirstItemSnapHelper : LinearSnapHelper() {

    private var helper: OrientationHelper? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * A null argument does nothing, so the helper is never detached this way and the stored view
     * keeps its last value.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.let {
            super.attachToRecyclerView(it)
            this.recyclerView = it
        }
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return findFirstView(layoutManager, getOrientationHelper(layoutManager))
    }

    /**
     * Example: a target with decorated start 40 and start padding 16 gives [24, 0], a scroll of 24
     * pixels along x.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        return intArrayOf(
            distanceToStart(
                targetView,
                getOrientationHelper(layoutManager)
            ), 0
        )
    }

    /**
     * True when the snap child already sits on the start edge, or when the last item is fully
     * visible, since the list cannot scroll far enough to align a later child.
     */
    fun isItemAtFinalPosition(): Boolean {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {
            findSnapView(layoutManager)?.let {
                val index = calculateDistanceToFinalSnap(layoutManager, it)
                if (index != null && index[0] == 0) {
                    return true
                }
            }

            // Assumes a LinearLayoutManager, and any other layout manager fails this cast.
            val manager = layoutManager as LinearLayoutManager
            if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                return true
            }
        }

        return false
    }

    fun getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Rebuilds the cached horizontal helper only when the layout manager differs from the one it
     * was built for.
     */
    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager?): OrientationHelper {
        if (helper?.layoutManager != layoutManager) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return helper!!
    }

    private fun findFirstView(layoutManager: RecyclerView.LayoutManager?,
                              helper: OrientationHelper): View? {
        layoutManager ?: return null
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        var absDistanceToStart = java.lang.Integer.MAX_VALUE
        val start = helper.startAfterPadding
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            // The strict less-than keeps the earlier child on a tie. For example, starts of -30
            // and 30 against a start of 0 both give 30, so the first child is kept.
            val absDistanceToStart1 = abs(helper.getDecoratedStart(child) - start)
            if (absDistanceToStart1 < absDistanceToStart) {
                absDistanceToStart = absDistanceToStart1
                closestChild = child
            }
        }
        return closestChild
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }
}
