package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

/**
 * A class for observing the current device readiness data changes.
 * @property agtLogger the agt logger
 */
internal class DeviceReadinessObserver(
    private val agtLogger: HawkeyeAGTLogger
) {

    /**
     * Starts observing the device readiness changes.
     * @param agtPeripheral the peripheral to be observed.
     * @return the device readiness data when conditions are met, null if the observed flows complete first.
     */
    suspend fun observe(
        agtPeripheral: HawkeyeAGTPeripheral
    ): DeviceReadinessData? {
    // Combine emits only after all three flows have each emitted once, then on every change with
    // the latest values.
    return agtPeripheral.connectionState
            .combine(agtPeripheral.bondStatus) { connectionState, bondingState ->
                ConnectionData(bondingState, connectionState)
            }
            .combine(agtPeripheral.operatingStatus) { connectionData, operatingStatus ->
            DeviceReadinessData(connectionData, operatingStatus)
        }

        .firstOrNull {
            val deviceConnectionState = it.connectionData.connectionState
            val bondingState = it.connectionData.bondingState
            val operatingStatus = it.operatingStatus

            // Logs every snapshot checked, including the one that ends the wait.
            agtLogger.log(
                HawkeyeAGTLogEvent.RetryStrategyEvent("Waiting for band to be ready, current state is: $it")
            )

            val deviceConnectionReady = (deviceConnectionState is BleGattConnectionState.Connected &&
                operatingStatus == DeviceOperatingStatus.READY_FOR_OPERATION)

            // A disconnect with null status is not treated as an error, so waiting continues.
            val deviceConnectionErrorOccurred = (deviceConnectionState is BleGattConnectionState.Disconnected &&
                deviceConnectionState.status != null)

            val isBondingStateError = bondingState == BondState.BondingCancelled

            // The wait stops on success or on a terminal failure, so callers must inspect the
            // returned data to tell which.
            return@firstOrNull deviceConnectionReady || deviceConnectionErrorOccurred || isBondingStateError
        }
    }
}
