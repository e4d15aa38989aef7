package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothGattDescriptor
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Connection

/**
 * Issues the same descriptor write as writeNotificationDescriptor. Acceptance returns true,
 * refusal throws GattRequestRejectedException, and the write's outcome arrives later.
 */
internal suspend fun Connection.writeNotificationDescriptorAgain(descriptor: BluetoothGattDescriptor): Boolean {
    val bluetoothGatt = bluetoothGatt

    if (!bluetoothGatt.writeDescriptor(descriptor)) {
        throw Connection.GattRequestRejectedException()
    }

    return true
}
