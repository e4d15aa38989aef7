/*
 * Wraps one BLE scan result and reads the device's identity, signal strength, transmit power and
 * service data from it on demand.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import java.util.UUID

class Advertisement(private val scanResult: ScanResult) {

    /**
     * This is read once, when the wrapper is built, so it is a snapshot of the bond state at that
     * time, while the getters below read the device again on each call.
     */
    @SuppressLint("MissingPermission")
    val isBonded: Boolean = scanResult.device.bondState == BluetoothDevice.BOND_BONDED

    internal val bluetoothDevice: BluetoothDevice
        get() = scanResult.device

    @SuppressLint("MissingPermission")
    fun getName(): String? {
        return bluetoothDevice.name
    }

    fun getAddress(): String {
        return bluetoothDevice.address
    }

    fun getRssi(): Int {
        return scanResult.rssi
    }

    fun getTxPower(): Int? {
        return scanResult.scanRecord?.txPowerLevel
    }

    fun serviceData(uuid: UUID): ByteArray? {
        val parcelUuid = ParcelUuid(uuid)
        // This is null when the result has no scan record, no service data map, or no entry for
        // this UUID.
        return scanResult.scanRecord?.serviceData?.get(parcelUuid)
    }

    override fun toString(): String {
        return "Advertisement(name=${getName()}, bluetoothDevice=$bluetoothDevice, rssi=${getRssi()}, txPower=${getTxPower()})"
    }
}
