/*
 * Wraps one peripheral and a device snapshot so callers can send commands to the peripheral and
 * get device changes back through a hub built from the peripheral's flows. The constructor scope
 * runs a collector that refreshes token state each time the operating status becomes ready.
 * initializeObservers must be called separately to mirror handshake stages into the snapshot.
 * Battery reads and handshake changes replace the snapshot with a copy and emit it through the
 * hub. recycle releases the peripheral and then cancels the constructor scope, which stops the
 * token collector.
 */
package com.evtetec.wdpro.hawkeye.headless.api.orchestrator

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHubImpl
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDeviceId
import com.evtetec.wdpro.hawkeye.headless.api.model.updateBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.api.model.updateHandShakeStage
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionManagerConfig
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.OrchestratorConnectionManagerImpl
import com.evtetec.wdpro.hawkeye.headless.api.usecases.HawkeyeUpdateTokenStateForMbpUseCase
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStateDao
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class HawkeyeDeviceOrchestratorImpl(
    private var device: HawkeyeDevice,
    override val peripheral: HawkeyeAGTPeripheral,
    private val agtLogger: HawkeyeAGTLogger,
    private val coroutineScope: CoroutineScope,
    deviceStateDao: HawkeyeDeviceStateDao
) : HawkeyeDeviceOrchestrator {

    /**
     * Only its read-only view goes to the connection manager, and its subscription count backs
     * subscriberCount.
     */
    private val connectionState = MutableSharedFlow<Unit>()
    private val connectionManagerImpl =
        OrchestratorConnectionManagerImpl(ConnectionManagerConfig(), connectionState.asSharedFlow())
    private val updateTokenStateForMbp = HawkeyeUpdateTokenStateForMbpUseCase(deviceStateDao)
    /**
     * Read live on each access, so it follows collectors attaching to and leaving the shared flow.
     */
    override val subscriberCount: StateFlow<Int>
        get() = connectionState.subscriptionCount
    /**
     * Each orchestrator gets a fresh random UUID, so two instances built for the same peripheral
     * have different hub ids but the same vid.
     */
    override val hub: MagicBandPlusHubImpl = MagicBandPlusHubImpl(
        peripheral.sharedGestureFlow,
        peripheral.bondStatus,
        peripheral.connectionState,
        peripheral.handshakeStage,
        peripheral.assetOtaState,
        peripheral.firmwareOtaProgress,
        HawkeyeDeviceId(UUID.randomUUID(), peripheral.vid)
    )

    init {
        // Refresh the token state once the device is ready for operation
        peripheral.operatingStatus
            .onEach {
                // Other statuses are ignored, and the refresh runs again every time the status
                // becomes ready.
                if (it == DeviceOperatingStatus.READY_FOR_OPERATION) {
                    val result = updateTokenStateForMbp(peripheral)
                    if (result is HawkeyeResult.Failure) {
                        // A failure is only logged and the collector keeps running; a success is
                        // not logged.
                        agtLogger.log(HawkeyeAGTLogEvent.TokenInformationUpdateEvent(result.exception.message))
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * Each call launches another collector in creatorScope, so calling it twice would emit every
     * handshake stage twice.
     */
    suspend fun initializeObservers(creatorScope: CoroutineScope): MagicBandPlusHubImpl {
        hub.handshakeStage.onEach {
            // device is shared with getBatteryStatus, and each update copies the latest snapshot,
            // so a handshake change keeps battery properties set earlier and the reverse.
            device = device.copy(hardwareInfo = device.updateHandShakeStage(it))
            hub.emitDeviceUpdate(device)
        }.launchIn(creatorScope)
        return hub
    }

    override suspend fun registerSubscriberForHub(subscriberScope: CoroutineScope) {
        connectionManagerImpl.subscribe(subscriberScope)
    }

    override suspend fun getDeviceStatus(): HawkeyeResult<HawkeyePeripheralDeviceStatus> {
        return peripheral.getDeviceStatus()
    }

    override suspend fun getBatteryStatus(): HawkeyeResult<HawkeyePeripheralBatteryStatus> =
        when (val result = peripheral.getDeviceBatteryStatus()) {
            is HawkeyeResult.Success -> {
                // Only a successful read changes the snapshot and notifies hub listeners.
                device = device.copy(properties = device.updateBatteryStatus(result.data))
                hub.emitDeviceUpdate(device)
                result
            }

            is HawkeyeResult.Failure -> HawkeyeResult.Failure(result.exception)
        }

    override suspend fun setHapticFeedbackEnabled(enabled: Boolean): HawkeyeResult<Unit> {
        return peripheral.setHapticFeedbackStatus(enabled)
    }

    override suspend fun startAssetOta(
        viewModelScope: CoroutineScope,
        assetUpdateConfig: HawkeyeAGTAssetUpdateConfig
    ): HawkeyeResult<Unit> {
        // Runs under the caller's scope rather than the orchestrator's, so cancelling the
        // orchestrator scope in recycle does not cancel that scope.
        return peripheral.startAssetUpdate(viewModelScope, assetUpdateConfig)
    }

    override suspend fun updateFirmware(
        coroutineScope: CoroutineScope,
        version: String,
        firmwareFile: ByteArray
    ): HawkeyeResult<Unit> {
        return peripheral.sendFirmwareOTAUpdate(
            coroutineScope,
            version,
            firmwareFile
        )
    }

    override suspend fun recycle() {
        peripheral.recycle()
        // Collectors started by initializeObservers live in creatorScope and are not stopped here.
        coroutineScope.cancel()
    }

    override suspend fun setReducedBrightness(enabled: Boolean): HawkeyeResult<Unit> {
        return peripheral.setReduceBrightness(enabled)
    }

    override suspend fun disableLeds(disable: Boolean): HawkeyeResult<Unit> {
        return peripheral.setDisableLeds(disable)
    }

    override suspend fun disconnectDevice() {
        peripheral.disconnect()
    }

    override suspend fun isDeviceConnected(): Boolean {
        return peripheral.isPeripheralConnected()
    }

    override suspend fun connect(): HawkeyeResult<Unit> {
        return peripheral.connect()
    }
}
