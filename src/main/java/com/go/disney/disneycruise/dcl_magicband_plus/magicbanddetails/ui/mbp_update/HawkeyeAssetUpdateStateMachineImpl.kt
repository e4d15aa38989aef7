/*
 * Uploads theme assets to a band and publishes progress as a state flow. The state moves to
 * UPLOADING, then to SUCCESS or FAILURE according to the use case's result. Exceptions are
 * recorded through crashHelper and also end in FAILURE. State lives per instance and is not reset
 * to NOT_STARTED when start is called again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HawkeyeAssetUpdateStateMachineImpl(
    private val uploadNewMbpThemeAssets: HawkeyeUploadNewMbpThemeToBandUseCase,
    private val crashHelper: CrashHelper
) : HawkeyeAssetUpdateStateMachine {

    private val _currentState = MutableStateFlow(HawkeyeAssetUpdateState.NOT_STARTED)
    override val currentState: StateFlow<HawkeyeAssetUpdateState>
        get() = _currentState

    override suspend fun start(
        mbpHub: MagicBandPlusHub,
        assetUpdateConfig: HawkeyeMbpAssetUpdateConfig
    ) {
        coroutineScope {
            val outcome = try {

                // If two files share a slot id, associate keeps the last payload. An exception
                // thrown here skips UPLOADING and goes straight to FAILURE.
                val assetMap = assetUpdateConfig.assetList.associate { uploadFile ->
                    uploadFile.slotId.toInt() to uploadFile.payload
                }

                _currentState.emit(HawkeyeAssetUpdateState.UPLOADING)

                val result =
                    uploadNewMbpThemeAssets(mbpHub, assetUpdateConfig.newAssetVersion, assetMap)

                when (result) {
                    is Result.Success -> _currentState.emit(HawkeyeAssetUpdateState.SUCCESS)
                    is Result.Failure -> _currentState.emit(HawkeyeAssetUpdateState.FAILURE)
                }
                // A use-case failure has already emitted FAILURE, so the outcome reflects only
                // thrown exceptions.
                Result.Success(Unit)
            } catch (exception: Exception) {
                crashHelper.recordHandledException(exception)
                Result.Failure(exception)
            }

            if (outcome is Result.Failure) {
                _currentState.emit(HawkeyeAssetUpdateState.FAILURE)
            }
        }
    }
}
