/*
 * Serializable list item pairing a card image URL with an AssemblyButtonModel, reported under view
 * type 161.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import java.io.Serializable

class PaymentMethodCtaRM(val cardInfoMediaUrl: String?, val cardInfo: AssemblyButtonModel?) : RecyclerViewType, Serializable{

  override fun getViewType(): Int {
    return 161
  }

  /**
   * Equality compares only the button's label and alt plus the URL, so a null cardInfo equals one
   * whose label and alt are both null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (javaClass != other?.javaClass) {
      return false
    }

    other as PaymentMethodCtaRM
    if (cardInfo?.label != other.cardInfo?.label) return false
    if (cardInfoMediaUrl != other.cardInfoMediaUrl) return false
    if (cardInfo?.alt != other.cardInfo?.alt) return false

    return true
  }

  /**
   * Hashes the same three fields with multiplier 31. Kotlin's nullable hashCode gives 0 for null.
   */
  override fun hashCode(): Int {
    var result = cardInfo?.label.hashCode()
    result = 31 * result + cardInfoMediaUrl.hashCode()
    result = 31 * result + (cardInfo?.alt?.hashCode() ?: 0)
    return result
  }
}
