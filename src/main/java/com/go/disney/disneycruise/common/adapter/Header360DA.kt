/*
 * Binds a 360 header row: each holder finds its Header360 view once, then on bind renders the row
 * model and sets a tap handler when the row has an action. The listener is optional; without one,
 * taps are still taken by the row but nothing is reported.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.Header360
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class Header360DA(
    private val delegateClickEventListener: DelegateClickEventListener? = null
) : DelegateAdapter<Header360DA.ViewHolder, Header360RM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: Header360RM) {
        holder.bind(item)
    }

    /**
     * Inner so the click lambda can reach the adapter's optional listener.
     */
    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<Header360RM>(parent, R.layout.layout_360_header_view) {
        private val header360 = itemView.findViewById<Header360>(R.id.header360)

        fun bind(item: Header360RM) {
            header360.render(item)
            // The tap listener is attached only when the row has an action. Event type 1117
            // carries that action. A listener from an earlier bind is cleared first.
            itemView.setOnClickListener(null)
            item.action?.let { action ->
                itemView.setOnClickListener {
                    // action is captured at bind time, so a recycled holder reports the action of
                    // the row it currently shows.
                    delegateClickEventListener?.onClickEvent(1117, action)
                }
            }
        }
    }
}
