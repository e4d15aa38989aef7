/*
 * Holders inflate the title-body-button layout through LayoutViewHolder and bind a
 * TitleBodyButtonRM into its TitleBodyButtonView. Before rendering, bind replaces the row's CTA
 * click handler, so a tap reports event 1116 with the CTA's action data to the listener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.TitleBodyButtonView

class TitleBodyButtonDA(private val delegateClickEventListener: DelegateClickEventListener) : DelegateAdapter<TitleBodyButtonDA.ViewHolder, TitleBodyButtonRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleBodyButtonRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<TitleBodyButtonRM>(parent, R.layout.layout_title_body_button_view) {
        /**
         * The view is looked up once per holder, not on every bind.
         */
        private val titleBodyButton = itemView.findViewById<TitleBodyButtonView>(R.id.titleBodyButton)

        internal fun bind(item: TitleBodyButtonRM) {
            titleBodyButton.also {
                // The handler is set on the row model itself before render, so it stays on the
                // model after the view is recycled.
                item.cta.onClickListener = {
                    delegateClickEventListener.onClickEvent(1116, item.cta.actionData)
                }
                it.render(item)
            }
        }
    }

}
