/*
 * Delegate adapter that inflates the common information profile section layout for each row. On
 * bind, it copies the row model's logged-as text into the InformationProfileSection view found in
 * that layout. onCreateViewHolder only builds the holder, and item data reaches the view only
 * through onBindViewHolder calling bind.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.InformationProfileSection
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class InformationProfileSectionDA : DelegateAdapter<InformationProfileSectionDA.ViewHolder, InformationProfileSectionRM> {
    inner class ViewHolder (parent: ViewGroup): LayoutViewHolder<InformationProfileSectionRM>(parent, R.layout
        .layout_common_information_profile_section) {
        /**
         * Looks the view up again on every bind rather than caching it in the holder.
         */
        internal fun bind(item: InformationProfileSectionRM) {
            itemView.findViewById<InformationProfileSection>(R.id.information_profile_section)
                .setLabelLoggedAsText(item.userLoggedAsText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InformationProfileSectionRM) {
        holder.bind(item)
    }
}
