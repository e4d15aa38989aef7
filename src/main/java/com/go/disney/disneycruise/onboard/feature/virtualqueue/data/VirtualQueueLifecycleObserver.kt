/*
 * Tracks whether the whole app process is in the foreground, and on each return to it asks the
 * repository to reset loading states and refresh expired queues. The job service reads the flag to
 * choose between fetching at once and only flagging a queue.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository

class VirtualQueueLifecycleObserver(
    val virtualQueueRepository: VirtualQueueRepository
) :
    LifecycleObserver {

    /**
     * Set only by the start and stop callbacks and false until the first start event.
     */
    var isForeground = false

    init {
        // Registers on the process-wide lifecycle, so events describe the app as a whole, not one
        // screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        DLog.d("App in foreground")
        isForeground = true
        virtualQueueRepository.resetLoadingState()
        virtualQueueRepository.refreshExpiredQueues()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        DLog.d("App in background")
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        resetCardCounterAnimation()
    }

    private fun resetCardCounterAnimation() {
        virtualQueueRepository.resetCardCounterAnimation()
    }
}
