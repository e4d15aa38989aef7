/*
 * Delegate adapter for ContentTextRM rows: it inflates the content text layout through
 * LayoutViewHolder and, on bind, hands the whole model to ContentTextView.render.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.ContentTextView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class ContentTextDA(): DelegateAdapter<ContentTextDA.ViewHolder, ContentTextRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: ContentTextRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup): LayoutViewHolder<ContentTextRM>(parent, R.layout.layout_content_text_view) {

        /**
         * Finds the view by id on each bind, so the layout must contain contextView as a
         * ContentTextView.
         */
        internal fun bind(item: ContentTextRM) {
            with(itemView.findViewById<ContentTextView>(R.id.contextView)) {
                render(item)
            }
        }
    }
}
