/*
 * Runs a MagicBand+ firmware update as a series of states published through a StateFlow. start
 * saves the configuration and downloads the image through the use case. It then uploads the image
 * with the headless SDK and waits for the band to disconnect cleanly while it reboots. Finally it
 * reconnects through the retry use case. The outcomes end in SUCCESS, DOWNLOAD_FAILURE, FAILURE or
 * RECONNECTION_FAILURE.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration.HawkeyeMediaTypeConfiguration
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.HawkeyeConnectToRetryUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class HawkeyeFirmwareUpdateStateMachineImpl(
    private val headless: HawkeyeHeadless,
    private val firmwareImageUseCase: GetFirmwareImageUseCase,
    private val connectWithRetry: HawkeyeConnectToRetryUseCase,
) : HawkeyeFirmwareUpdateStateMachine {

    /**
     * Set by each start call before anything reads it. connectedWhenAvailable reads it, so calling
     * that path before start throws UninitializedPropertyAccessException.
     */
    private lateinit var mbpConfiguration: HawkeyeMediaTypeConfiguration.MagicBandPlus

    /**
     * tryEmit on a MutableStateFlow never fails and acts like setting value. Because StateFlow
     * conflates, a slow collector can miss states that pass quickly, such as IMAGE_DOWNLOAD.
     */
    private val _currentState = MutableStateFlow(HawkeyeFirmwareUpdateState.NOT_STARTED)
    override val currentState: StateFlow<HawkeyeFirmwareUpdateState>
        get() = _currentState

    /**
     * Reports RECONNECTING, then lets the retry use case try to reconnect within the configured
     * band timeout. Only a successful reconnection marks the whole update as SUCCESS.
     */
    private suspend fun connectedWhenAvailable(mbpHub: MagicBandPlusHub) {
        _currentState.tryEmit(HawkeyeFirmwareUpdateState.RECONNECTING)

        val firmwareUpdateResult = connectWithRetry(
            mbpHub = mbpHub,
            connectionTimeoutSeconds = mbpConfiguration.bandConnectionTimeoutInSeconds
        )

        when (firmwareUpdateResult) {
            is Result.Success -> _currentState.tryEmit(HawkeyeFirmwareUpdateState.SUCCESS)
            is Result.Failure -> _currentState.tryEmit(HawkeyeFirmwareUpdateState.RECONNECTION_FAILURE)
        }
    }

    override suspend fun start(
        mbpHub: MagicBandPlusHub,
        firmwareVersion: String,
        firmwareUrl: String,
        mbpConfiguration: HawkeyeMediaTypeConfiguration.MagicBandPlus
    ) {
        // The update runs in this scope, so children it launches are cancelled along with this
        // call, and start waits for them to finish.
        coroutineScope {
            this@HawkeyeFirmwareUpdateStateMachineImpl.mbpConfiguration = mbpConfiguration

            _currentState.tryEmit(HawkeyeFirmwareUpdateState.IMAGE_DOWNLOAD)

            when (val imageResult = firmwareImageUseCase.invoke(firmwareVersion, firmwareUrl)) {
                is Result.Failure -> {
                    // The error is only logged here; observers learn of it through
                    // DOWNLOAD_FAILURE.
                    DLog.d(imageResult.exception.toString())
                    _currentState.value = HawkeyeFirmwareUpdateState.DOWNLOAD_FAILURE
                }

                is Result.Success -> {
                    val imageBytes = imageResult.data
                    _currentState.tryEmit(HawkeyeFirmwareUpdateState.UPLOADING)

                    // Receives this call's coroutine scope, and its result is mapped to the app's
                    // Result type.
                    val updateResult = headless
                        .updateFirmware(mbpHub, this, firmwareVersion, imageBytes)
                        .toMAResult()

                    when (updateResult) {
                        is Result.Success -> {
                            DLog.d("*** StateMachine: firmware update returned success")

                            // The MBP device reboots itself after the firmware update.
                            _currentState.tryEmit(HawkeyeFirmwareUpdateState.APPLYING)

                            // Block and wait for a disconnect, then for a successful reconnection
                            listenToConnection(mbpHub)
                        }

                        is Result.Failure -> {
                            DLog.e("*** StateMachine: ${updateResult.exception.message}")
                            handleFailure()
                        }
                    }
                }
            }
        }
    }

    private suspend fun listenToConnection(mbpHub: MagicBandPlusHub) {
        try {
            // Wait up to 40s for the band to disconnect cleanly while rebooting
            withTimeout(40000) {
                withContext(Dispatchers.Default) {
                    mbpHub.connectionStatus.first { state -> state is BleGattConnectionState.Disconnected && state.status == null }
                }
            }

            connectedWhenAvailable(mbpHub)

        } catch (e: Exception) {
            // TimeoutCancellationException is a subclass of CancellationException, so it is
            // excluded here and becomes FAILURE. Any other cancellation is rethrown so the
            // caller's cancellation still propagates. Ordinary errors from reconnecting also land
            // here.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            _currentState.tryEmit(HawkeyeFirmwareUpdateState.FAILURE)
        }
    }

    /**
     * Called after a failed upload.
     */
    private fun handleFailure() {
        _currentState.tryEmit(HawkeyeFirmwareUpdateState.FAILURE)
    }
}
