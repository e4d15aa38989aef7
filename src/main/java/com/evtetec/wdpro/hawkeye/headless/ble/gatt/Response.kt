package com.evtetec.wdpro.hawkeye.headless.ble.gatt

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

/**
 * The status code of a GATT callback.
 */
data class GattStatus(val value: Int)

/**
 * A notification of a characteristic, with its value copied at callback time.
 */
class OnCharacteristicChanged(val characteristic: BluetoothGattCharacteristic, val value: ByteArray)

/**
 * The answer of the GATT to one request; each request waits for its own kind.
 */
sealed class Response {
    abstract val status: GattStatus

    data class OnServicesDiscovered(override val status: GattStatus) : Response()
    class OnCharacteristicRead(val characteristic: BluetoothGattCharacteristic, val value: ByteArray?, override val status: GattStatus) : Response()
    class OnCharacteristicWrite(val characteristic: BluetoothGattCharacteristic, override val status: GattStatus) : Response()
    class OnDescriptorRead(val descriptor: BluetoothGattDescriptor, val value: ByteArray?, override val status: GattStatus) : Response()
    class OnDescriptorWrite(val descriptor: BluetoothGattDescriptor, override val status: GattStatus) : Response()
    data class OnReadRemoteRssi(val rssi: Int, override val status: GattStatus) : Response()
    data class OnMtuChanged(val mtu: Int, override val status: GattStatus) : Response()
}

class OutOfOrderGattCallbackException(message: String) : Exception(message)
