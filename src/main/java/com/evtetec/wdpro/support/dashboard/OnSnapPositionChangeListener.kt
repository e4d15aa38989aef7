package com.evtetec.wdpro.support.dashboard

/**
 * Told by SnapScrollListener which item position a snap scroll settled on.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChanged(position: Int)
}
