package com.evtetec.wdpro.hawkeye.headless.api.orchestrator

import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Keeps at most one orchestrator per hub id. Lookups by hub id or by peripheral address return
 * null when nothing cached matches. Idle orchestrators are dropped once their subscriber count
 * reaches zero.
 */
interface HawkeyeDeviceOrchestratorCacheManager {
    /**
     * Adds a [HawkeyeDeviceOrchestrator] to the the Cache. Doesnt add a Hub to cache if
     * it already exists in the cache.
     * Utilizes the HawkeyeDeviceOrchestrator [HawkeyeDeviceOrchestrator.subscriberCount] to remove any
     * [hubs] from the cache if its no longer being used.
     * @param orchestrator The [HawkeyeDeviceOrchestrator] to be added to cache
     * @param apiScope the parent CoroutineContext to launch and cancel cleanupJobs
     */
    suspend fun addOrchestratorToCache(
        orchestrator: HawkeyeDeviceOrchestrator,
        apiScope: CoroutineScope
    )

    /**
     * @param hubId The [hubId] to search for.
     * @return The [HawkeyeDeviceOrchestrator] that is responsible for managing [hubId] null if not found
     */
    suspend fun getOrchestratorByHubId(hubId: UUID): HawkeyeDeviceOrchestrator?

    /**
     * @param deviceAddress The [deviceAddress] to search for.
     * @return The [HawkeyeDeviceOrchestrator] that is responsible for managing [deviceAddress] null if not found
     */
    suspend fun getOrchestratorByDeviceAddress(deviceAddress: String): HawkeyeDeviceOrchestrator?
}
