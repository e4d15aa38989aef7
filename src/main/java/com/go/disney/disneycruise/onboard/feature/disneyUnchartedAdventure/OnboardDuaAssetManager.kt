/*
 * Downloads the play feature's remote assets, reports download progress and publishes a status
 * stream. requestAssets checks the feature setting, then checkAssets starts two independent
 * coroutines: one turns progress into Fetching states, the other fetches every asset, stores each
 * loaded local path in remotePaths and posts Available or DownloadFailed. Both write the same
 * MediatorLiveData through postValue from background threads, so the status seen is whichever was
 * posted last. cancelAssetRequest stops only the fetch side, and removeAssets marks the configured
 * assets stale on that same scope.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

import com.go.disney.disneycruise.assets.AssetManager
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetsStatus
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsScope
import com.go.disney.disneycruise.onboard.settings.DisneyUnchartedAdventuresSettings

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@DclOnBoardCommonsScope
class OnboardDuaAssetManager @Inject constructor(
    private val assetManager: AssetManager,
    private val settings: DisneyUnchartedAdventuresSettings,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager,
    private val playReportingEvents: PlayReportingEvents
) : DuaAssetManager {

    /**
     * Runs fetch, load and removal work; SupervisorJob keeps one failed child from cancelling the
     * scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Kept apart from scope so cancelling fetch work leaves progress collection running.
     */
    private val scopeProgress = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Each read builds a new distinctUntilChanged wrapper, which drops a status equal to the
     * previous one, so callers should keep the returned instance.
     */
    override val status: LiveData<DuaAssetsStatus>
        get() = _status.distinctUntilChanged()

    @VisibleForTesting
    internal val _status: MediatorLiveData<DuaAssetsStatus> = MediatorLiveData()
    /**
     * Maps asset id to local path, written under a lock on the map itself; entries from earlier
     * requests are not removed here.
     */
    var remotePaths = mutableMapOf<String, String>()
        private set

    override fun requestAssets(skipFeatureCheck: Boolean) {
        when {
            // With skipFeatureCheck false and the feature disabled, DownloadFailed is posted
            // without fetching; otherwise the check runs regardless of the setting.
            !skipFeatureCheck && !settings.isDisneyUnchartedAdventuresEnabled() -> _status.postValue(
                DuaAssetsStatus.DownloadFailed
            )
            else -> checkAssets()
        }
    }

    private fun checkAssets() {
        // Only a Fetching status already applied to value blocks a new request; posts still
        // pending on the main thread are not seen.
        if (_status.value is DuaAssetsStatus.Fetching) return

        // Only Fetching emissions become statuses, carrying percent, total size and downloaded
        // amount; all other states are ignored so the fetch coroutine alone decides the outcome.
        scopeProgress.launch {
            assetManager
                .getProgress(playRemoteConfigManager.getAssets())
                .collectLatest { fetchStatus ->
                    when (fetchStatus) {
                        is FetchStatus.Fetching ->
                            DuaAssetsStatus.Fetching(
                                fetchStatus.progressPct,
                                fetchStatus.downloadSize,
                                fetchStatus.progressDownloaded
                            ).let { downloadStatus -> _status.postValue(downloadStatus) }
                        is FetchStatus.Failed -> return@collectLatest
                        is FetchStatus.Fetched, is FetchStatus.NotFetched, is FetchStatus.Queued, is FetchStatus.Unknown -> return@collectLatest
                    }
                }
        }

        scope.launch {
            assetManager
                .fetch(playRemoteConfigManager.getAssets())
                .let { results ->
                    when (results.all { it.isSuccess }) {
                        // Paths come from a fresh getAssets call rather than the fetched list.
                        true ->
                            playRemoteConfigManager.getAssets().forEach { asset ->
                                when (val path =
                                    assetManager.load(asset)?.path) {
                                    is String -> synchronized(remotePaths) { remotePaths[asset.id] = path }
                                    // One missing path fails the whole request, though paths
                                    // already stored stay in remotePaths.
                                    null -> {
                                        _status.postValue(DuaAssetsStatus.DownloadFailed)
                                        playReportingEvents.playInterstitialEvent()
                                        return@launch
                                    }
                                }

                            }
                        // Any failed fetch result ends the request just like a missing path.
                        false -> {
                            _status.postValue(DuaAssetsStatus.DownloadFailed)
                            playReportingEvents.playInterstitialEvent()
                            return@launch
                        }
                    }
                }

            // Reached only when every asset fetched and loaded; Available gets a copy so later map
            // writes do not change the posted status.
            playReportingEvents.playAssetsEventSuccess()
            _status.postValue(DuaAssetsStatus.Available(synchronized(remotePaths) { remotePaths.toMutableMap() }))
        }
    }

    fun cancelAssetRequest() {
        // Cancels only the fetch scope's running work, so scopeProgress keeps collecting, and this
        // scope still accepts new launches afterwards, including removeAssets.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Runs on the fetch scope, so cancelAssetRequest also cancels a removal still in progress.
     */
    override fun removeAssets() {
        scope.launch {
            playRemoteConfigManager.getAssets().forEach {
                assetManager.markAsStale(it)
            }
        }
    }

    companion object {
        const val NAME: String = "OnboardDuaAssetManager"
    }
}
