/*
 * Immutable row model for one affiliation: its type, up to three display texts and an icon
 * resource, all of them compared in equals.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class AffiliationItem(
    private val affiliationType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val subDescription: String? = null,
    val resourceIconId: Int = 0
) : RecyclerViewType {
    override fun getViewType() = 4
}
