/*
 * Declares the single operation for reporting an AGT log event.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.log

interface HawkeyeAGTLogger {

    fun log(agtLogEvent: HawkeyeAGTLogEvent)
}
