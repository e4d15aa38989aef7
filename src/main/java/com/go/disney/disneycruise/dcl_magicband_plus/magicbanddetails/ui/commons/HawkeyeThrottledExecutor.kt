package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons

import com.evtetec.wdpro.dlog.DLog
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of a throttle mechanism in which the consecutive requests are checked based on the [throttleTime] value in millisecs.
 * Any incoming execution requests between the [throttleTime] are discarded.
 * If the incoming execution requests exceed the [throttleTime], ongoing execution of [block] would get cancelled and the incoming request would submitted.
 * Implementation is based on [LocalDateTime] values.
 */
class HawkeyeThrottledExecutor(
    private val throttleTime: Long
) {
    // Volatile upon access from different threads
    @Volatile
    private var lastReceptionTime: LocalDateTime? = null

    /**
     * Also cleared from inside the launched job, outside the mutex, so writes must be visible
     * across threads.
     */
    @Volatile
    private var pendingForExecution: Job? = null

    private var defaultCoroutineScope = MainScope()
    private val mutex = Mutex()

    suspend fun execute(
        coroutineScope: CoroutineScope,
        block: () -> Unit,
        onCancellation: (() -> Unit)?
    ) {
        // Wait for the lock before proceeding with incoming requests
        // Modify access of [lastReceptionTime] [pendingForExecution]
        mutex.withLock {
            DLog.d("Last reception time was: $lastReceptionTime")
            // A null time means no request has been accepted, or the last launched block has
            // already finished its delay.
            when (lastReceptionTime) {
                // Null checking for first execution of request
                null -> {
                    lastReceptionTime = LocalDateTime.now()
                    pendingForExecution =
                        launchBlockWithDelay(
                            coroutineScope,
                            block
                        )
                }
                else -> {
                    // Calculate the duration between previous request and current
                    val execDuration =
                        Duration.between(lastReceptionTime, LocalDateTime.now()).toMillis()
                    DLog.d("The Duration was: $execDuration")
                    // Example with throttleTime 500: a request at 0 ms launches, one at 300 ms is
                    // dropped, one at 600 ms cancels the pending job and launches again.
                    if (execDuration > throttleTime) {
                        // Cancel the execution of previous job and initiate the current job.
                        DLog.d("Execution of job cancelled")
                        pendingForExecution?.cancel()
                        onCancellation?.invoke()
                        lastReceptionTime = LocalDateTime.now()
                        // The job runs in the caller's scope, so cancelling that scope also drops
                        // the pending block.
                        pendingForExecution = launchBlockWithDelay(coroutineScope, block)
                    } else {
                        // Eat the consecutive connections by not initiating the job for execution
                        DLog.d("Skipped the consecutive connection")
                    }
                }
            }
        }
    }

    /**
     * Launch and delay the execution of the block with throttle time.
     */
    private fun launchBlockWithDelay(scope: CoroutineScope, block: () -> Unit) = scope.launch {
        DLog.d("Delaying block execution by: $throttleTime")
        // If the job is cancelled during this delay, the code below never runs, so
        // lastReceptionTime is not cleared.
        delay(throttleTime)
        DLog.d("Execute block")
        if (isActive) {
            block.invoke()
        }
        // Clearing it lets the next request launch at once, without the duration check.
        lastReceptionTime = null
    }
}
