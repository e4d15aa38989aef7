package com.evtetec.wdpro.support.widget.video

/**
 * Told by [SwipeToCloseHelper] how a swipe-to-close gesture goes.
 */
interface SwipeCallback {
    fun onSwipeStarted()

    fun onSwipeCancelled()

    fun onSwipeCompleted()
}
