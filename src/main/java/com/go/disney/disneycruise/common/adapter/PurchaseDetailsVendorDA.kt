/*
 * Binds PurchaseDetailsVendorRM items to rows inflated from the purchase details vendor layout.
 * onBindViewHolder accepts a nullable item and passes it straight to ViewHolder.bind. bind renders
 * the item's purchaseDetailsVendorState only when the inflated root is a
 * PurchaseDetailsVendorView.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.PurchaseDetailsVendorView

class PurchaseDetailsVendorDA : DelegateAdapter<PurchaseDetailsVendorDA.ViewHolder, PurchaseDetailsVendorRM> {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.purchase_details_vendor_view_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, purchaseDetailsVendorRM: PurchaseDetailsVendorRM?) {
    holder.bind(purchaseDetailsVendorRM)
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    fun bind(purchaseDetailsVendorRM: PurchaseDetailsVendorRM?) {
      // Both checks must pass: a null item or a different root view type skips rendering.
      if (itemView is PurchaseDetailsVendorView && purchaseDetailsVendorRM != null) {
        (itemView as PurchaseDetailsVendorView).render(purchaseDetailsVendorRM.purchaseDetailsVendorState)

      }
    }

  }

}
