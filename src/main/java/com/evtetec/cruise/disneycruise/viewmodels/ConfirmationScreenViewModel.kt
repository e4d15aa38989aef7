/*
 * Chooses which confirmation screen state to show, using the voyage state manager and the cached
 * embarkation and debarkation dates, and publishes it through a state flow that starts in
 * LoadingState. checkVoyageStatus, checkVoyageRolledStatus and updateErrorStatus each set that
 * state, fire analytics and send an "appOnboardTransition" custom metric event. Some branches also
 * enqueue unique background work, either the model download or the refresh worker.
 * trackAppInfoCtaAction reads the current state, so the label it records depends on which of those
 * methods ran last.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.analytics.ConfirmationScreenAnalytics
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.ConfirmationScreenViewState
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.cache.VoyageShipData
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ConfirmationScreenViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val voyageStateManager: VoyageStateManager,
    private val voyageShipData: VoyageShipData,
    private val analytics: ConfirmationScreenAnalytics,
    private val appMetricsHelper: AppMetricsHelper): ViewModel() {

    /**
     * Writable only here; screens see it through the read-only voyageState Flow.
     */
    private val _voyageState =
        MutableStateFlow<ConfirmationScreenViewState>(ConfirmationScreenViewState.LoadingState)
    val voyageState: Flow<ConfirmationScreenViewState> = _voyageState

    /**
     * Passes 0 under "executionMode" as worker input.
     */
    private fun startRefreshManagerWorker() {
        val refreshManagerWorker = OneTimeWorkRequestBuilder<RefreshManagerWorker>()
        val data = Data.Builder()
            .putInt(
                "executionMode",
                0
            )
            .build()
        refreshManagerWorker.setInputData(data)
        // With APPEND_OR_REPLACE, a new request under this unique name is chained after any
        // pending work of the same name. If that earlier chain failed or was cancelled, the new
        // request starts a fresh one instead.
        workManager.enqueueUniqueWork(
            "RefreshManagerWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            refreshManagerWorker.build())
    }

    fun isStateInVoyage(): Boolean = voyageStateManager.isStateInVoyage

    fun isStatePreVoyage(): Boolean = voyageStateManager.isStatePreVoyage

    /**
     * The date rule lives in OnBoardDateUtils.isValid; this only feeds it the cached embarkation
     * and debarkation dates.
     */
    fun isVoyageValid(): Boolean = OnBoardDateUtils.isValid(voyageShipData.embarkationDate,
        voyageShipData.debarkationDate)

    /**
     * True only when the debarkation date was updated from content and the current date is still
     * before embarkation. For example, a current value of 1000 ms against an embarkation of 2000
     * ms with the update flag set gives true. Equal values give false.
     */
    fun isVoyageUnRolled(): Boolean {
        val currentDate = OnBoardDateUtils.getCurrentDateNoTime().time
        val embarkDate = voyageShipData.embarkationDate.time
        val isBeforeEmbark = currentDate < embarkDate
        val hasDebarkationUpdated: Boolean = voyageShipData.hasDebarkationUpdatedFromContent()
        return hasDebarkationUpdated && isBeforeEmbark
    }

    /**
     * The checks run in priority order: in-voyage wins over pre-voyage, then the unrolled case,
     * and everything else falls back to LoadingState. Only the in-voyage branch downloads the
     * model; only the unrolled and fallback branches enqueue the refresh worker.
     */
    fun checkVoyageStatus() {
        if (isStateInVoyage()) {
            downloadModel()
            _voyageState.value = ConfirmationScreenViewState.InVoyageState
        } else if (isStatePreVoyage()) {
            _voyageState.value = ConfirmationScreenViewState.PreVoyageState
        } else if (isVoyageUnRolled()) {
            _voyageState.value = ConfirmationScreenViewState.ThanksForConnectingVoyageUnrolledState
            analytics.trackConnectedNotOnboardState()
            sendOnboardTransitionNewRelicData("Content Services On", "ConnectedNotOnboard")
            startRefreshManagerWorker()
            analytics.trackConnectingScreenState()
        } else {
            _voyageState.value = ConfirmationScreenViewState.LoadingState
            startRefreshManagerWorker()
            analytics.trackConnectingScreenState()
            sendOnboardTransitionNewRelicData("Content Services N/A", "ConnectingToWifi")
        }
    }

    /**
     * Sets the error state and reports it with the same not-onboard analytics event that the
     * unrolled state uses.
     */
    fun updateErrorStatus() {
        _voyageState.value = ConfirmationScreenViewState.ThanksForConnectingErrorState
        analytics.trackConnectedNotOnboardState()
        sendOnboardTransitionNewRelicData("Content Services Off", "UnableToConnect")
    }

    fun checkVoyageRolledStatus() {
        // This value is overwritten a few lines below. A state flow keeps only its latest value,
        // so collectors may never observe it, though the confirmation analytics still fire.
        _voyageState.value = ConfirmationScreenViewState.ThanksForConnectingState
        analytics.trackConnectedConfirmationState()
        // A valid voyage downloads the model and goes in-voyage; otherwise the screen shows the
        // unrolled state.
        if (isVoyageValid()) {
            downloadModel()
            _voyageState.value = ConfirmationScreenViewState.InVoyageState
            sendOnboardTransitionNewRelicData("Content Services On", "ConnectedConfirmation")
        } else {
            _voyageState.value = ConfirmationScreenViewState.ThanksForConnectingVoyageUnrolledState
            analytics.trackConnectedNotOnboardState()
            sendOnboardTransitionNewRelicData("Content Services On", "ConnectedNotOnboard")
        }
    }

    /**
     * KEEP drops this request while work with the name "DownloadModelWorker" is still pending or
     * running, so repeated calls don't queue duplicate downloads.
     */
    private fun downloadModel() {
        workManager.enqueueUniqueWork(
            "DownloadModelWorker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(DownloadModelWorker::class.java)
        )
    }

    fun trackAppInfoCtaAction() {
        // InVoyageState, PreVoyageState and any other state record nothing. The unrolled and error
        // states both report "ConnectedNotOnboard".
        when (_voyageState.value) {
            ConfirmationScreenViewState.ThanksForConnectingVoyageUnrolledState ->
                analytics.trackAppInfoCtaAction("ConnectedNotOnboard")
            ConfirmationScreenViewState.ThanksForConnectingState ->
                analytics.trackAppInfoCtaAction("ConnectedConfirmation")
            ConfirmationScreenViewState.LoadingState ->
                analytics.trackAppInfoCtaAction("ConnectingToWifi")
            ConfirmationScreenViewState.ThanksForConnectingErrorState ->
                analytics.trackAppInfoCtaAction("ConnectedNotOnboard")
            else -> {}
        }
    }

    private fun sendOnboardTransitionNewRelicData(contentServices: String, entityType: String) {
        // LinkedHashMap keeps the attributes in insertion order.
        val attributes: MutableMap<String, String> = LinkedHashMap()
        attributes["contentServices"] = contentServices
        attributes["entity.type"] = entityType
        // The location flag reflects whether fine location is granted to the application context
        // at the moment the event is sent.
        if (ContextCompat.checkSelfPermission(
                DclApplication.getInstance().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            attributes["permission.location"] = "Location True"
        } else {
            attributes["permission.location"] = "Location False"
        }
        // The second argument is passed as an empty string for every onboard transition event.
        appMetricsHelper.recordCustomEvent(
            "appOnboardTransition",
            "",
            attributes
        )
    }
}
