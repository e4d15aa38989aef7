/*
 * Inflates a rounded bite-size card row and renders the Template452 held by a
 * BiteSizeRoundedCardRM into it. The adapter may be given a DelegateClickEventListener. When it
 * is, the listener is attached to the card's call to action together with the same template.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.BiteSizeRoundedCardView
import com.go.disney.disneycruise.widget.adapter.Delegate

class BiteSizeRoundedCardDA(val listener: DelegateClickEventListener? = null) : DelegateAdapter<BiteSizeRoundedCardDA.ViewHolder, BiteSizeRoundedCardRM>,
    Delegate<BiteSizeRoundedCardDA.ViewHolder, BiteSizeRoundedCardRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.bite_size_rounded_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, biteSizeRoundedCardRM: BiteSizeRoundedCardRM?) {
        holder.bind(biteSizeRoundedCardRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(biteSizeRoundedCardRM: BiteSizeRoundedCardRM?) {
                // Binding does nothing when the root view is not a BiteSizeRoundedCardView or the
                // model is null. Since template452 is a non-null property, this check in effect
                // only guards the model.
                if (itemView is BiteSizeRoundedCardView && biteSizeRoundedCardRM?.template452 != null) {
                    (itemView as BiteSizeRoundedCardView).apply {
                        render(biteSizeRoundedCardRM.template452)
                        // With a null listener, setCtaClickListener is not called, so this bind
                        // leaves the view's click handling unchanged.
                        this@BiteSizeRoundedCardDA.listener?.let {
                            setCtaClickListener(it, biteSizeRoundedCardRM.template452)
                        }
                    }
            }
        }
    }
}
