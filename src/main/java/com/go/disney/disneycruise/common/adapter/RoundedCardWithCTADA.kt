/*
 * Inflates a rounded card row with calls to action and binds a RoundedCardWithCTARM into it. Each
 * bind renders the item's Template451 into the RoundedCardWithCTAView. It then installs a new view
 * listener that forwards card taps, secondary-button taps and primary-button taps to the adapter's
 * DelegateClickEventListener as event codes 1118, 1119 and 1120. Each tap passes along the
 * ActionEvent that the view supplies.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.view.RoundedCardWithCTAView

class RoundedCardWithCTADA(val listener: DelegateClickEventListener) : DelegateAdapter<RoundedCardWithCTADA.ViewHolder, RoundedCardWithCTARM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.rounded_card_with_cta_item, parent, false)
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RoundedCardWithCTARM?) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RoundedCardWithCTARM?) {
            // A null item, or a root view that is not a RoundedCardWithCTAView, skips the whole
            // bind.
            item?.let {
                (itemView as? RoundedCardWithCTAView)?.run {
                    // When template451 is null, nothing new is rendered, so the view keeps
                    // whatever it last showed, but it still gets a new listener below.
                    item.template451?.let {
                        this.render(it)
                    }
                    // The listener is replaced on every bind. The ActionEvent comes from the
                    // view's callback, not from the bound item.
                    this.roundedCardWithCTAListener = object : RoundedCardWithCTAView.RoundedCardWithCTAListener {
                        override fun onCardClicked(action: ActionEvent?) {
                            listener.onClickEvent(1118, action)
                        }

                        override fun onSecondaryButtonClicked(action: ActionEvent?) {
                            listener.onClickEvent(1119, action)
                        }

                        override fun onPrimaryButtonClicked(action: ActionEvent?) {
                            listener.onClickEvent(1120, action)
                        }
                    }
                }
            }
        }
    }
}
