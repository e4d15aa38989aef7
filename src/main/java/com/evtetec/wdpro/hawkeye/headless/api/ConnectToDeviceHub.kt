/*
 * Builds the hub for a peripheral once it has connected. It logs a ready event, then creates an
 * orchestrator bound to the device scope and the device state DAO. Its hub subscriber and
 * observers are wired on the caller's scope. The orchestrator is cached under the API scope before
 * the hub is returned.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHubImpl
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.HawkeyeDeviceOrchestratorImpl

import kotlinx.coroutines.CoroutineScope

internal suspend fun HawkeyeHeadlessImpl.createHub(
    hawkeyeDevice: HawkeyeDevice,
    scope: CoroutineScope,
    deviceCoroutineScope: CoroutineScope,
    peripheral: HawkeyeAGTPeripheral
): MagicBandPlusHubImpl {
    val log = HawkeyeAGTLogEvent.DeviceReadyEvent("""Device connected ${peripheral.vid}""")
    agtLogger.log(log)

    val orchestrator = HawkeyeDeviceOrchestratorImpl(
        hawkeyeDevice,
        peripheral,
        agtLogger,
        deviceCoroutineScope,
        deviceStateDb.getDeviceStateDao()
    )
    orchestrator.registerSubscriberForHub(scope)
    // The cast throws ClassCastException if initializeObservers returns a hub of any other type.
    val hub = orchestrator.initializeObservers(scope) as MagicBandPlusHubImpl

    deviceOrchestratorCacheManager.addOrchestratorToCache(orchestrator, this.apiScope)

    return hub
}
