/*
 * Data for a fixed-spacing separator; a null color means the default separator color.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class CommonHorizontalSeparatorFixedSpacingRM(val backgroundColor: String? = null) : RecyclerViewType {
    override fun getViewType(): Int = 157
}
