package com.evtetec.wdpro.hawkeye.headless.api.orchestrator

import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds up to MAX_CACHE_SIZE orchestrators in insertion order. An orchestrator with no subscribers
 * for bandConnectionKeepAliveTimeout milliseconds is removed and recycled.
 */
class HawkeyeDeviceOrchestratorCacheManagerImpl(
    internal val agtLogger: HawkeyeAGTLogger,
    internal val bandConnectionKeepAliveTimeout: Long
) : HawkeyeDeviceOrchestratorCacheManager {

    private var _hawkeyeOrchestratorCache: MutableList<HawkeyeDeviceOrchestrator> =
        mutableListOf()

    private val hawkeyeOrchestratorCache: List<HawkeyeDeviceOrchestrator>
        get() = _hawkeyeOrchestratorCache

    companion object {
        /** The max number of hubs that the headless sdk holds in memory */
        private const val MAX_CACHE_SIZE = 5
    }

    /**
     * One pending removal job per hub id. A later zero count replaces the entry, and a non-zero
     * count cancels it.
     */
    internal var disconnectionJobs = mutableMapOf<UUID, Job>()

    /** The subscriber-count collector per cached hub id. */
    private val subscriberCountJobs = mutableMapOf<UUID, Job>()

    /**
     * Adds a [HawkeyeDeviceOrchestrator] to the the [_hawkeyeOrchestratorCache]
     * Utilizes the HawkeyeDeviceOrchestrator [subscriberCount] to remove any [hubs] from
     * the cache if its no longer being used.
     * @param orchestrator The [HawkeyeDeviceOrchestrator] to be added to cache
     * @param apiScope the parent CoroutineContext to launch and cancel cleanupJobs
     */
    override suspend fun addOrchestratorToCache(
        orchestrator: HawkeyeDeviceOrchestrator,
        apiScope: CoroutineScope
    ) {
        // If the hub is already cached, the existing orchestrator stays and the passed one is
        // neither stored nor watched.
        if (hawkeyeOrchestratorCache.any { it.hub.id == orchestrator.hub.id }) return

        // When full, the entry at index 0, the oldest added, is evicted and recycled first, so the
        // list stays at MAX_CACHE_SIZE.
        if (_hawkeyeOrchestratorCache.size == MAX_CACHE_SIZE) {
            _hawkeyeOrchestratorCache[0].also { removeOrchestratorFromCache(it) }
        }
        _hawkeyeOrchestratorCache.add(orchestrator)
        agtLogger.log(HawkeyeAGTLogEvent.OrchestratorConnectionEvent(data = "Adding orchestrator: ${orchestrator.hub.id}"))

        // StateFlow emits its current value on collection, so an orchestrator added with zero
        // subscribers is scheduled for removal at once.
        subscriberCountJobs[orchestrator.hub.id] = orchestrator.subscriberCount.onEach { count ->
            if (count == 0) {
                // A subscriber arriving during the delay cancels this job and keeps the
                // orchestrator cached.
                disconnectionJobs[orchestrator.hub.id] = apiScope.launch {
                    delay(timeMillis = bandConnectionKeepAliveTimeout)
                    if (isActive) {
                        agtLogger.log(HawkeyeAGTLogEvent.OrchestratorConnectionEvent(data = "Removing Orchestrator: ${orchestrator.hub.id}"))
                        removeOrchestratorFromCache(orchestrator)
                    }
                }
            } else {
                agtLogger.log(HawkeyeAGTLogEvent.OrchestratorConnectionEvent(data = "Cancelling Disconnection Job for: ${orchestrator.hub.id}"))
                disconnectionJobs[orchestrator.hub.id]?.cancel()
            }
        }.launchIn(scope = apiScope)
    }

    /**
     * Recycle runs even if the orchestrator was not in the list.
     */
    suspend fun removeOrchestratorFromCache(orchestrator: HawkeyeDeviceOrchestrator) {
        agtLogger.log(HawkeyeAGTLogEvent.OrchestratorConnectionEvent(data = "Removing orchestrator: ${orchestrator.hub.id}"))
        if (_hawkeyeOrchestratorCache.remove(orchestrator)) {
            subscriberCountJobs.remove(orchestrator.hub.id)?.cancel()
            disconnectionJobs.remove(orchestrator.hub.id)
                ?.takeIf { it != currentCoroutineContext()[Job] }
                ?.cancel()
        }
        orchestrator.recycle()
    }

    /**
     * @param hubId The [hubId] to search for.
     * @return The [HawkeyeDeviceOrchestrator] that is responsible for managing [hubId] null if not found
     */
    override suspend fun getOrchestratorByHubId(hubId: UUID): HawkeyeDeviceOrchestrator? {
        return hawkeyeOrchestratorCache.find { device -> device.hub.id == hubId }
    }

    /**
     * @param deviceAddress The [deviceAddress] to search for.
     * @return The [HawkeyeDeviceOrchestrator] that is responsible for managing [deviceAddress] null if not found
     */
    override suspend fun getOrchestratorByDeviceAddress(deviceAddress: String): HawkeyeDeviceOrchestrator? {
        return hawkeyeOrchestratorCache.find { device ->
            device.peripheral.address == deviceAddress
        }
    }
}
