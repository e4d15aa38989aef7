/*
 * A horizontal LinearLayoutManager that scrolls without end by wrapping positions: after the last
 * item comes position 0, and before position 0 comes the last item. scrollHorizontallyBy splits dx
 * into whole-item steps plus a remainder. Each step adds a view on the side being revealed, shifts
 * all children by -dx, then removes children now wholly off screen. One step's width comes from
 * the first child's decorated width, so items are treated as equally wide. smoothScrollToPosition
 * hands the target to an MACenterSmoothScroller.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MACircularHorizontalLinearLayoutManager protected constructor() :
    LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false) {
    private var itemScrollWidth = 0
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // With no children or a zero width, the scroll is refused.
        itemScrollWidth = getChildAt(0)?.let { getDecoratedMeasuredWidth(it) } ?: 0
        if (itemScrollWidth == 0) {
            return 0
        }
        // Example: an item width of 40 and dx -130 give times 3, each a move of -40, and
        // remainderScroll -10, because Kotlin's % keeps the sign of dx.
        val times = Math.abs(dx / itemScrollWidth)
        val remainderScroll = dx % itemScrollWidth
        // Each move is at most one item wide, so one added view per move can cover the space it
        // reveals.
        if (times >= 1) {
            for (i in 1..times) {
                val moveBy: Int = if (dx > 0) {
                    itemScrollWidth
                } else {
                    -itemScrollWidth
                }
                scrollAndRecycleViewsOutOfScreen(moveBy, recycler!!)
            }
        }
        if (remainderScroll != 0) {
            scrollAndRecycleViewsOutOfScreen(remainderScroll, recycler!!)
        }
        // Reports all of dx as consumed, so scrolling never reaches an edge.
        val scrolled = dx
        return scrolled
    }

    private fun scrollAndRecycleViewsOutOfScreen(dx: Int, recycler: RecyclerView.Recycler) {
        // The new view is placed before the offset so that it shifts with the others. Recycling
        // runs after the offset so it tests the children's new positions.
        addItemViews(dx, recycler)
        offsetChildrenHorizontal(-dx)
        recycleViewsOutOfScreen(dx, recycler)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val centerSmoothScroller: RecyclerView.SmoothScroller =
            MACenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }

    private fun addItemViews(dx: Int, recycler: RecyclerView.Recycler) {
        if (dx > 0) {
            val lastVisibleView = getChildAt(childCount - 1) ?: return
            addItemViewsAtTheEnd(recycler, lastVisibleView)
        } else {
            val firstVisibleView: View = getChildAt(0) ?: return
            addItemViewsAtTheStart(recycler, firstVisibleView)
        }
    }

    private fun addItemViewsAtTheEnd(recycler: RecyclerView.Recycler, lastView: View) {
        val position = getPosition(lastView)
        // Nothing is added while the last view still reaches past the right edge; otherwise the
        // next position is appended, wrapping from the last item to 0.
        if (lastView!!.right > width) {
            return
        }
        val newView: View?
        newView = if (position == itemCount - 1) {
            recycler!!.getViewForPosition(0)
        } else {
            recycler!!.getViewForPosition(position + 1)
        }
        addView(newView)
        measureChildWithMargins(newView!!, 0, 0)
        val width = getDecoratedMeasuredWidth(newView!!)
        val height = getDecoratedMeasuredHeight(newView!!)
        val spaceWidth = getRightDecorationWidth(newView!!)
        // The new view starts at lastView's right plus its own right decoration width and spans
        // from top 0 to its measured height.
        layoutDecorated(
            newView!!,
            lastView.right + spaceWidth,
            0,
            lastView.right + spaceWidth + width,
            height
        )
    }

    private fun addItemViewsAtTheStart(recycler: RecyclerView.Recycler, firstView: View) {
        val position = getPosition(firstView)
        // Nothing is added while the first view starts left of the edge; otherwise the previous
        // position is prepended, wrapping from 0 to the last item.
        if (firstView!!.left < 0) {
            return
        }
        val newView: View?
        if (position == 0) {
            newView = recycler!!.getViewForPosition(itemCount - 1)
        } else {
            newView = recycler!!.getViewForPosition(position - 1)
        }
        // Inserting at index 0 keeps child order matching screen order, which addItemViews relies
        // on when it reads the first and last child.
        addView(newView, 0)
        measureChildWithMargins(newView!!, 0, 0)
        val width = getDecoratedMeasuredWidth(newView!!)
        val height = getDecoratedMeasuredHeight(newView!!)
        layoutDecorated(newView!!, firstView.left - width, 0, firstView.left, height)
    }

    private fun recycleViewsOutOfScreen(dx: Int, recycler: RecyclerView.Recycler) {
        // Walks from the end so that removals do not shift the indexes still to visit. Forward
        // scrolls drop children wholly left of 0, and backward scrolls drop those wholly right of
        // the width.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (dx > 0) {
                if (child.right < 0) {
                    removeAndRecycleView(child, recycler)
                }
            } else {
                if (child.left > width) {
                    removeAndRecycleView(child, recycler)
                }
            }
        }
    }
}
