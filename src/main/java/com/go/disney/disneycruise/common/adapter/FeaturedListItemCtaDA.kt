/*
 * Binds FeaturedListItemCtaRM rows to a FeaturedListItemCta view that shows a title and an icon. A
 * tap reports to two optional channels in order. First comes the deprecated ActionsListener set
 * through actionsListener. Then, if the item has an action, the DelegateClickEventListener gets it
 * under event code 1104. When either listener is absent, its part of the tap does nothing.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.FeaturedListItemCta
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class FeaturedListItemCtaDA(private val delegateClickEventListener: DelegateClickEventListener? = null
) : DelegateAdapter<FeaturedListItemCtaDA.ViewHolder, FeaturedListItemCtaRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeaturedListItemCtaRM) {
        holder.bind(item)
    }

    /**
     * This is read at click time, not at bind time, so setting it later still affects rows that
     * are already bound.
     */
    var actionsListener: ActionsListener? = null

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<FeaturedListItemCtaRM>(parent,
            R.layout.layout_common_featured_list_item) {

        private val featuredListItemCta: FeaturedListItemCta = itemView.findViewById(
            R.id.featured_list_item_cta)

        internal fun bind(item: FeaturedListItemCtaRM) {
            featuredListItemCta.setTitle(item.title)
            featuredListItemCta.setIcon(item.icon)
            featuredListItemCta.setOnClickListener {
                actionsListener?.onFeaturedListItemCtaClicked(item)
                // A row without an action still gets a click listener, and only this second
                // callback is skipped.
                item.action?.let { actionEvent ->
                    delegateClickEventListener?.onClickEvent(1104, actionEvent)
                }
            }
            // The description is set when present and cleared otherwise, so a recycled view does
            // not keep its earlier one.
            featuredListItemCta.contentDescription = item.contentDescription
        }
    }

    @Deprecated("Use DelegateClickEventListener instead.")
    interface ActionsListener {
        fun onFeaturedListItemCtaClicked(item: FeaturedListItemCtaRM)
    }
}
