/*
 * Binds PaymentMethodCtaRM items to payment method call-to-action rows. Each bind copies the
 * button label, media URL and alt text onto the PaymentMethodCtaView root. It also installs a
 * click listener that reports code 1106, with the item's AssemblyButtonModel, to the optional
 * DelegateClickEventListener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.PaymentMethodCtaView

class PaymentMethodCtaDA (private val delegateClickEventListener: DelegateClickEventListener? = null) : DelegateAdapter<PaymentMethodCtaDA.ViewHolder, PaymentMethodCtaRM> {

  override fun onBindViewHolder(holder: ViewHolder, item: PaymentMethodCtaRM) {
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_payment_method_cta_view, parent, false)
    return ViewHolder(view)
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    fun bind(paymentMethodCtaRM: PaymentMethodCtaRM?) {
      // Nothing is set unless the inflated root is a PaymentMethodCtaView. A null item still
      // binds, assigning null to the text, URL and content description.
      if (itemView is PaymentMethodCtaView) {
        (itemView as PaymentMethodCtaView).cardInfoText = paymentMethodCtaRM?.cardInfo?.label
        (itemView as PaymentMethodCtaView).cardInfoMediaUrl = paymentMethodCtaRM?.cardInfoMediaUrl
        itemView.contentDescription = paymentMethodCtaRM?.cardInfo?.alt
        // Each bind replaces the listener with one capturing the current item. With no delegate
        // listener, a click does nothing.
        itemView.setOnClickListener {
          delegateClickEventListener?.onClickEvent(1106, paymentMethodCtaRM?.cardInfo)
        }
      }
    }
  }
}
