package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class OrchestratorConnectionManagerImpl internal constructor(
    private val config: ConnectionManagerConfig,
    val connectionSubscriptions: Flow<Unit>
) {

    private val registeredScopes = mutableListOf<CoroutineScope>()

    /**
     * Collects the connection subscriptions in the given scope, once per active scope.
     * The scope is unregistered when the collecting job completes.
     * @param subscribersScope - the coroutine scope in which the connection subscriptions are collected
     */
    open fun subscribe(
        subscribersScope: CoroutineScope
    ) {
        // Calls for an already registered or inactive scope do nothing, which keeps one collector
        // per scope.
        val canStartSubscription = synchronized(registeredScopes) {
            !registeredScopes.contains(subscribersScope) && subscribersScope.isActive &&
                registeredScopes.add(subscribersScope)
        }

        if (canStartSubscription) {
            subscribersScope.launch {
                // Values are discarded; collecting only keeps the upstream work running while the
                // scope lives.
                connectionSubscriptions.collect {
                    // Do nothing
                }
            }
                .invokeOnCompletion {
                    // Runs on normal completion and on cancellation, so the scope can subscribe
                    // again later.
                    synchronized(registeredScopes) {
                        registeredScopes.remove(subscribersScope)
                    }
                }
        }
    }
}
