/*
 * Writes a descriptor on the connection's GATT. It returns true once the request is accepted and
 * throws GattRequestRejectedException if writeDescriptor refuses it.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothGattDescriptor
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Connection

internal suspend fun Connection.writeNotificationDescriptor(descriptor: BluetoothGattDescriptor): Boolean {
    val bluetoothGatt = bluetoothGatt

    if (!bluetoothGatt.writeDescriptor(descriptor)) {
        throw Connection.GattRequestRejectedException()
    }

    return true
}
