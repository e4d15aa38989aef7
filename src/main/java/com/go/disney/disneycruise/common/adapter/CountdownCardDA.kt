/*
 * Delegate adapter for CountdownCardRM rows: onCreateViewHolder inflates the countdown card layout
 * through LayoutViewHolder, and onBindViewHolder forwards each model to bind, which passes it to
 * CountdownCardView.render.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.CountdownCardView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CountdownCardDA(private val delegateClickEventListener: DelegateClickEventListener) : DelegateAdapter<com.go.disney.disneycruise.common.adapter.CountdownCardDA.ViewHolder, CountdownCardRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CountdownCardRM) = holder.bind(item)

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CountdownCardRM>(parent, R.layout.layout_countdown_card_view) {
        // The card view is looked up by id on each bind rather than cached, so the layout must
        // contain countdownCard as a CountdownCardView.
        internal fun bind(item: CountdownCardRM) {
            with(itemView.findViewById<CountdownCardView>(R.id.countdownCard)) {
                render(item)
            }
        }
    }
}
