/*
 * Row model for a section heading; view type 146 selects DirectionTitleDA in
 * WalkingDirectionsAdapter.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class DirectionTitleRM(
        val title: String,
        val titleAccessibility: String
) : RecyclerViewType {

    override fun getViewType(): Int {
        return 146
    }
}
