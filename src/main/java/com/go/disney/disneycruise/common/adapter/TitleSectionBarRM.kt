/*
 * Model holding a section bar's title, station and spoken description, under view type 130.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class TitleSectionBarRM(
    val sectionTitle: String,
    val sectionStation: String,
    val sectionAccessibilityDescription:String
) : RecyclerViewType {
    override fun getViewType() = 130
}
