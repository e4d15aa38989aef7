/*
 * Entry point through which callers submit BLE log events.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.log

interface HawkeyeBleLogger {
    fun log(bleLogEvent: HawkeyeBleLogEvent)
}
