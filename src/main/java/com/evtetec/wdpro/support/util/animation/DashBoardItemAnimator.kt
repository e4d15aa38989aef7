package com.evtetec.wdpro.support.util.animation

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the dashboard's sub-card lists: cards are added, moved and removed with the
 * default animations, while a card whose contents change is rebound in place, without the
 * cross-fade, so its own Lottie animations are not replayed over a fading copy.
 */
class DashBoardItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
