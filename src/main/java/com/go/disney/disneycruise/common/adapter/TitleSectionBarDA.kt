/*
 * Delegate adapter that shows a TitleSectionBarRM in a TitleSectionBarView. The holder inflates
 * the section bar layout, and bind copies the title, the station number and the accessibility
 * description onto that view.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.TitleSectionBarView

class TitleSectionBarDA : DelegateAdapter<TitleSectionBarDA.ViewHolder, TitleSectionBarRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleSectionBarRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup): LayoutViewHolder<TitleSectionBarRM>(parent, R.layout.layout_title_section_bar) {

        internal fun bind(item: TitleSectionBarRM) {
            // All three calls target the same layoutTitleSection view. Each bind overwrites all
            // three fields, so a recycled holder keeps nothing from its previous item.
            itemView.findViewById<TitleSectionBarView>(R.id.layoutTitleSection).setTitle(item.sectionTitle)
            itemView.findViewById<TitleSectionBarView>(R.id.layoutTitleSection).setStationNumber(item.sectionStation)
            itemView.findViewById<TitleSectionBarView>(R.id.layoutTitleSection).contentDescription = item.sectionAccessibilityDescription
        }
    }
}
