/*
 * Binds FeaturedContentCardRM rows to a layout whose FeaturedContentCardView renders the model
 * itself. On bind, the holder hands the item to that card view. It makes the whole row tappable
 * only when the item has an action, and a tap forwards that action under event code 1110 to the
 * shared DelegateClickEventListener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.FeaturedContentCardView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class FeaturedContentCardDA(private val delegateClickEventListener: DelegateClickEventListener) :
    DelegateAdapter<FeaturedContentCardDA.ViewHolder, FeaturedContentCardRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeaturedContentCardRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<FeaturedContentCardRM>(
        parent,
        R.layout.layout_featured_content_card_view
    ) {
        internal fun bind(item: FeaturedContentCardRM) {
            // The card view is looked up again on every bind instead of being kept in a field.
            itemView.findViewById<FeaturedContentCardView>(R.id.featuredCard).render(item)
            // Only items with an action get a click listener; any listener set by an earlier bind
            // is cleared first.
            itemView.setOnClickListener(null)
            item.action?.let { actionEvent ->
                itemView.setOnClickListener {
                    // Every click from this delegate carries the fixed code 1110, while
                    // FeaturedListItemCtaDA sends 1104.
                    delegateClickEventListener.onClickEvent(1110,
                        actionEvent)
                }
            }
        }
    }
}
