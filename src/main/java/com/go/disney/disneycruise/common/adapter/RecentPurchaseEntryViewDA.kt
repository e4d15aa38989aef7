/*
 * Delegate adapter that inflates recent-purchase rows and binds each RecentPurchaseEntryViewRM to
 * a RecentPurchaseEntryView. Binding renders the model's view state and sets a click handler that
 * reports the tapped row to the PurchaseEntryListener supplied by the owner.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.RecentPurchasesModel
import com.go.disney.disneycruise.common.view.RecentPurchaseEntryView

class RecentPurchaseEntryViewDA(val listener: PurchaseEntryListener) : DelegateAdapter<RecentPurchaseEntryViewDA.ViewHolder, RecentPurchaseEntryViewRM<*>>{

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_recent_purchase_entry_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, recentPurchaseEntryViewRM: RecentPurchaseEntryViewRM<*>?) {
        holder.bind(recentPurchaseEntryViewRM)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val recentTransactionEntryView: RecentPurchaseEntryView = itemView.findViewById(R.id.recentTransactionEntryView)

        fun bind(recentPurchaseEntryViewRM: RecentPurchaseEntryViewRM<*>?){
            // Binding happens only when the inflated root is a RecentPurchaseEntryView and the
            // item's view state is a RecentPurchasesModel. Otherwise the row keeps whatever an
            // earlier bind left, including its click listener.
            if(itemView is RecentPurchaseEntryView && recentPurchaseEntryViewRM?.recentPurchasesViewState is RecentPurchasesModel){
                (itemView as RecentPurchaseEntryView).render(recentPurchaseEntryViewRM.recentPurchasesViewState)
                // The listener receives the whole row model, so the callback can read both its
                // view state and its data.
                recentTransactionEntryView.setOnClickListener {
                    listener.onPurchaseItemClicked(recentPurchaseEntryViewRM)
                }
            }
        }
    }

    /**
     * Implemented by the adapter's owner to react to taps on a purchase row.
     */
    interface PurchaseEntryListener {
        fun onPurchaseItemClicked(item: RecentPurchaseEntryViewRM<*>)
    }
}
