/*
 * Runs a daemon thread that stays parked on a lock condition until start() is called, then waits a
 * backoff delay and calls the listener's reconnect() once before parking again. pause() parks it
 * again and resets the attempt count, so the backoff restarts from the shortest delay. The loop
 * thread holds the lock except while awaiting, so start() and pause() take effect only at those
 * waits. reconnectionListener must be assigned before the first reconnect fires.
 */
package com.go.disney.disneycruise.chat.data.remote.smack

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject
import javax.inject.Named

import kotlin.concurrent.withLock

/**
 * This class will keep on listening for triggers and reconnect
 * as a fallback
 */
class ReconnectionManager @Inject constructor(
        @Named("FIXED_RECONNECTION_DELAY")
        private val fixedReconnectionDelay: Long,
        private val chatMetricsAnalytics: ChatMetricsAnalytics) {

    /**
     * Read on the background thread right after a delay; if it is still unassigned then, the
     * lateinit access throws, and the exception is uncaught on that thread, which ends the loop.
     */
    @Volatile
    lateinit var reconnectionListener: ReconnectionListener

    private val lock = ReentrantLock()
    private val condition: Condition = lock.newCondition()
    @Volatile
    private var reconnectionAttempts = 0
    @Volatile
    private var hasWorkToDo = true
    @Volatile
    private var wait = true

    /**
     * Backoff chosen by attempts made so far: 0 to 9 use the injected delay, 10 to 19 wait 30 s,
     * 20 to 29 wait one minute, and 30 and up wait five minutes. For example, after 12 attempts
     * the next wait is 30 s.
     */
    private val reconnectionTime: Long
        get() =
            if (reconnectionAttempts < 10)
                fixedReconnectionDelay
            else if (reconnectionAttempts < 20)
                TimeUnit.SECONDS.toMillis(30)
            else if (reconnectionAttempts < 30)
                TimeUnit.MINUTES.toMillis(1)
            else
                TimeUnit.MINUTES.toMillis(5)

    init {
        val thread = Thread { this.triggerReconnectionIfNecessary() }
        thread.isDaemon = true
        thread.start()
    }

    fun start() {
        lock.withLock {
            wait = false
            try {
                // signal() must be made while holding the lock, which withLock provides. A signal
                // during the timed delay cuts that delay short and the reconnect happens at once.
                condition.signal()
            } catch (e: IllegalMonitorStateException) {
                chatMetricsAnalytics.recordHandledException(e)
            }
        }
    }

    fun pause() {
        lock.withLock {
            wait = true
            reconnectionAttempts = 0
        }
    }

    private fun incrementReconnectionAttempts() {
        lock.withLock {
            reconnectionAttempts++
        }
    }

    /**
     * loop indefinitely trying to reconnect
     */
    private fun triggerReconnectionIfNecessary() {
        lock.withLock {
            while (hasWorkToDo) {
                if (wait) {
                    try {
                        // wait until start() signals the condition
                        condition.await()
                    } catch (e: InterruptedException) {
                        chatMetricsAnalytics.recordHandledException(e)
                    }

                }

                if (!hasWorkToDo) {
                    continue
                }

                // sleep until next reconnection time
                try {
                    val reconnectionTime = reconnectionTime
                    String.format("before wait(1%d)", reconnectionTime)
                    condition.await(reconnectionTime, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) {
                    chatMetricsAnalytics.recordHandledException(e)
                }

                // Skipped if pause() ran during the delay. wait is set again afterwards, so each
                // reconnect needs a fresh start().
                if (!wait) {
                    incrementReconnectionAttempts()
                    reconnectionListener.reconnect()
                    wait = true
                }
            }
        }
    }

    interface ReconnectionListener {
        fun reconnect()
    }

    companion object {
        private val DEBUG_TAG = "smack-" + ReconnectionManager::class.java.simpleName
    }
}
