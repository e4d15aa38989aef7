/*
 * Row model for a title-and-icon link row with view type 101, where contentDescription stays
 * writable after construction.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.Template414

class FeaturedListItemCtaRM(
    val icon: String,
    val title: String,
    val path: String?,
    private val type: String? = null,
    var contentDescription: String? = null,
    val action: Template414? = null
) : RecyclerViewType {

    override fun getViewType() = 101
}
