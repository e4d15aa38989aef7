/*
 * Inflates a squared bite-size card row and renders the Template454 from a BiteSizeSquaredCardRM
 * into it, in the same way as the rounded card adapter. The adapter may be given a
 * DelegateClickEventListener. When it is, the listener is attached to the card's call to action
 * together with the same template.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.BiteSizeSquaredCardView
import com.go.disney.disneycruise.widget.adapter.Delegate

class BiteSizeSquaredCardDA(val listener: DelegateClickEventListener? = null
) : DelegateAdapter<BiteSizeSquaredCardDA.ViewHolder, BiteSizeSquaredCardRM>,
    Delegate<BiteSizeSquaredCardDA.ViewHolder, BiteSizeSquaredCardRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.bite_size_squared_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, biteSizeSquaredCardRM: BiteSizeSquaredCardRM?) {
        holder.bind(biteSizeSquaredCardRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(biteSizeSquaredCardRM: BiteSizeSquaredCardRM?) {
            // Both conditions must hold: the root must be a BiteSizeSquaredCardView, and the model
            // and its template must be non-null. Otherwise binding does nothing.
            if (itemView is BiteSizeSquaredCardView && biteSizeSquaredCardRM?.template454 != null) {
                (itemView as BiteSizeSquaredCardView).apply {
                    render(biteSizeSquaredCardRM.template454)
                    // Without a listener, no click handler is set on the view during this bind.
                    this@BiteSizeSquaredCardDA.listener?.let {
                        setCtaClickListener(it, biteSizeSquaredCardRM.template454)
                    }
                }
            }
        }
    }
}
