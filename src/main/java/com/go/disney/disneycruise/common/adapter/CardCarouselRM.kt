/*
 * Row model for a card carousel with view type 162. Equality, hash and text form depend only on
 * the nullable card list, so a null list hashes to 0 and equals any other model whose list is
 * null.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.CarouselCard

class CardCarouselRM(
    val carouselCards: List<CarouselCard>?
) : RecyclerViewType {
    override fun getViewType(): Int = 162

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardCarouselRM) return false

        if (carouselCards != other.carouselCards) return false

        return true
    }

    override fun hashCode(): Int {
        return carouselCards?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CardCarouselRM(carouselCards=$carouselCards)"
    }
}
