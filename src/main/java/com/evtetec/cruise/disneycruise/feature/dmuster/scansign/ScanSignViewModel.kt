package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import javax.inject.Inject

class ScanSignViewModel @Inject constructor(
    private val scanSignAnalytics: MusterDrillAnalytics,
    private val musterDrillRepository: MusterDrillRepository,
    private val scanSignNewRelicHandler: ScanSignNewRelicHandler,
    private val appFlowControlPreferences: AppFlowControlPreferences
) : ViewModel() {

    private var checkInFlow: CheckInFlow? = null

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

            // On failure scanSignViewData never gets a value and nothing is tracked.
            override fun onFailure(exception: Exception?) {
                // no-op
            }
        })
    }

    companion object
}
