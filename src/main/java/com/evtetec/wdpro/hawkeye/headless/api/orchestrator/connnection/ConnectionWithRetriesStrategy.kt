package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeConnectionException
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Retries Strategy implementation of [ConnectionRetryStrategy].
 *
 * It retries the connection if for any reason the connection fails or doesn't reaches the desired state.
 *
 * It ends with a [HawkeyeResult.Failure] in any of the following cases:
 *
 * - The maximum of retries is reached
 * - Reached the global timeout
 *
 * @param retries Max number of retries
 * @param timeOutMillis Max time to complete the connection, connect and get ready for an operation.
 */
class ConnectionWithRetriesStrategy(
    private val retries: Int,
    timeOutMillis: Long,
    private val agtLogger: HawkeyeAGTLogger,
) : ConnectionRetryStrategy {

    private val timeoutMillis = TimeoutMillis(timeOutMillis)
    private val deviceReadinessObserver = DeviceReadinessObserver(agtLogger)

    private var retryCounter = retries

    override suspend fun <T> waitForConnection(
        agtPeripheral: HawkeyeAGTPeripheral,
        onConnectionSuccess: suspend (HawkeyeAGTPeripheral) -> T,
    ): HawkeyeResult<T> = withTimeoutOrNull(timeoutMillis.value) {
        retryCounter = retries
        val deviceReadinessData = deviceReadinessObserver.observe(agtPeripheral)
        if (!deviceReadinessData.isReadyForOperation()) {
            agtLogger.log(HawkeyeAGTLogEvent.RetryStrategyEvent("Connection failed, retrying..."))
            retryConnection(agtPeripheral, onConnectionSuccess)
        } else {
            HawkeyeResult.Success(onConnectionSuccess(agtPeripheral))
        }
    } ?: HawkeyeResult.Failure(HawkeyeConnectionException())

    // proceeds to retry the connection
    private suspend fun <T> retryConnection(
        agtPeripheral: HawkeyeAGTPeripheral,
        onConnectionSuccess: suspend (HawkeyeAGTPeripheral) -> T,
    ): HawkeyeResult<T> {
        agtLogger.log(HawkeyeAGTLogEvent.RetryStrategyEvent("Retries left: $retryCounter"))
        // Recursion depth is bounded by the counter. When it reaches 0 the attempt ends without
        // another reconnect.
        return when (retryCounter) {
            0 -> HawkeyeResult.Failure(
                HawkeyeConnectionException(
                    "Maximum connection retries achieved. Retried $retries times",
                ),
            )
            else -> {
                // Decremented before reconnecting, so retries = 3 allows at most 4 readiness
                // observations: the first plus 3 retries.
                retryCounter -= 1
                // Each retry waits 5 seconds before reconnecting. With retries = 3 that is 15
                // seconds of delay, all within timeoutMillis.
                delay(5.seconds)
                agtLogger.log(HawkeyeAGTLogEvent.RetryStrategyEvent("Attempting to connect again"))
                // A reconnect is needed before observing again, because the previous connection
                // did not reach readiness.
                agtPeripheral.connect() // sets the new connection and attempts to connect again

                // checks if it reaches the desired connection state to be ready to operate
                val deviceReadinessData = deviceReadinessObserver.observe(agtPeripheral)
                if (!deviceReadinessData.isReadyForOperation()) {
                    retryConnection(agtPeripheral, onConnectionSuccess) // try again
                } else {
                    HawkeyeResult.Success(onConnectionSuccess(agtPeripheral))
                }
            }
        }
    }

    companion object
}
