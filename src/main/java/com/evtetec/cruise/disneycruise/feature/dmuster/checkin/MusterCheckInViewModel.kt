package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent

import javax.inject.Inject

class MusterCheckInViewModel @Inject constructor(
    private val musterCheckInAnalytics: MusterCheckInAnalytics,
    private val appMetricsHelper: AppMetricsHelper,
    private val musterDrillRepository: MusterDrillRepository,
    private val appFlowControlPreferences: AppFlowControlPreferences
) : ViewModel() {
    private var _musterCheckInViewStateLiveData: MutableLiveData<Any> = MutableLiveData()

    // Navigation events observed by the screen
    private var _navigateToDrillInstructionsScreen: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exposed as read-only LiveData, so only this ViewModel can post navigation. A re-attached
     * observer receives the last value again.
     */
    val navigateToDrillInstructionsScreen: LiveData<Boolean> = _navigateToDrillInstructionsScreen

    /**
     * Scan-sign navigation uses SingleLiveEvent rather than MutableLiveData, unlike
     * drill-instructions navigation.
     */
    private var _navigateToScanSignScreen: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val navigateToScanSignScreen: SingleLiveEvent<Boolean> = _navigateToScanSignScreen

    private var _finishFlow: MutableLiveData<Boolean> = MutableLiveData()
    val finishFlow: LiveData<Boolean> = _finishFlow

    private var _showCameraErrorBanner: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showCameraErrorBanner: SingleLiveEvent<Boolean> = _showCameraErrorBanner

    /**
     * The banner carries a feedback state, so the screen can pick its content by state.
     */
    private var _showErrorBanner: SingleLiveEvent<CheckInFlow.CheckInScreen.Feedback.State> =
        SingleLiveEvent()
    val showErrorBanner: SingleLiveEvent<CheckInFlow.CheckInScreen.Feedback.State> = _showErrorBanner

    companion object {

    }
}
