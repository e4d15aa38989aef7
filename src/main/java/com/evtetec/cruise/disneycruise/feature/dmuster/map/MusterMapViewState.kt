/*
 * Lists the states that MusterMapViewModel posts to its screen: content ready with its status, map
 * loading from a URL with an optional description, map loaded, map error carrying the full flow,
 * and page hidden.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus

sealed class MusterMapViewState {
    data class Success(val mapScreen: CheckInFlow.MapScreen, val status: MusterDrillStatus) : MusterMapViewState()
    object MapLoaded : MusterMapViewState()
    data class MapError(val checkInFlow: CheckInFlow) : MusterMapViewState()
    data class MapLoading(val mapUrl: String, val mapContentDescription: String?) : MusterMapViewState()
    object MapPageHide : MusterMapViewState()
}
