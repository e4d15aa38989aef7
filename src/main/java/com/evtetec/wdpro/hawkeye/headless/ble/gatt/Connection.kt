/*
 * Bundles an open GATT handle with its callback and a coroutine mutex; close releases the handle
 * and ignores a SecurityException from the platform.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.gatt

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.sync.Mutex

internal class Connection(
    internal val bluetoothGatt: BluetoothGatt,
    @JvmField val callback: Callback
) {
    class GattStatusException(message: String) : RuntimeException(message)
    class GattRequestRejectedException : RuntimeException()

    @JvmField
    val lock = Mutex()

    fun close() {
        try {
            bluetoothGatt.close()
        } catch (s: SecurityException) {
            // Ignored
        }
    }
}
