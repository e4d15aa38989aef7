/*
 * Binds a grouped list row by rendering the row's Template455 into a GroupedListView inflated from
 * the group layout.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.GroupedListView

class GroupedListViewDA : DelegateAdapter<GroupedListViewDA.ViewHolder, GroupedListRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_group_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, groupedListRM: GroupedListRM) {
        holder.bind(groupedListRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(groupedListRM: GroupedListRM?) {

            if (itemView is GroupedListView) {
                // findViewById on a view checks the view's own id before its children, so this can
                // return itemView itself.
                val groupedListView = itemView.findViewById<GroupedListView>(R.id.groupedListView)
                // A null row model or template leaves the view showing what it last rendered.
                groupedListRM?.template?.let { groupedListView.render(it) }
            }
        }
    }
}
