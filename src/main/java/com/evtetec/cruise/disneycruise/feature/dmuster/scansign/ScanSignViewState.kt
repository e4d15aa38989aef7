package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow

/**
 * What the scan-sign screen shows: the screen's content, the scan in progress, the check-in
 * confirmation, or a failed check-in (its feedback state) or scan.
 */
sealed class ScanSignViewState {
    data class Success(val data: CheckInFlow.ScanSign) : ScanSignViewState()
    data class Loading(val showLoader: Boolean, val title: String?, val contentDescription: String?) : ScanSignViewState()
    data class CheckInSuccessResult(val iconText: String?, val title: String?, val contentDescription: String?) : ScanSignViewState()
    data class ScanAPIError(val data: CheckInFlow.CheckInScreen.Feedback.State?) : ScanSignViewState()
    object ScanError : ScanSignViewState()
}
