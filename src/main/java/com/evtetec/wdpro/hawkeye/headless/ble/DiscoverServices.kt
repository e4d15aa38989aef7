/*
 * Logs a start event and then asks the connection's GATT to discover services, throwing
 * GattRequestRejectedException if the request is refused.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import com.evtetec.wdpro.hawkeye.headless.ble.gatt.Connection
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent

internal suspend fun BluetoothPeripheralImpl.discoverServices(connection: Connection): Boolean {
    val bluetoothGatt = connection.bluetoothGatt

    logger.log(HawkeyeBleLogEvent.DiscoverServicesEvent("started"))

    // True only means discovery started. Its results arrive later through the GATT callback.
    if (!bluetoothGatt.discoverServices()) {
        throw Connection.GattRequestRejectedException()
    }

    return true
}
