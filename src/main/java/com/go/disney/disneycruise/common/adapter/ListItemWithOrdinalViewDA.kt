/*
 * Binds rows that show a list item with an ordinal. onCreateViewHolder inflates
 * list_item_with_ordinal, and onBindViewHolder hands the possibly null model to the holder. The
 * holder renders the model's state only when the inflated root is a ListItemWithOrdinal.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.ListItemWithOrdinal

class ListItemWithOrdinalViewDA : DelegateAdapter<ListItemWithOrdinalViewDA.ViewHolder, ListItemWithOrdinalViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_with_ordinal, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, listItemWithOrdinalViewRM: ListItemWithOrdinalViewRM?) {
        holder.bind(listItemWithOrdinalViewRM)
    }

    /**
     * This holder is a nested class, not inner like the other holders here, so it keeps no
     * reference to the adapter.
     */
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * A null model skips render and leaves the view as it was.
         */
        fun bind(listItemWithOrdinalViewRM: ListItemWithOrdinalViewRM?) {
            if (itemView is ListItemWithOrdinal) {
                listItemWithOrdinalViewRM?.listItemWithOrdinalViewState?.let {
                    (itemView as ListItemWithOrdinal).render(it)
                }
            }
        }
    }
}
