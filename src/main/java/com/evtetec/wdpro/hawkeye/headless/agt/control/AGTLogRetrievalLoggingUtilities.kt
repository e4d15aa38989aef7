/*
 * Wraps a message as a DeviceLogRetrieval event and logs it through this logger.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.control

import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger

internal fun HawkeyeAGTLogger.logRetrieval(message: String) {
    log(HawkeyeAGTLogEvent.DeviceLogRetrieval(message))
}
