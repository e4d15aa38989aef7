/*
 * Replaces the adapter's items with a new list and computes a DiffUtil result against the current
 * items first, so only changed rows are redrawn. Play and pause are forwarded to the delegate
 * registered under view type 106; when the map has no such entry, both calls do nothing.
 */
package com.go.disney.disneycruise.athome.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter

/**
 * @description Preference Center Adapter
 */
class AtHomePreferenceCenterAdapter(
    val map: Map<Int, DelegateAdapter<*, *>>,
    context: Context,
) : DclBaseAdapter(map, context) {

    // View type 106 is the lottie animation delegate
    private val lottieViewDA: CommonLottieViewDA? = map[106] as CommonLottieViewDA?

    fun setData(list: List<RecyclerViewType>, error: Boolean = false) {
        // The diff is calculated before items is cleared because the callback compares against the
        // old rows; the error flag is passed through so that view type 107 rows rebind.
        val diffResult =
            DiffUtil.calculateDiff(PreferenceCenterDiffCallback(items, list, error))
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun playAnimation() {
        lottieViewDA?.playAnimation()
    }

    fun pauseAnimation() {
        lottieViewDA?.pauseAnimation()
    }
}
