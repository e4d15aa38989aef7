/*
 * Delegate adapter for TitleRM rows. Each holder inflates the title layout through
 * LayoutViewHolder, and bind passes the whole model to TitleView.render, so how every field is
 * shown is decided there.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.TitleView

class TitleDA : DelegateAdapter<TitleDA.ViewHolder, TitleRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup): LayoutViewHolder<TitleRM>(parent, R.layout.layout_title_view) {
        private val titleView = itemView.findViewById<TitleView>(R.id.titleView)

        internal fun bind(item: TitleRM) {
            titleView.render(item)
        }
    }
}
