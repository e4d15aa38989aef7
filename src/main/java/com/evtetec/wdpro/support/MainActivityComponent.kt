package com.evtetec.wdpro.support

import com.evtetec.wdpro.support.views.BottomBarImageView

/**
 * Graph of the screen that hosts the bottom bar: injects the bar's views.
 */
interface MainActivityComponent {
    fun inject(view: BottomBarImageView)
}
