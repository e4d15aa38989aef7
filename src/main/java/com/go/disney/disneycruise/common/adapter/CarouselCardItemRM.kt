/*
 * Row model holding one carousel card with its index and the carousel length, listed under view
 * type 167.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.CarouselCard

data class CarouselCardItemRM(
    val carouselCard: CarouselCard,
    val index: Int,
    val length: Int
) : RecyclerViewType {
    override fun getViewType(): Int = 167
}
