package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

/**
 * Interface for all the connection retry strategies.
 * Implement it if you want to create a new one that doesn't exists out of the box
 */
interface ConnectionRetryStrategy {
    /**
     * Suspends until the peripheral is ready to operate, then wraps onConnectionSuccess's result
     * in a HawkeyeResult.
     */
    suspend fun <T> waitForConnection(
        agtPeripheral: HawkeyeAGTPeripheral,
        onConnectionSuccess: suspend (HawkeyeAGTPeripheral) -> T,
    ): HawkeyeResult<T>
}
