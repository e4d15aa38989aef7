/*
 * Maps each upstream value to an operating status for the wrapped collector: null gives NOT_READY
 * and any gadget gives READY_FOR_OPERATION, matching getOperatingStatus below.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.model.DeviceOperatingStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceStatusCollector<T>(private val collector: FlowCollector<DeviceOperatingStatus>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            if ((value as Gadget?) == null) {
                DeviceOperatingStatus.NOT_READY
            } else {
                DeviceOperatingStatus.READY_FOR_OPERATION
            }
        )
    }
}

/**
 * A band is ready for operation once its hand-shake has produced a gadget.
 */
internal fun Gadget?.getOperatingStatus(): DeviceOperatingStatus =
    if (this == null) DeviceOperatingStatus.NOT_READY else DeviceOperatingStatus.READY_FOR_OPERATION
