/*
 * Shows a card carousel as a single list row. The holder inflates the carousel layout, and each
 * bind passes the shared carousel event listener to the CarouselView before rendering the
 * CardCarouselRM.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.view.CarouselView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CardCarouselDA(
    private val delegateEventListener: DelegateCarouselEventListener
) : DelegateAdapter<CardCarouselDA.ViewHolder, CardCarouselRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CardCarouselRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<CardCarouselRM>(
            parent, R.layout.layout_carousel_view
        ) {

        internal fun bind(item: CardCarouselRM) {
            itemView.findViewById<CarouselView>(R.id.carouselView).apply {
                // The listener is set again on every bind because holders are recycled; the same
                // listener is passed each time.
                setEventListener(delegateEventListener)
                render(item)
            }
        }
    }
}
