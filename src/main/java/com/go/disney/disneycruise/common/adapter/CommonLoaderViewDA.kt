/*
 * Shows a loading row: the delegate creates a holder that inflates layout_common_loader_view, and
 * bind passes the model's text to the CommonLoaderView inside it.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonLoaderView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CommonLoaderViewDA : DelegateAdapter<CommonLoaderViewDA.ViewHolder, CommonLoaderViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CommonLoaderViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonLoaderViewRM>(parent, R.layout.layout_common_loader_view) {
        internal fun bind(item: CommonLoaderViewRM) {
            // The view is found again on every bind. The layout must contain commonLoaderView, or
            // the call on the next line fails.
            val view = itemView.findViewById<CommonLoaderView>(R.id.commonLoaderView)
            view.setLoaderText(item.loaderText)
        }
    }
}
