/*
 * Connects a peripheral through the retry strategy, which calls createHub once a connection
 * exists. On failure the peripheral is disconnected and the failure is returned unchanged. Any
 * other result passes straight through.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHubImpl
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionRetryStrategy
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.CoroutineScope

internal suspend fun HawkeyeHeadlessImpl.connectToDevice(
    strategy: ConnectionRetryStrategy,
    peripheral: HawkeyeAGTPeripheral,
    hawkeyeDevice: HawkeyeDevice,
    scope: CoroutineScope,
    deviceCoroutineScope: CoroutineScope
): HawkeyeResult<MagicBandPlusHubImpl> {
    return when (
        val deviceResult =
            strategy.waitForConnection(peripheral) { device -> createHub(hawkeyeDevice, scope, deviceCoroutineScope, device) }
    ) {
        is HawkeyeResult.Failure -> {
            // Drop the connection when no hub could be set up
            peripheral.disconnect()
            deviceResult
        }

        else -> deviceResult
    }
}
