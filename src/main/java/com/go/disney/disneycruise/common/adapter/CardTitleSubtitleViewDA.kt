/*
 * Binds a CardTitleSubtitleViewRM into a row inflated from the card title-subtitle layout.
 * Rendering happens only when the inflated root is itself a CardTitleSubtitleView and the model is
 * non-null.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CardTitleSubtitleView

class CardTitleSubtitleViewDA : DelegateAdapter<CardTitleSubtitleViewDA.ViewHolder, CardTitleSubtitleViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_title_subtitle_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, cardTitleSubtitleViewRM: CardTitleSubtitleViewRM?) {
        holder.bind(cardTitleSubtitleViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(cardTitleSubtitleViewRM: CardTitleSubtitleViewRM?) {
            with(itemView) {
                // If either check fails, nothing is rendered and a recycled row keeps its previous
                // content. The null check smart-casts the state so render receives it as non-null.
                if (this is CardTitleSubtitleView && cardTitleSubtitleViewRM?.cardTitleSubtitleViewState != null) {
                    (itemView as CardTitleSubtitleView)
                        .render(cardTitleSubtitleViewRM.cardTitleSubtitleViewState)
                }
            }
        }
    }
}
