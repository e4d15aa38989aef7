/*
 * Presents a Flow of Gadget? as a Flow of operating status: each collect call collects upstream
 * again through a fresh DeviceStatusCollector that does the mapping.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DeviceStatusFlow(private val upstream: Flow<Gadget?>) :
    Flow<DeviceOperatingStatus> {
    override suspend fun collect(collector: FlowCollector<DeviceOperatingStatus>) {
        upstream.collect(
            DeviceStatusCollector(
                collector = collector
            )
        )
    }
}
