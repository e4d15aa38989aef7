/*
 * Serializable list item holding a PurchaseDetailsVendorState, reported under view type 140.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.PurchaseDetailsVendorState
import java.io.Serializable

class PurchaseDetailsVendorRM(val purchaseDetailsVendorState: PurchaseDetailsVendorState) : RecyclerViewType, Serializable{

  override fun getViewType(): Int {
    return 140
  }

  /**
   * Equal to another PurchaseDetailsVendorRM with the same view type and an equal state; for
   * anything else, super.equals decides. hashCode takes the state's hash, so equal items hash
   * alike.
   */
  override fun equals(other: Any?) =
      when (other) {
        is PurchaseDetailsVendorRM -> other.viewType == viewType && other.purchaseDetailsVendorState == purchaseDetailsVendorState
        else -> super.equals(other)
      }

  override fun hashCode(): Int {
    return purchaseDetailsVendorState.hashCode()
  }
}
