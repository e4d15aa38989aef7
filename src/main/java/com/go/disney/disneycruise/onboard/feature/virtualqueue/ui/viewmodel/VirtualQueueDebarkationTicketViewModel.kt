/*
 * Holds the state for one queue's ticket screen. The caller sets queueName, then
 * getVirtualQueueData fetches that queue's LiveData from the repository once and returns the same
 * instance on later calls. trackState turns a loaded queue into an analytics attribute map and
 * reports it under a ticket page state.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.model.VirtualQueue

class VirtualQueueDebarkationTicketViewModel(
    private val virtualQueueRepository: VirtualQueueRepository,
    private val virtualQueueAnalytics: VirtualQueueAnalytics
) : ViewModel() {
    private var virtualQueue: LiveData<VirtualQueue>? = null
    var queueName: String? = null

    // Loads the queue lazily on first request once a queue name is set
    fun getVirtualQueueData(): LiveData<VirtualQueue>? {
        // Copied to a local so the null check smart-casts it, since Kotlin will not smart-cast a
        // mutable property.
        val queueName = queueName
        // Before queueName is set this returns null. Changing queueName after the first fetch does
        // not fetch again.
        if (queueName != null && virtualQueue == null) {
            virtualQueue = virtualQueueRepository.getVirtualQueue(queueName)
        }
        return virtualQueue
    }

    fun trackState(virtualQueue: VirtualQueue) {
        val map = mutableMapOf<String, String>()
        virtualQueue.stateInfo?.apply {
            map["page.detailname"] =
                VirtualQueueAnalytics.getDetailName(title, startTime)
        }
        map["entity.type"] = "QueueCard"
        virtualQueueAnalytics.trackState(
            VirtualQueueAnalytics.getTrackState(
                virtualQueue.queueName ?: "",
                "ticket"
            ), map
        )
    }
}
