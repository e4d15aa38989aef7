/*
 * Pushes a new LED theme to a MagicBand+ over the air and suspends until the band reports how the
 * update ended. Each Base64 string in the theme map is decoded into an asset under its integer
 * key, and the assets are packed into an LED update config with the given version. The update is
 * started through the headless API on the IO dispatcher. A failed start is returned at once;
 * otherwise the hub's OTA state stream is watched until it reports Finished or Failed, and that
 * state becomes the Result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import android.util.Base64
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAsset
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.agt.ota.asset.HawkeyeAssetOTAState
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.ma.coroutines.MADispatchers
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class HawkeyeUploadNewMbpThemeToBandUseCase constructor(
    private val dispatchers: MADispatchers,
    private val headless: HawkeyeHeadless,
) {

    /**
     * Uploads the given LED theme assets to the band and waits until the OTA update finishes or fails.
     */
    suspend operator fun invoke(
        mbpHub: MagicBandPlusHub,
        assetVersion: String,
        newTheme: Map<Int, String>,
    ): Result<Unit> = withContext(dispatchers.ioDispatcher) {

        val assets = newTheme.map {
            // android.util.Base64.decode throws IllegalArgumentException on malformed input, so a
            // bad theme entry fails before any update starts.
            HawkeyeAGTAsset(it.key, Base64.decode(it.value, Base64.DEFAULT))
        }
        val hawkeyeAGTAssetUpdateConfig = HawkeyeAGTAssetUpdateConfig(
            assetVersion,
            HawkeyeAGTAssetType.LED,
            assets
        )

        // The scope passed here is the withContext CoroutineScope, which ties the started update
        // to this call.
        val startUpdateResult = headless.startAssetUpdate(mbpHub, this, hawkeyeAGTAssetUpdateConfig).toMAResult()

        if (startUpdateResult is Result.Failure) {
            return@withContext startUpdateResult
        }

        // Wait for the first terminal OTA state
        flow {
            // This collect does not end on its own; first() cancels it after the first emitted
            // Result, so other states are only logged. If the stream completes with no terminal
            // state, first() throws NoSuchElementException.
            mbpHub.assetOtaState.collect { otaState ->
                DLog.d("AssetOTA: the ota state is: $otaState")
                when (otaState) {
                    is HawkeyeAssetOTAState.Finished -> {
                        DLog.d("AssetOTA: Success ")
                        emit(Result.Success(Unit))
                    }
                    is HawkeyeAssetOTAState.Failed -> {
                        DLog.d("AssetOTA: Failure")
                        emit(Result.Failure(otaState.exception))
                    }
                    else -> {
                      // No action needed
                    }
                }
            }
        }.first()
    }
}
