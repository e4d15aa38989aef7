package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeConnectionException
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.withTimeoutOrNull

/**
 * No retry Strategy implementation of [ConnectionRetryStrategy].
 *
 * It doesn't retry the connection if for any reason the connection fails.
 *
 * It ends with a [HawkeyeResult.Failure] in case it doesn't reach the desired connection state.
 *
 * @param timeOutMillis Max time to complete the connection, connect and get ready for an operation,
 */
class ConnectionWithNoRetryStrategy(
    agtLogger: HawkeyeAGTLogger,
    timeOutMillis: Long,
) : ConnectionRetryStrategy {

    private val deviceReadinessObserver = DeviceReadinessObserver(agtLogger)
    private val timeoutMillis = TimeoutMillis(timeOutMillis)

    override suspend fun <T> waitForConnection(
        agtPeripheral: HawkeyeAGTPeripheral,
        onConnectionSuccess: suspend (HawkeyeAGTPeripheral) -> T,
    ): HawkeyeResult<T> {
        // Null here means the timeout elapsed before readiness was observed. Only this wait is
        // bounded; onConnectionSuccess below runs with no time limit.
        val deviceReadinessData = withTimeoutOrNull(timeoutMillis.value) {
            deviceReadinessObserver.observe(agtPeripheral)
        }
        // A null readiness counts as not ready, so a timeout also ends in Failure and the message
        // reports the state as null.
        return if (deviceReadinessData.isReadyForOperation()) {
            HawkeyeResult.Success(onConnectionSuccess(agtPeripheral))
        } else {
            HawkeyeResult.Failure(
                HawkeyeConnectionException(
                    message = "We couldn't connect to the device, state ended in: $deviceReadinessData",
                ),
            )
        }
    }
}
