package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * Recycler view model for description item
 *
 * @property description - text to display
 */
class CommonDescriptionViewRM(
    val description: String,
    val textAppearance: Int? = null,
    val withoutTopAndBottomMargins: Boolean? = null,
    val accessibilityContentDescription: String? = null,
    val marginBottom: Int? = null
) : RecyclerViewType {
    /**
     * View type 109 is the key under which the delegate that renders this model must be
     * registered.
     */
    override fun getViewType(): Int = 109
}
