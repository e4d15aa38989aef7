/*
 * Calls listenForGestures with false, and only when listening is true.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

private class GestureListeningToggle(private val peripheral: HawkeyeAGTPeripheral) {
    suspend fun toggle(listening: Boolean) {
        if (listening) {
            peripheral.listenForGestures(!listening)
        }
    }
}
