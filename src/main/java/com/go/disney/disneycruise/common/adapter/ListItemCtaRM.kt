/*
 * Row model for a call-to-action list row. It holds an icon and a title plus optional action,
 * styling, spacing, theme and accessibility settings. Every optional field defaults to null,
 * except markAsAccessibilityHeading, which defaults to false. contentDescription is the only var,
 * so it can be set after construction.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.Template414

class ListItemCtaRM(
    val icon: String,
    val title: String,
    val path: String? = null,
    var contentDescription: String? = null,
    val action: Template414? = null,
    val iconAppearance: Int? = null,
    val titleAppearance: Int? = null,
    val withoutTopAndBottomMargins: Boolean? = null,
    val marginBetweenIconAndTitle: Int? = null,
    val markAsAccessibilityHeading: Boolean = false,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val theme: String? = null,
    val isNotificationIconVisible: Boolean? = null
) : RecyclerViewType {
    companion object {
        const val LIST_ITEM_CTA_TYPE = 100
    }

    override fun getViewType(): Int {
        return LIST_ITEM_CTA_TYPE
    }
}
