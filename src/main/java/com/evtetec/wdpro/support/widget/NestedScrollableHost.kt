/*
 * Wraps a single scrollable child inside a ViewPager2 so that drags the child can still use are
 * kept away from the pager. On each intercepted touch it finds the nearest ancestor pager. If the
 * child can scroll along the pager's orientation, it asks ancestors not to intercept on down. On
 * move, once past the touch slop, it hands the gesture back when the drag is perpendicular to the
 * pager or the child has reached its scroll limit. The host never intercepts itself; it only
 * steers ancestors through requestDisallowInterceptTouchEvent, measuring moves from the point
 * saved on down.
 */
package com.evtetec.wdpro.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var initialX: Float = 0f
    private var initialY: Float = 0f
    private val viewConfig: ViewConfiguration = ViewConfiguration.get(context)

    /**
     * Walks up the view parents and returns the first ViewPager2, or null when no ancestor is one;
     * with null, touch handling is skipped entirely.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View?
        get() {
            return if (childCount > 0) getChildAt(0) else null
        }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // Defers to the FrameLayout result; the handler above only changes whether ancestors may
        // intercept.
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> handleInterceptTouchEventDown(e)
            MotionEvent.ACTION_MOVE -> handleInterceptTouchEventMove(e, orientation)
        }
    }

    private fun handleInterceptTouchEventDown(e: MotionEvent) {
        initialX = e.x
        initialY = e.y
        // Blocks the pager and other ancestors from taking the gesture before its direction is
        // known.
        parent.requestDisallowInterceptTouchEvent(true)
    }

    private fun handleInterceptTouchEventMove(e: MotionEvent, orientation: Int) {
        val dx = e.x - initialX
        val dy = e.y - initialY
        val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

        // Both axes are scaled by the same pagingTouchSlop/touchSlop ratio, so comparing them
        // below is the same as comparing raw |dx| with |dy|. For example, with touchSlop 8 and
        // pagingTouchSlop 16, a 5 px drag scales to 10 and passes the slop check.
        val scaledDx = (abs(dx) * viewConfig.scaledPagingTouchSlop / viewConfig.scaledTouchSlop)
        val scaledDy = (abs(dy) * viewConfig.scaledPagingTouchSlop / viewConfig.scaledTouchSlop)

        if (scaledDx > viewConfig.scaledTouchSlop || scaledDy > viewConfig.scaledTouchSlop) {
            // Gesture perpendicular to the pager: let the parent intercept it
            if (isVpHorizontal == (scaledDy > scaledDx)) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                val delta = if (isVpHorizontal) dx else dy
                // Along the pager axis the child keeps the gesture while it can still scroll the
                // way the finger moves; at its end the pager may take over and turn the page.
                if (canChildScroll(orientation, delta)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A finger moving by a positive delta scrolls content toward the start, so the sign is
        // flipped: delta 12 gives direction -1.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientation constants; any other
            // value throws.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }
}
