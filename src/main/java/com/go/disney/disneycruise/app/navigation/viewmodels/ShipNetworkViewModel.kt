package com.go.disney.disneycruise.app.navigation.viewmodels

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.analytics.ShipTimeAnalytics
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.data.repository.ShipNetworkServiceRepository
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.settings.GtmConfig
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * While the app is in the foreground, asks the ship network service for the voyage status once a
 * minute: whether the phone is on the ship's network and the ship's time, which the clocks show.
 */
class ShipNetworkViewModel @Inject constructor(
    private val shipNetworkServiceRepository: ShipNetworkServiceRepository,
    private val gtmConfig: GtmConfig,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val dclCommonsComponent: DclCommonsComponent,
    private val defaultDispatcher: CoroutineDispatcher,
    private val shipTimeAnalytics: ShipTimeAnalytics,
    private val guestData: GuestData,
    application: Application
) : AndroidViewModel(application) {

    /** True while the phone is on the ship's network. */
    val shipNetworkObserver = MutableLiveData<Boolean>()

    /** The ship's time, as the clocks show it ("h:mm a"). */
    val shipTime = MutableLiveData<String>()

    /** True while the ship's time could not be had. */
    val isShipTimeErrorState = MutableLiveData<Boolean>()

    private var pollJob: Job? = null

    fun onForegrounded() {
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            while (isActive) {
                refreshVoyageStatus()
                delay(POLL_INTERVAL_MILLIS)
            }
        }
    }

    fun onBackgrounded() {
        pollJob?.cancel()
        pollJob = null
    }

    private suspend fun refreshVoyageStatus() {
        val response = withContext(defaultDispatcher) { shipNetworkServiceRepository.fetchVoyageStatus() }
        val status = response?.body()
        if (response == null || !response.isSuccessful || status == null) {
            shipTimeAnalytics.trackShipServiceErrorState(
                response?.errorBody()?.string().orEmpty(), response?.code() ?: -1, guestData.isAuthenticated
            )
            shipNetworkObserver.value = networkConnectionHelper.isConnectedToShipNetwork()
            isShipTimeErrorState.value = true
            return
        }
        shipNetworkObserver.value = status.connectedToShipNetwork
        val time = formatShipTime(status.currentShipDateAndTime)
        if (time == null) {
            shipTimeAnalytics.trackShipDataErrorState(status.toString(), guestData.isAuthenticated)
            isShipTimeErrorState.value = true
        } else {
            shipTime.value = time
            isShipTimeErrorState.value = false
        }
    }

    private fun formatShipTime(dateAndTime: String?): String? = try {
        dateAndTime?.let { LocalDateTime.parse(it).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)) }
    } catch (e: DateTimeParseException) {
        null
    }

    companion object {
        private const val POLL_INTERVAL_MILLIS = 60_000L

        /** The activity's view model, made by the commons component's view model factory. */
        fun getInstance(activity: FragmentActivity): ShipNetworkViewModel =
            ViewModelProvider(
                activity,
                (activity.application as DclCommonsComponentProvider).dclCommonsComponent.provideViewModelFactory()
            ).get(ShipNetworkViewModel::class.java)
    }
}
