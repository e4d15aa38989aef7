/*
 * Delegate adapter for inline media rows. Each holder inflates the inline media layout, and
 * binding passes the whole InlineMediaRM to the InlineMedia view's render method, so that view
 * decides how the media is shown.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.InlineMedia
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class InlineMediaDA : DelegateAdapter<InlineMediaDA.ViewHolder, InlineMediaRM> {
    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<InlineMediaRM>(parent, R.layout.layout_inline_media_view) {
        internal fun bind(item: InlineMediaRM) {
            // The view is looked up on each bind, not cached.
            itemView.findViewById<InlineMedia>(R.id.inlineMedia).render(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InlineMediaRM) {
        holder.bind(item)
    }
}
