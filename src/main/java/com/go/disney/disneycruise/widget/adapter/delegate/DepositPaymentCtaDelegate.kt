/*
 * Renders the deposit payment call-to-action button. The button's label and enabled state come
 * from the bound item, and its taps go to DepositPaymentCtaListener. The click handler is set
 * again on every bind, replacing the previous one.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCtaSectionItem

class DepositPaymentCtaDelegate(private val listener: DepositPaymentCtaListener) : Delegate<DepositPaymentCtaDelegate.ViewHolder, DepositPaymentCtaSectionItem> {


    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentCtaSectionItem) {
        holder.bind(item)
    }

     inner class ViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
             .inflate(R.layout.view_deposit_payment_cta, parent, false)) {

        private val depositPaymentCta: Button = itemView.findViewById(R.id.deposit_payment_cta)
         internal fun bind(item: DepositPaymentCtaSectionItem) {

             depositPaymentCta.setOnClickListener {
                 listener.onDepositPaymentCtaClicked()
             }

             depositPaymentCta.text = item.ctaText
             // A disabled button delivers no clicks, so the listener is called only while the
             // item's enabled flag is true.
             depositPaymentCta.isEnabled = item.enabled
         }

    }
    /**
     * Implemented by the host to react to a tap on the button; the call carries no item data.
     */
    interface DepositPaymentCtaListener {
        fun onDepositPaymentCtaClicked()
    }


}
