/*
 * Builds the dashboard's muster drill title bar from the localized title string and a given
 * station number. TitleSectionBarRM receives the title, the station, and a combined text.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.data

import com.go.disney.disneycruise.common.adapter.TitleSectionBarRM
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardScope
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

@DclOnBoardDashboardScope
class MusterDrillContentDataManager @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * The third argument joins title and station with one space, so station "5" gives the title
     * followed by " 5".
     */
    fun buildMusterDrillContent(stationNumber: String): TitleSectionBarRM {
        return TitleSectionBarRM(
            resourceProvider.getString(R.string.muster_drill_title),
            stationNumber,
            "${resourceProvider.getString(R.string.muster_drill_title)} $stationNumber"
        )
    }
}
