package com.evtetec.wdpro.hawkeye.headless.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.OnCharacteristicChanged
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An interface for BLE peripherals. It provides functionality for interacting with a peripheral,
 * such as connecting to it, disconnecting from it,
 * and writing to it.
 */
interface BluetoothPeripheral {

    /**
     * Being a StateFlow, new collectors get the current state at once, then only changes to a
     * value that differs.
     */
    val state: StateFlow<BleGattConnectionState>
    val deviceName: String
    val deviceAddress: String
    /**
     * A SharedFlow needs no initial value, so nothing has to be emitted before discovery
     * completes. Whether late collectors see an earlier list depends on the implementation's
     * replay.
     */
    val servicesDiscovered: SharedFlow<List<BluetoothGattService>>
    /**
     * Also a SharedFlow, so bond changes are events; call isBonded for the current state.
     */
    val bondState: SharedFlow<BondState>

    /**
     * Retrieves a [BluetoothGattCharacteristic] from a [BluetoothGattService] specified by the
     * given service UUID and characteristic UUID.
     * If the service or characteristic is not found, it returns null.
     *
     * @param serverUuid The UUID of the service containing the characteristic.
     * @param charaUuid The UUID of the characteristic to retrieve.
     * @return The requested [BluetoothGattCharacteristic], or null if it is not found.
     */
    fun getCharacteristic(serverUuid: UUID, charaUuid: UUID): BluetoothGattCharacteristic?

    /**
     * Connects to the peripheral
     */
    suspend fun connect(): HawkeyeResult<Unit>

    /**
     * Observes [BluetoothGattCharacteristic] changes
     */
    fun startObserve(): Flow<OnCharacteristicChanged>

    /**
     * Is connection established
     */
    suspend fun isConnected(): Boolean

    /**
     * Is peripheral bonded
     */
    suspend fun isBonded(): Boolean

    /**
     * Disconnects from the peripheral
     */
    suspend fun disconnect()

    /**
     * Triggers characteristic notification
     */
    suspend fun setNotificationDescriptor(
        characteristic: BluetoothGattCharacteristic,
        descriptor: BluetoothGattDescriptor
    )

    /**
     * Writes data to specific characteristic.
     */
    suspend fun write(characteristic: BluetoothGattCharacteristic, payload: ByteArray): Boolean

    /**
     * Destroys the client and cancel connection observers
     */
    fun recycle()

    /**
     * Executes a high bandwidth transaction within the Bluetooth peripheral.
     *
     * @param transaction A suspending function representing the high bandwidth transaction.
     * @return Result of type T from the executed transaction.
     */
    suspend fun <T> executeHighBandwidthTransaction(transaction: suspend () -> T): T
}
