/*
 * Delegate adapter for ContentHeaderRM rows: it inflates the article content header layout through
 * LayoutViewHolder and, on bind, passes the whole model to ContentHeaderView.render, which handles
 * every field.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.ContentHeaderView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class ContentHeaderDA() : DelegateAdapter<ContentHeaderDA.ViewHolder, ContentHeaderRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: ContentHeaderRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<ContentHeaderRM>(parent, R.layout.layout_article_content_header_view) {
        /**
         * The header view is looked up by id again on every bind rather than cached in the holder.
         */
        internal fun bind(item: ContentHeaderRM) {
            with(itemView.findViewById<ContentHeaderView>(R.id.articleContentHeader)) {
                render(item)
            }
        }
    }

}
