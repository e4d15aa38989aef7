/*
 * Model for a title row under view type 165. Every field defaults to null, so callers set only the
 * fields they need.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class TitleRM(
    val theme: String? = null,
    val title: String? = null,
    val accessibilityTitle: String? = null,
    val paddingTop: Int? = null,
    val paddingStart: Int? = null
) : RecyclerViewType {
    override fun getViewType(): Int = 165
}
