package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.db.entities.MusterDrill
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.manager.MusterDrillDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillRefreshHandler
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillCheckInListener
import com.go.disney.disneycruise.vision.camera.ScannerViewInteractor
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.mustersign.MusterSignRequestProvider
import javax.inject.Inject

class ScanSignViewModel @Inject constructor(
    private val scanSignAnalytics: MusterDrillAnalytics,
    private val musterDrillRepository: MusterDrillRepository,
    private val scanSignNewRelicHandler: ScanSignNewRelicHandler,
    private val appFlowControlPreferences: AppFlowControlPreferences
) : ViewModel() {

    private var checkInFlow: CheckInFlow? = null

    /** The camera view, handed over once it is ready. */
    private var scanner: ScannerViewInteractor? = null

    private val _scanSignViewData = MutableLiveData<ScanSignViewState>()
    val scanSignViewData: LiveData<ScanSignViewState> = _scanSignViewData

    private var _finishFlow = MutableLiveData<Boolean>()
    val finishFlow: LiveData<Boolean> = _finishFlow

    /**
     * The fetch starts when the ViewModel is constructed, so it runs once per ViewModel instance.
     */
    init {
        fetchLandingPageContent()
    }

    /**
     * Tracks the analytics for the current state.
     *
     */
    private fun trackStateAnalytics() {
        checkInFlow?.scanSignScreen?.stateAnalytics?.let { scanSignAnalytics.trackAnalytics(it) }
    }

    /**
     * Fetches the landing page content from the database.
     *
     */
    private fun fetchLandingPageContent() {
        musterDrillRepository.getScanSignFlowData(object : DatabaseCallback<CheckInFlow> {
            override fun onSuccess(data: CheckInFlow) {
                // View state is set only when scanSignScreen is present. Missing-data tracking
                // below still runs and reports the null screen.
                data.scanSignScreen?.let { scanSignScreen ->
                    _scanSignViewData.value = ScanSignViewState.Success(scanSignScreen)
                }
                // This must be assigned before trackStateAnalytics(), which reads it.
                checkInFlow = data
                trackStateAnalytics()
                scanSignNewRelicHandler.trackScanSignScreenMissingData(data.scanSignScreen)
            }

            // On failure the missing screen is tracked and the error alert is shown.
            override fun onFailure(exception: Exception?) {
                scanSignNewRelicHandler.trackScanSignScreenMissingData(null)
                _scanSignViewData.value = ScanSignViewState.ScanAPIError(null)
            }
        })
    }

    fun setScanner(scanner: ScannerViewInteractor) {
        this.scanner = scanner
    }

    fun startCamera() {
        scanner?.startCamera()
    }

    fun stopCamera() {
        scanner?.stopCamera()
    }

    /**
     * Looks for the sign of the guest's own station: the station the app stored from the
     * assembly service, with the model the download keeps.
     */
    fun startDetection() {
        MusterDrillDataProvider().executeTransaction(object : DatabaseCallback<MusterDrill> {
            override fun onSuccess(data: MusterDrill) {
                data.stationCode?.let { scanner?.addVisionRequest(MusterSignRequestProvider.getRequest(it, MODEL_NAME, null)) }
            }

            override fun onFailure(exception: Exception?) {}
        })
    }

    fun stopDetection() {
        scanner?.removeVisionRequest()
    }

    /**
     * The sign of [stationCode] was seen: checks the guest in at that station. While the assembly
     * service answers the screen shows the processing message; success shows the confirmation (and
     * the landing reloads when shown again), a closed drill (409) or any failure the error alert.
     */
    fun onSuccessScan(stationCode: String) {
        val feedback = checkInFlow?.scanSignScreen?.feedback
        _scanSignViewData.value = ScanSignViewState.Loading(true, feedback?.processing?.title, feedback?.processing?.alt)
        musterDrillRepository.checkIn(stationCode, object : OnMusterDrillCheckInListener {
            override fun onSuccess() {
                checkInFlow?.scanSignScreen?.successScanningAnalytics?.let { scanSignAnalytics.trackAnalytics(it) }
                MusterDrillRefreshHandler(true).executeTransaction(null)
                _scanSignViewData.value = ScanSignViewState.Loading(false, null, null)
                _scanSignViewData.value = ScanSignViewState.CheckInSuccessResult(
                    feedback?.success?.icon, feedback?.success?.title, feedback?.success?.alt
                )
            }

            override fun onConflict() = failed(feedback?.errorDrillClosed)

            override fun onCommunicationError() = failed(feedback?.error)

            override fun onTimeout() = failed(feedback?.error)

            override fun onFailed(errorCode: String) = failed(feedback?.error)
        })
    }

    private fun failed(state: CheckInFlow.CheckInScreen.Feedback.State?) {
        _scanSignViewData.value = ScanSignViewState.Loading(false, null, null)
        _scanSignViewData.value = ScanSignViewState.ScanAPIError(state)
    }

    /** A camera error or a timeout: tracked, and the screen goes back to the drill instructions. */
    fun onError(error: Error, errorName: String) {
        val action = if (error is Error.CameraError) AnalyticsConstants.DMUSTER_SCAN_CAMERA_ERROR else AnalyticsConstants.DMUSTER_TIME_OUR_ERROR
        scanSignAnalytics.trackAction(action, mapOf("link.category" to AnalyticsConstants.DMUSTER_SCAN_DIRECTIONS_LINK_CATEGORY, "error" to errorName))
        _scanSignViewData.value = ScanSignViewState.ScanError
    }

    /** Another station's sign ([results]: what was seen): tracked, and the screen goes back to the drill instructions. */
    fun onError(error: Error, errorName: String, results: String) {
        scanSignAnalytics.trackAction(
            AnalyticsConstants.DMUSTER_SCAN_WRONG_SIGN_ERROR,
            mapOf("link.category" to AnalyticsConstants.DMUSTER_SCAN_DIRECTIONS_LINK_CATEGORY, "error" to errorName, "results" to results)
        )
        _scanSignViewData.value = ScanSignViewState.ScanError
    }

    fun onBackPressed() {
        checkInFlow?.scanSignScreen?.dismissAnalytics?.let { scanSignAnalytics.trackAnalytics(it) }
    }

    /** OK on the error alert: the check-in flow ends and the landing shows again. */
    fun returnToLandingPage() {
        _finishFlow.value = true
    }

    companion object {
        /** The model the download stores when its address names none (DownloadModelWorker's default). */
        private const val MODEL_NAME = "dmuster-v2.1.0.tflite"
    }
}
