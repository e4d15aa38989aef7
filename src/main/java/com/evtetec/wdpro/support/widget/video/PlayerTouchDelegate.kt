package com.evtetec.wdpro.support.widget.video

/**
 * What a touch area of the player does on a single tap and on a double tap.
 */
abstract class PlayerTouchDelegate {
    abstract fun onClick()

    abstract fun onDoubleTap()
}
