/*
 * Queues a characteristic write of the payload, throwing GattRequestRejectedException when it is
 * refused and returning true otherwise.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothGattCharacteristic
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Connection

internal suspend fun Connection.writePayload(characteristic: BluetoothGattCharacteristic, payload: ByteArray): Boolean {
    val bluetoothGatt = bluetoothGatt
    // The value and write type must be set before writeCharacteristic, which sends what the
    // characteristic holds. WRITE_TYPE_DEFAULT requests a response.
    characteristic.value = payload
    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT

    if (!bluetoothGatt.writeCharacteristic(characteristic)) {
        throw Connection.GattRequestRejectedException()
    }

    return true
}
