/*
 * Extends the shared recycler adapter with edits to its item list. Each edit is followed by the
 * matching RecyclerView change notification so the rows redraw.
 */
package com.go.disney.disneycruise.more.adapter

import android.content.Context
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

open class DclBaseAdapter(map: Map<Int, DelegateAdapter<*, *>>, val context: Context) :
    GenericBaseRecyclerViewAdapter<RecyclerViewType>(map) {
    /**
     * Replaces every row and forces a full rebind.
     */
    fun setItems(list: List<RecyclerViewType>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * With an index, the row is inserted there and animated; without one, it is appended and the
     * whole list refreshes.
     */
    fun addItem(item: RecyclerViewType, index: Int? = null) {
        if (index !=  null) {
            items.add(index, item)
            notifyItemInserted(index)
        } else {
            items.add(item)
            notifyDataSetChanged()
        }
    }

    fun setItem(index: Int, item: RecyclerViewType) {
        items[index] = item
        notifyItemChanged(index)
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }
}
