/*
 * A list adapter for the debarkation ticket screen that passes resume and pause calls on to the
 * lottie delegate adapter taken from its delegate map.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.adapters

import android.content.Context

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter

class VirtualQueueDebarkationTicketAdapter(map: Map<Int, DelegateAdapter<*, *>>, context: Context) : DclBaseAdapter(map, context) {

    // the lottie delegate adapter is registered under view type 106
    private val lottieViewDA: CommonLottieViewDA? = map[106] as? CommonLottieViewDA

    /**
     * Does nothing when no CommonLottieViewDA is registered under 106.
     */
    fun resumeAnimation() {
        lottieViewDA?.resumeAnimation()
    }

    fun pauseAnimation() {
        lottieViewDA?.pauseAnimation()
    }
}
