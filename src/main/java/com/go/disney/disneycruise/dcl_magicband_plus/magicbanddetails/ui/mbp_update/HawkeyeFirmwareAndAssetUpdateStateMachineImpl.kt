/*
 * Runs a combined theme-asset and firmware update on a band as one chain of suspend steps, and
 * publishes each phase on a state flow. start stores the configuration and downloads the firmware
 * image. The chain then installs the assets, uploads the firmware, waits for the band to drop its
 * connection cleanly and reconnects. Each step calls the next one directly, so start suspends
 * until the whole chain ends. A failing step emits a failure state and stops the chain.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.HawkeyeConnectToRetryUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

@Suppress("TooGenericExceptionCaught")
internal class HawkeyeFirmwareAndAssetUpdateStateMachineImpl(
    private val uploadNewMbpThemeAssets: HawkeyeUploadNewMbpThemeToBandUseCase,
    private val getFirmwareImageUseCase: GetFirmwareImageUseCase,
    private val headless: HawkeyeHeadless,
    private val crashHelper: CrashHelper,
    private val connectWithRetry: HawkeyeConnectToRetryUseCase
) : HawkeyeFirmwareAndAssetUpdateStateMachine {

    /**
     * Set only in start and read later for the reconnect timeout, so every step that uses it must
     * run after start has assigned it.
     */
    private lateinit var mbpConfiguration: HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus

    /**
     * Holds NOT_STARTED until start runs; as a StateFlow it keeps only the latest value, so a slow
     * collector can miss brief phases in between.
     */
    private val _currentStateFlow: MutableStateFlow<HawkeyeFirmwareAndAssetUpdateState> =
        MutableStateFlow(HawkeyeFirmwareAndAssetUpdateState.NOT_STARTED)
    override val currentStateFlow: StateFlow<HawkeyeFirmwareAndAssetUpdateState> =
        _currentStateFlow

    override suspend fun start(
        mbpHub: MagicBandPlusHub,
        updateConfig: HawkeyeUpdateType.AssetAndFirmwareUpdate,
        mbpConfiguration: HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus
    ) {
        // Assigned before any state is emitted, so connectedWhenAvailable can later read the
        // connection timeout from it.
        this.mbpConfiguration = mbpConfiguration

        _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.DOWNLOADING_FIRMWARE)
        val firmwareVersion = updateConfig.firmwareConfig.firmwareVersion
        val firmwareUrl = updateConfig.firmwareConfig.firmwareFileUrl
        // On failure the exception is recorded and DOWNLOAD_FAILURE is final; on success the
        // downloaded bytes are passed on with the same version.
        getFirmwareImageUseCase(firmwareVersion, firmwareUrl).apply {
            when (this) {
                is Result.Failure -> {
                    crashHelper.recordHandledException(exception)
                    _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.DOWNLOAD_FAILURE)
                }
                is Result.Success -> moveToAssetInstall(
                    mbpHub,
                    updateConfig,
                    firmwareVersion,
                    data
                )
            }
        }
    }

    /**
     * Last step of the chain: it emits RECONNECTING, then SUCCESS or RECONNECTION_FAILURE
     * depending on whether the retrying connect use case succeeds within the configured timeout.
     */
    private suspend fun connectedWhenAvailable(mbpHub: MagicBandPlusHub) {
        _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.RECONNECTING)
        connectWithRetry(
            mbpHub,
            mbpConfiguration.bandConnectionTimeoutInSeconds
        ).apply {
            if (this is Result.Success) {
                _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.SUCCESS)
            }
            if (this is Result.Failure) {
                _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.RECONNECTION_FAILURE)
            }
        }
    }

    private suspend fun moveToAssetInstall(
        mbpHub: MagicBandPlusHub,
        updateConfig: HawkeyeUpdateType.AssetAndFirmwareUpdate,
        firmwareVersion: String,
        firmwareImage: ByteArray
    ) {
        _currentStateFlow.emit(HawkeyeFirmwareAndAssetUpdateState.INSTALLING_ASSETS)
        // Keys each payload by its slot id as an Int; if two assets share a slot id, only the
        // later one's payload is kept, so a list with slots 1, 1 and 2 yields two entries.
        val assets = updateConfig.assetConfig.assetList.associate {
            it.slotId.toInt() to it.payload
        }

        val assetVersion = updateConfig.assetConfig.newAssetVersion
        // Firmware is uploaded only after the asset upload succeeds; an asset failure skips the
        // firmware step entirely.
        uploadNewMbpThemeAssets(mbpHub, assetVersion, assets).apply {
            when (this) {
                is Result.Failure -> failureAndTrackError(this)
                is Result.Success -> moveToFirmwareUpdate(mbpHub, firmwareVersion, firmwareImage)
            }
        }
    }

    private suspend fun moveToFirmwareUpdate(
        mbpHub: MagicBandPlusHub,
        firmwareVersion: String,
        firmwareImage: ByteArray
    ) {
        // Gives updateFirmware a scope tied to this call; coroutineScope does not return until
        // every coroutine launched in it has finished.
        coroutineScope {
            _currentStateFlow.emit(HawkeyeFirmwareAndAssetUpdateState.UPLOADING_FIRMWARE)
            headless.updateFirmware(mbpHub, this, firmwareVersion, firmwareImage)
                .toMAResult()
                .apply {
                    when (this) {
                        is Result.Failure -> failureAndTrackError(this)
                        is Result.Success -> {
                            // Setting value has the same effect as emit on a state flow;
                            // APPLYING_FIRMWARE stays until the disconnect wait below resolves.
                            _currentStateFlow.value =
                                HawkeyeFirmwareAndAssetUpdateState.APPLYING_FIRMWARE
                            listenToConnection(mbpHub)
                        }
                    }
                }
        }
    }

    private suspend fun listenToConnection(mbpHub: MagicBandPlusHub) {
        // Any exception here ends in FAILURE, including the timeout from withTimeout; the
        // caller's own cancellation is passed on.
        try {
            // Wait for the band to drop the connection without an error status, then reconnect.
            withTimeout(40000L) {
                // A Disconnected state that carries a status is skipped, so only a drop with a
                // null status ends the wait; 40000 ms gives the band 40 seconds.
                mbpHub.connectionStatus.first {
                    it is BleGattConnectionState.Disconnected && it.status == null
                }
            }
            connectedWhenAvailable(mbpHub)
        } catch (e: Exception) {
            // TimeoutCancellationException is a subclass of CancellationException, which is why it
            // must be excluded here for the timeout to reach FAILURE.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _currentStateFlow.tryEmit(HawkeyeFirmwareAndAssetUpdateState.FAILURE)
        }
    }

    /**
     * Shared by the asset and firmware steps: the exception is recorded before the terminal
     * FAILURE state is emitted.
     */
    private suspend fun failureAndTrackError(failure: Result.Failure) {
        crashHelper.recordHandledException(failure.exception)
        _currentStateFlow.emit(HawkeyeFirmwareAndAssetUpdateState.FAILURE)
    }
}
