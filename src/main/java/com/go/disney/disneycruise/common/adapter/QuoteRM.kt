/*
 * Row model holding a quote's text, accessibility text and theme, identified to adapters by view
 * type 174.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class QuoteRM (
    val text: String?,
    val accessibilityText: String?,
    val theme: String?
): RecyclerViewType {
    override fun getViewType(): Int = 174
}
