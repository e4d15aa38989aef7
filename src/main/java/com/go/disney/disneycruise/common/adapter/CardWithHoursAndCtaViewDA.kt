/*
 * Shows a CardWithHoursAndCtaViewRM row model as a card in a recycler list. onCreateViewHolder
 * builds a holder that inflates the card layout. onBindViewHolder hands the model to that holder.
 * The holder then copies the title, times list, CTA title and hidden flag onto the
 * CardWithHoursAndCtaView in that layout. Nothing is cached between binds, so each bind rewrites
 * all four values on the view.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CardWithHoursAndCtaView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CardWithHoursAndCtaViewDA :
    DelegateAdapter<CardWithHoursAndCtaViewDA.ViewHolder, CardWithHoursAndCtaViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CardWithHoursAndCtaViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<CardWithHoursAndCtaViewRM>(parent, R.layout.layout_card_with_hours_and_cta) {
        internal fun bind(item: CardWithHoursAndCtaViewRM) {
            val cardWithHoursAndCTAView =
                itemView.findViewById<CardWithHoursAndCtaView>(R.id.cardWithHoursAndCTAView)
            cardWithHoursAndCTAView.setTitle(item.title)
            cardWithHoursAndCTAView.setTimesArray(item.times)
            cardWithHoursAndCTAView.setTitleCTA(item.ctaTitle)
            cardWithHoursAndCTAView.hideMenuCTA(item.isHidden)
        }
    }
}
