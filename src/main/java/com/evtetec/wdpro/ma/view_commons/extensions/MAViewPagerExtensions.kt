/*
 * Forwards a view's touch gestures to a ViewPager2 as fake drags: down starts the drag, each move
 * drags by the horizontal change, and up or cancel ends it.
 */
package com.evtetec.wdpro.ma.view_commons.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.viewpager2.widget.ViewPager2

@SuppressLint("ClickableViewAccessibility")
interface MAViewPagerExtensions {
    /**
     * Pass the touch events for the given [view] to the [ViewPager2] via fake drags.
     */
    fun ViewPager2.receiveFakeDragsFrom(view: View) {
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops ancestors from intercepting the gesture while the fake drag runs.
                    requestDisallowInterceptTouchEvent(true)
                    beginFakeDrag()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // check for historical events first
                    if (event.historySize > 0) {
                        // Offset is current x minus the oldest batched x, e.g. 100 to 130 drags by
                        // 30; moves with no history are consumed without dragging.
                        fakeDragBy(event.x - event.getHistoricalX(0))
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    endFakeDrag()
                    requestDisallowInterceptTouchEvent(false)
                    // Handled events are all consumed, so the click is fired by hand; cancel skips
                    // it.
                    view.performClick()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    endFakeDrag()
                    requestDisallowInterceptTouchEvent(false)
                    true
                }
                else -> false
            }
        }
    }
}
