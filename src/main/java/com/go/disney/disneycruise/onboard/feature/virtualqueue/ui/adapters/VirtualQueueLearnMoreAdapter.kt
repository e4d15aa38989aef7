/*
 * A list adapter for the learn-more screen that swaps in new item lists through a DiffUtil diff
 * and passes play and pause calls on to its lottie delegate adapter.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.adapters

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter

class VirtualQueueLearnMoreAdapter(
    map: Map<Int, DelegateAdapter<*, *>>,
    context: Context
) : DclBaseAdapter(map, context) {

    // the lottie delegate adapter is registered under view type 106
    private val lottieViewDA: CommonLottieViewDA? = map[106] as? CommonLottieViewDA

    /**
     * The diff is computed against the old items before they are replaced, and dispatched only
     * after items holds the new list, so the notifications match what is bound; error=true forces
     * type-107 rows to rebind.
     */
    fun setData(list: List<RecyclerViewType>, error: Boolean = false) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(LearnMoreDiffCallback(items, list, error))
        items.clear()
        items.addAll(list)

        result.dispatchUpdatesTo(this)
    }

    /**
     * Does nothing when the map passed in has no CommonLottieViewDA under 106.
     */
    fun playAnimation() {
        lottieViewDA?.playAnimation()
    }

    fun pauseAnimation() {
        lottieViewDA?.pauseAnimation()
    }
}
