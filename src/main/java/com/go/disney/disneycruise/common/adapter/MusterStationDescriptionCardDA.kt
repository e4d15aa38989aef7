/*
 * Binds muster station description cards, whose inflated root view is expected to be a
 * MusterStationDescriptionCardView that renders the whole item itself. The adapter keeps the click
 * listener it is built with and passes it to each bind, so a tap on any card reaches that one
 * listener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.MusterStationDescriptionCardView

class MusterStationDescriptionCardDA(private val delegateClickEventListener: DelegateClickEventListener) :
        DelegateAdapter<MusterStationDescriptionCardDA.ViewHolder, MusterStationDescriptionCardRM> {
    /**
     * The root is created with the parent's layout params but is not attached, because
     * RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_muster_station_description_card_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: MusterStationDescriptionCardRM) = holder.bind(item, delegateClickEventListener)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: MusterStationDescriptionCardRM, delegateClickEventListener: DelegateClickEventListener) {
            with(itemView) {
                // Rendering and click wiring happen only when the inflated root is a
                // MusterStationDescriptionCardView; for any other root, bind does nothing.
                if (this is MusterStationDescriptionCardView) {
                    render(item)
                    // A click handler is attached only when the item carries an action, and a
                    // click reports it with event id 1101. An earlier bind's handler is cleared.
                    this.setOnClickListener(null)
                    item.action?.let { action ->
                        this.setOnClickListener { delegateClickEventListener.onClickEvent(1101, action) }
                    }
                }
            }
        }
    }
}
