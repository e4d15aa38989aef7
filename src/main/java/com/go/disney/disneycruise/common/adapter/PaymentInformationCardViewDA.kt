/*
 * Binds PaymentInformationCardViewRM items to rows inflated from the payment information card
 * layout. The row is inflated with attachToRoot false so RecyclerView attaches it itself.
 * onBindViewHolder hands the item to ViewHolder.bind, which renders the item's viewState only when
 * the inflated root is a PaymentInformationCardView.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.PaymentInformationCardView

class PaymentInformationCardViewDA : DelegateAdapter<PaymentInformationCardViewDA.ViewHolder, PaymentInformationCardViewRM> {

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentInformationCardViewRM) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_payment_information_card, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(paymentInformationCardViewRM: PaymentInformationCardViewRM?) {
            // Rendering requires the layout's root view itself to be the card view. Any other
            // root, or a null item, leaves the row unrendered.
            if (itemView is PaymentInformationCardView && paymentInformationCardViewRM?.viewState != null) {
                (itemView as PaymentInformationCardView).render(paymentInformationCardViewRM.viewState)
            }
        }

    }

}
