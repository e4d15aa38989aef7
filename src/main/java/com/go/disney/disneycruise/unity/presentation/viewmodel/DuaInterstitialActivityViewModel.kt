/*
 * Mirrors the asset download status for the interstitial screen and formats an estimated remaining
 * download time. requestAssetsForGame copies DuaAssetManager.status into assetsStatus, then asks
 * the manager for assets. calculateTimeRemaining turns a size into seconds using the downstream
 * bandwidth, then into localized text in timeRemaining.
 */
package com.go.disney.disneycruise.unity.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetsStatus
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.unity.R
import com.go.disney.disneycruise.util.ResourceProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DuaInterstitialActivityViewModel(
    private val duaAssetManager: DuaAssetManager,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    companion object


    private val _assetsStatus = MutableLiveData<DuaAssetsStatus>()
    /**
     * Each read builds a new distinctUntilChanged LiveData, so an observer should keep the
     * instance it received rather than read the property again.
     */
    val assetsStatus: LiveData<DuaAssetsStatus>
        get() = _assetsStatus.distinctUntilChanged()


    private val _timeRemaining = MutableLiveData<String>()
    val timeRemaining: LiveData<String>
        get() = _timeRemaining

    init {
        _assetsStatus.value = DuaAssetsStatus.None
    }

    fun requestAssetsForGame(skipFeatureCheck: Boolean) {
        // The collector is launched before requestAssets is called, and collectLatest copies each
        // value the manager's LiveData emits, starting with its current one.
        viewModelScope.launch {
            duaAssetManager.status.asFlow().collectLatest { status ->
                _assetsStatus.value = status
            }
        }.also {
            duaAssetManager.requestAssets(skipFeatureCheck)
        }
    }

    fun calculateTimeRemaining(totalSize: Double) {
        val estimatedSeconds = calculateTimeDownload(totalSize)
        // Infinity or NaN from missing bandwidth or a zero size leaves the previous text in place,
        // since toInt would turn them into Int.MAX_VALUE or 0.
        if (!estimatedSeconds.isFinite()) return
        _timeRemaining.value = calculateTime(estimatedSeconds.toInt())
    }

    fun calculateTimeDownload(totalSize: Double): Double {
        // 80000 kbps gives 10.0 and 4000 kbps gives 0.5. With no capabilities or zero bandwidth
        // the speed is 0.0, and the result is Infinity, or NaN for a zero size.
        val downloadBandwidth =
            networkConnectionHelper.getNetworkCapabilities()?.linkDownstreamBandwidthKbps
                ?.let { kbps -> kbps / 8000.0 }
                ?: 0.0

        // With 80000 kbps the speed is 10.0 / 8.0 = 1.25, so a totalSize of 50.0 gives 40.0
        // seconds.
        val downloadSpeed = downloadBandwidth / 8.0

        return totalSize / downloadSpeed
    }

    /**
     * Joins the nonzero hours, minutes and seconds, each followed by a space, before the remaining
     * suffix; 3725 gives 1, 2 and 5, while 0 yields only the suffix.
     */
    fun calculateTime(totalSeconds: Int): String {
        val hours = (totalSeconds / TimeUnit.HOURS.toSeconds(1)).toInt()
        val minutes = ((totalSeconds % TimeUnit.HOURS.toSeconds(1)) / TimeUnit.MINUTES.toSeconds(1)).toInt()
        val secs = (totalSeconds % TimeUnit.MINUTES.toSeconds(1)).toInt()

        return StringBuilder().apply {
            if (hours != 0) {
                append(resourceProvider.getString(R.string.dua_interstitial_hours, hours))
                append(" ")
            } else {
                append("")
            }

            if (minutes != 0) {
                append(resourceProvider.getString(R.string.dua_interstitial_minutes, minutes))
                append(" ")
            } else {
                append("")
            }

            if (secs != 0) {
                append(resourceProvider.getString(R.string.dua_interstitial_seconds, secs))
                append(" ")
            }

            append(resourceProvider.getString(R.string.dua_interstitial_remaining))
        }.toString()
    }
}
