package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInFragment.ScreenType
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.MusterCheckInRM
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsConstants
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent

import javax.inject.Inject

class MusterCheckInViewModel @Inject constructor(
    private val musterCheckInAnalytics: MusterCheckInAnalytics,
    private val appMetricsHelper: AppMetricsHelper,
    private val musterDrillRepository: MusterDrillRepository,
    private val appFlowControlPreferences: AppFlowControlPreferences
) : ViewModel() {
    private var _musterCheckInViewStateLiveData: MutableLiveData<MusterCheckInViewState> = MutableLiveData()
    val musterCheckInViewStateLiveData: LiveData<MusterCheckInViewState> = _musterCheckInViewStateLiveData

    private var screenType: ScreenType = ScreenType.CONFIRM_PARTY

    /** This step's screen (confirm party or drill instructions) from the check-in flow stored with the landing. */
    private var checkInScreen: CheckInFlow.CheckInScreen? = null

    /**
     * The guest refused the camera and the system will not ask again: the drill-instructions
     * button then opens the app's settings instead of the scan.
     */
    private var cameraDenied = false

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

    /**
     * Loads this step's screen from the stored check-in flow. The screen calls this each time its
     * view is created, before its observers receive anything, so a view re-created on the way back
     * does not push the drill instructions again.
     */
    fun init(screenType: ScreenType) {
        this.screenType = screenType
        _navigateToDrillInstructionsScreen.value = false
        musterDrillRepository.getCheckInFlowData(object : DatabaseCallback<CheckInFlow> {
            override fun onSuccess(data: CheckInFlow) {
                val screen = if (screenType == ScreenType.CONFIRM_PARTY) data.confirmPartyScreen else data.drillInstructionsScreen
                checkInScreen = screen
                screen?.let {
                    musterCheckInAnalytics.trackAnalytics(it.stateAnalytics)
                    render(it)
                }
            }

            // A read error: the screen stays empty (nothing stored calls neither callback).
            override fun onFailure(exception: Exception?) {}
        })
    }

    /** The hero image, one card (title, subtitle, text and the numbered instructions) and the step's button. */
    private fun render(screen: CheckInFlow.CheckInScreen) {
        val button = when {
            screenType == ScreenType.CONFIRM_PARTY -> screen.buttons?.confirmPartyButton
            cameraDenied -> screen.buttons?.goToSettingsButton
            else -> screen.buttons?.scanSignButton
        }
        _musterCheckInViewStateLiveData.value = MusterCheckInViewState.Success(
            screen.heroImage?.let { CommonImageViewRM(imageUrl = it.url, contentDescription = it.alt) },
            listOf(
                MusterCheckInRM(
                    screen.content?.title, screen.contentAccessibility?.title,
                    screen.content?.subtitle, screen.contentAccessibility?.subtitle,
                    screen.content?.text, screen.contentAccessibility?.text,
                    screen.instructions?.map { MusterCheckInRM.Description(it.text, null) }
                )
            ),
            button?.label.orEmpty(),
            button?.alt
        )
    }

    /**
     * Confirm party goes on to the drill instructions. On the drill instructions, true asks the
     * screen for the scan (through the camera permission) and false for the app's settings.
     */
    fun onButtonPressed() {
        if (screenType == ScreenType.CONFIRM_PARTY) {
            checkInScreen?.buttons?.confirmPartyButton?.let { musterCheckInAnalytics.trackAnalytics(it.mobileAnalytics) }
            _navigateToDrillInstructionsScreen.value = true
        } else {
            _navigateToScanSignScreen.value = !cameraDenied
        }
    }

    /** Shows the step again as it now stands (the button follows the camera permission). */
    fun onResume() {
        checkInScreen?.let { render(it) }
    }

    /** The permission as found on coming back to the app; a camera granted in the settings brings the scan button back. */
    fun refreshCameraPermissions(granted: Boolean) {
        if (granted && cameraDenied) {
            updateCameraPermissions(true)
        }
    }

    /** After the permission request granted the camera, or on return from the settings. */
    fun updateCameraPermissions(granted: Boolean) {
        trackCameraPermission(granted)
        if (granted) {
            cameraDenied = false
            checkInScreen?.let { render(it) }
        } else {
            _showCameraErrorBanner.value = true
        }
    }

    /** The camera was refused; without [showRationale] the system will not ask again, so the button opens the settings. */
    fun updateCameraPermissionsResult(granted: Boolean, showRationale: Boolean) {
        trackCameraPermission(granted)
        cameraDenied = !granted && !showRationale
        checkInScreen?.let { render(it) }
        _showCameraErrorBanner.value = !granted
    }

    private fun trackCameraPermission(granted: Boolean) {
        musterCheckInAnalytics.trackAction(
            if (granted) OnBoardMetricsAnalyticsConstants.MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CAMERA_ENABLED_ANALYTICS
            else OnBoardMetricsAnalyticsConstants.MUSTER_CHECK_IN_DRILL_INSTRUCTIONS_CAMERA_DISABLED_ANALYTICS
        )
    }

    fun trackScanSign() {
        checkInScreen?.buttons?.scanSignButton?.let { musterCheckInAnalytics.trackAnalytics(it.mobileAnalytics) }
    }

    fun trackGoToSettings() {
        checkInScreen?.buttons?.goToSettingsButton?.let { musterCheckInAnalytics.trackAnalytics(it.mobileAnalytics) }
    }

    fun onBackPressed() {
        checkInScreen?.let { musterCheckInAnalytics.trackAnalytics(it.dismissAnalytics) }
    }

    companion object {

    }
}
