/*
 * Row model for one walking step; its view type 147 routes it to DirectionDescriptionDA in
 * WalkingDirectionsAdapter.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class DirectionDescriptionRM(
        val title: String,
        val description: String,
        val peptasiaIcon: String,
        var contentDescription: String,
        val totalInstructions: Int,
        val currentInstruction: Int
) : RecyclerViewType {

    override fun getViewType(): Int {
        return 147
    }
}
