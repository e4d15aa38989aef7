/*
 * Tells DiffUtil how two learn-more item lists differ, matching items by view type and comparing
 * the contents of type 107 only.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class LearnMoreDiffCallback(
    private val oldList: List<RecyclerViewType>,
    private val newList: List<RecyclerViewType>,
    private val error: Boolean
) : DiffUtil.Callback() {

    /**
     * Identity is only the view type, so any two items of the same type count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].viewType == newList[newItemPosition].viewType

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // items of view type 107 are compared by content, and never match while in error
        return if (oldItem.viewType == 107 && newItem.viewType == 107)
            if (error) false else oldItem == newItem
        else
            oldItem.viewType == newItem.viewType
    }
}
