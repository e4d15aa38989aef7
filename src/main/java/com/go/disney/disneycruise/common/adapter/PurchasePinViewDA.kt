/*
 * Binds PurchasePinViewRM items to purchase pin rows. ViewHolder.bind renders the item's state
 * into the PurchasePinView root. When a HalfStackListener was supplied, bind then attaches it as
 * the pin listener and adds a help click handler whose action depends on the listener's concrete
 * type.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.PurchasePinView
import com.go.disney.disneycruise.halfstack.adapter.delegates.GratuityHalfStackListener
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener

class PurchasePinViewDA @JvmOverloads constructor(val listener: HalfStackListener? = null) : DelegateAdapter<PurchasePinViewDA.ViewHolder, PurchasePinViewRM> {
    override fun onBindViewHolder(holder: ViewHolder, purchasePinViewRM: PurchasePinViewRM?) {
        holder.bind(purchasePinViewRM)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_common_purchase_pin_view, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(purchasePinViewRM: PurchasePinViewRM?) {
            // Skipped entirely for a null item or for a root that is not a PurchasePinView.
            if (itemView is PurchasePinView && purchasePinViewRM?.purchasePinViewState != null) {
                (itemView as PurchasePinView).render(purchasePinViewRM.purchasePinViewState)

                // Without a listener, the view is rendered but gets no pin or help callbacks.
                if (listener != null) {
                    (itemView as PurchasePinView).setPurchasePinListener(listener)
                    (itemView as PurchasePinView).setOnHelpClickListener(View.OnClickListener {
                        // A GratuityHalfStackListener gets the help URL via onHelpClicked, and any
                        // other listener gets the help button via onItemClicked. Because listener
                        // is a val, the check smart-casts it. A null value makes the click do
                        // nothing.
                        if(listener is GratuityHalfStackListener){
                            purchasePinViewRM.helpUrl?.let { listener.onHelpClicked(it) }
                        } else {
                            purchasePinViewRM.helpActionButton?.let { listener.onItemClicked(it) }
                        }
                    })
                }
            }
        }

    }
}
