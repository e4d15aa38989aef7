/*
 * Delegate that renders a FeaturedListItemCtaSectionRM as one FeaturedListItemCtaSection view
 * holding a nested list of link rows. Its listener is injected and may be null. On bind, the
 * holder passes the listener to the section view when present, then hands over the section's
 * items.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.FeaturedListItemCtaSection
import com.go.disney.disneycruise.common.view.LayoutViewHolder

import javax.inject.Inject

class FeaturedListItemCtaSectionDelegateAdapter @Inject constructor(val actionsListener: FeaturedListItemCtaDA.ActionsListener?) : DelegateAdapter<FeaturedListItemCtaSectionDelegateAdapter.ViewHolder, FeaturedListItemCtaSectionRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeaturedListItemCtaSectionRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<FeaturedListItemCtaSectionRM>(parent, R.layout.layout_featured_list_item_cta_section) {

        private val featuredListItemCtaSection: FeaturedListItemCtaSection = itemView.findViewById(
            R.id.moreFeaturedListItemCtaSection)

        internal fun bind(section: FeaturedListItemCtaSectionRM) {
            actionsListener?.let { featuredListItemCtaSection.setActionListener(actionsListener) }
            // Every entry of featireListItemCta must be a FeaturedListItemCtaRM, because this cast
            // is not checked at runtime once generic types are erased.
            featuredListItemCtaSection.setItemList(section.featireListItemCta as List<FeaturedListItemCtaRM>)
        }

    }
}
