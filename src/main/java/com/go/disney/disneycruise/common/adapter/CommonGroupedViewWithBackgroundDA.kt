/*
 * Binds a row whose items render in a nested vertical list drawn over an optional background
 * drawable. Each holder inflates its layout and builds its own DclBaseAdapter from the shared
 * view-type map. Binding attaches that adapter, loads the row's items and applies margins read
 * from dimension resources.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter

/**
 * [DelegateAdapter] implementation to instantiate a RecyclerView
 * whose content will be displayed over a background
 *
 */
class CommonGroupedViewWithBackgroundDA(private val map: Map<Int, DelegateAdapter<*, *>>) : DelegateAdapter<CommonGroupedViewWithBackgroundDA.ViewHolder, CommonGroupedViewWithBackgroundRM> {

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_common_backgrounded_view, parent, false)) {
        val recyclerViewWithBackground: RecyclerView = itemView.findViewById(R.id.recyclerViewWithBackground)
        /**
         * One nested adapter per holder, reused across every bind of that holder.
         */
        val groupedAdapter = DclBaseAdapter(map, parent.context)

        /**
         * Runs on every bind, setting the same adapter again and a fresh LinearLayoutManager each
         * time.
         */
        fun initRecyclerView() {
            recyclerViewWithBackground.run {
                adapter = groupedAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CommonGroupedViewWithBackgroundRM) {
        holder.initRecyclerView()
        val layoutParams = holder.recyclerViewWithBackground.layoutParams as ViewGroup.MarginLayoutParams
        // Replaces what the holder's own adapter showed for an earlier bind, so a recycled or
        // rebound holder shows only this row's items.
        item.items?.let {
            holder.groupedAdapter.setItems(it)
        }

        // A null field leaves whatever background or margin the holder had from its layout or from
        // an earlier bind.
        item.backgroundRes?.let { holder.itemView.setBackgroundResource(it) }
        item.marginTop?.let { layoutParams.topMargin = holder.itemView.context.resources.getDimensionPixelSize(it) }
        item.marginBottom?.let { layoutParams.bottomMargin = holder.itemView.context.resources.getDimensionPixelSize(it) }
        // Assigning the params back makes the margin changes take effect.
        holder.recyclerViewWithBackground.layoutParams = layoutParams
    }
}
