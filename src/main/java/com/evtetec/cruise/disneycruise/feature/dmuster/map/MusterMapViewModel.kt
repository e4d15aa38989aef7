/*
 * Holds the state of the muster map screen. It loads the check-in flow from the repository,
 * reports missing content, caches the flow and then drives map loading by posting
 * MusterMapViewState values to LiveData. The other handlers read the cached flow, so they do
 * nothing before data arrives. User actions only fire analytics taken from the cached map screen.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import javax.inject.Inject

class MusterMapViewModel @Inject constructor(
    private val mapAnalytics: MusterDrillAnalytics,
    val musterMapNewRelicHandler: MusterMapNewRelicHandler,
    private val musterDrillRepository: MusterDrillRepository
) : ViewModel() {

    private val _musterMapViewStateLiveData = MutableLiveData<MusterMapViewState>()
    val musterMapViewStateLiveData: LiveData<MusterMapViewState>
        get() = _musterMapViewStateLiveData

    /**
     * Set only on a successful load; it stays null if the load fails or has not finished yet.
     */
    private var checkInFlow: CheckInFlow? = null

    fun init() {
        fetchLandingPageContent()
    }

    private fun fetchLandingPageContent() {
        musterDrillRepository.getMusterMapData(object : DatabaseCallback<CheckInFlow> {
            override fun onSuccess(data: CheckInFlow) {
                musterMapNewRelicHandler.trackNewRelicMapScreen(data.mapScreen, data.status)
                // The flow is cached before the analytics and map calls below because both of them
                // read this field rather than data.
                checkInFlow = data
                // Success is posted only when a map screen exists. loadMap still runs afterwards
                // and posts MapError when the screen or its URL is missing.
                data.mapScreen?.also { mapScreen ->
                    _musterMapViewStateLiveData.value = MusterMapViewState.Success(mapScreen, data.status)
                }
                trackStateAnalytics()
                loadMap()
            }

            override fun onFailure(e: Exception?) {
            }
        })
    }

    fun trackStateAnalytics() {
        checkInFlow?.mapScreen?.also { mapAnalytics.trackAnalytics(it.stateAnalytics) }
    }

    fun mapLoaded() {
        _musterMapViewStateLiveData.value = MusterMapViewState.MapLoaded
    }

    fun mapError() {
        // Does nothing until a flow is cached. The error state carries the whole flow, and
        // analytics fire only if the flow has a map screen.
        val musterFlow = checkInFlow
        musterFlow?.also {
            _musterMapViewStateLiveData.value = MusterMapViewState.MapError(musterFlow)
            musterFlow.mapScreen?.also {
                mapAnalytics.trackAnalytics(it.mapErrorAnalytics)
            }
        }
    }

    fun onBackPressed() {
        checkInFlow?.mapScreen?.also {
            mapAnalytics.trackAnalytics(it.dismissAnalytics)
        }
    }

    fun onMapClicked(inFullScreen: Boolean) {
        checkInFlow?.mapScreen?.also {
            if(inFullScreen) mapAnalytics.trackAnalytics(it.expandMapAnalytics) else mapAnalytics.trackAnalytics(it.collapseMapAnalytics)
        }
    }

    /**
     * Retries with the cached flow and does not fetch the data again.
     */
    fun onErrorBannerRetry() {
        loadMap()
    }

    fun onStop() {
        _musterMapViewStateLiveData.value = MusterMapViewState.MapPageHide
    }

    private fun loadMap() {
        checkInFlow?.mapScreen?.mapMedia?.url?.also { mapUrl ->
            _musterMapViewStateLiveData.value = MusterMapViewState.MapLoading(mapUrl, checkInFlow?.mapScreen?.mapMedia?.alt)
        } ?: run {
            mapError()
        }
    }
}
