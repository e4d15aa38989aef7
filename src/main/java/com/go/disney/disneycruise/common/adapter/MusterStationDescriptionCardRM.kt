/*
 * Serializable card model for one muster station: a required stationCode plus an optional title,
 * description, spoken description and click action; getViewType reports 135.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import java.io.Serializable

data class MusterStationDescriptionCardRM(val title: String?,
                                          val description: String?,
                                          val stationCode: String,
                                          val accessibilityDescription: String?,
                                          val action: ActionEvent?) : RecyclerViewType, Serializable {

    override fun getViewType(): Int = 135
}
