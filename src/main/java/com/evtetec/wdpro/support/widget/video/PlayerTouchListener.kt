/*
 * Turns raw touches on the player into clicks, double taps and swipe-to-close steps. Every event
 * goes first to a GestureDetector, which reports double taps through onDoubleTap, and then through
 * onTouch's own handling. A down stores the time and raw Y and starts the swipe helper, and moves
 * that go far enough downward are forwarded to the helper. An up either finishes the swipe or, for
 * a short press without movement, reports a click. Move and up rely on the values stored on down.
 */
package com.evtetec.wdpro.support.widget.video

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class PlayerTouchListener(
    private val context: Context,
    private val touchDelegate: PlayerTouchDelegate,
    private val swipeToCloseHelper: SwipeToCloseHelper)
    : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    private var gestureDetector: GestureDetector = GestureDetector(context, this)
    private var actionDownAt: Long = 0L
    private var actionUpAt: Long = 0L
    private var isTapInProgress: Boolean = false
    private var didMove: Boolean = false

    private var downAtY: Float? = null
    private var swipeThreshold = 20f // pixels

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        touchDelegate.onDoubleTap()
        return true
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                actionDownAt = System.currentTimeMillis()
                isTapInProgress = true
                downAtY = event.rawY
                swipeToCloseHelper.onActionDown(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                downAtY?.let {
                    // Only downward travel counts: from a down at raw Y 400, a move to 415 is
                    // ignored and one to 425 starts forwarding to the helper.
                    if (event.rawY - it > swipeThreshold) {
                        didMove = true
                        swipeToCloseHelper.onActionMove(event)
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                actionUpAt = System.currentTimeMillis()
                val tappedFor = actionUpAt - actionDownAt
                isTapInProgress = false
                if (didMove) {
                    swipeToCloseHelper.onActionUp(event)
                    didMove = false
                } else if (tappedFor < TAP_LENGTH) {
                    touchDelegate.onClick()
                }
                return true
            }
        }
        // Other actions, such as cancel, are left unhandled.
        return false
    }

    companion object {
        private const val TAP_LENGTH = 200L
    }
}
