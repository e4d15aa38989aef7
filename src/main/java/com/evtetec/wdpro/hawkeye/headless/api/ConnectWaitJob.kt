/*
 * Waits, through the retry strategy, for the orchestrator's peripheral to connect and logs a ready
 * event when it does. The strategy's result is returned as is, with no disconnect on failure.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.HawkeyeDeviceOrchestrator
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionRetryStrategy
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

internal suspend fun HawkeyeHeadlessImpl.connectWait(
    strategy: ConnectionRetryStrategy,
    orchestrator: HawkeyeDeviceOrchestrator
): HawkeyeResult<Unit> {
    val result = strategy.waitForConnection(orchestrator.peripheral) { device ->
        logDeviceConnected(device)
    }

    return result
}
