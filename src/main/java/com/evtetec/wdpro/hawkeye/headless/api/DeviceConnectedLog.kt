/*
 * Records a device-ready event naming the peripheral's vid, the same message createHub logs.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.agt.HawkeyeAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent

internal fun HawkeyeHeadlessImpl.logDeviceConnected(agtPeripheral: HawkeyeAGTPeripheral) {
    val log = HawkeyeAGTLogEvent.DeviceReadyEvent("""Device connected ${agtPeripheral.vid}""")
    agtLogger.log(log)
}
