/*
 * Contract for a handler that receives each BLE log event.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.log

interface HawkeyeBleEventLogger {
    fun log(bleLogEvent: HawkeyeBleLogEvent)
}
