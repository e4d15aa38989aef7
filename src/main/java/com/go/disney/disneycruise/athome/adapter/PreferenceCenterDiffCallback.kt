/*
 * Tells DiffUtil how the preference center list changed, treating two rows as the same item
 * whenever their view types match. Only pairs of view type 107 rows can report changed contents:
 * they compare by equality, or always differ while error is set so they are rebound.
 */
package com.go.disney.disneycruise.athome.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class PreferenceCenterDiffCallback(
    private val oldList: List<RecyclerViewType>,
    private val newList: List<RecyclerViewType>,
    private val error: Boolean,
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].viewType == newList[newItemPosition].viewType
    }

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // View type 107 items are compared by content unless an error is shown
            oldItem.viewType == 107 && newItem.viewType == 107 -> {
                if (error) false
                else oldItem == newItem
            }
            // Rows of any other type never report changed contents, so a new list with different
            // data but the same view types will not rebind them.
            oldItem.viewType == newItem.viewType -> true
            else -> false
        }
    }
}
