package com.evtetec.wdpro.hawkeye.headless.agt.log

/**
 * Responsible for logging
 */
interface HawkeyeAGTEventLogger {

    /**
     * Method to log event tracking
     */
    fun log(agtLogEvent: HawkeyeAGTLogEvent)
}
