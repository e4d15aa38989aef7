/*
 * Describes one loader row: an optional animation file path or url, a content description and a
 * colour-int tint. All four default to null, and the viewType is fixed at 152.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.annotation.ColorInt

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CommonMickeyLoaderViewRM(
    val path: String? = null,
    val contentDescription: String? = null,
    val url: String? = null,
    @ColorInt val tintColor: Int? = null
) : RecyclerViewType {
    override fun getViewType(): Int = 152
}
