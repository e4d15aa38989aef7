/*
 * Row model for the loader row, holding only the string resource id for its accessibility text. As
 * a data class it compares and hashes by that id.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class LoaderBorderRoundedRM(
    val accessibilityDescription: Int
) : RecyclerViewType {

    companion object {
        const val LOADER_BORDER_ROUNDED_TYPE = 154
    }

    override fun getViewType(): Int {
        return LOADER_BORDER_ROUNDED_TYPE
    }
}
