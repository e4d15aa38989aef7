/*
 * Receives the platform's GATT callbacks and republishes them as coroutine streams: connection
 * changes go to a state flow, characteristic notifications to an unbounded channel read as a flow,
 * and results of service discovery, reads, writes, RSSI and MTU to a conflated response channel.
 * Each status is wrapped in GattStatus before it is sent. Calling recycle closes both channels,
 * after which further callbacks are dropped.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow

class Callback(private val bleLogger: HawkeyeBleLogger) : BluetoothGattCallback() {

    /**
     * Starts as disconnected with no reason, before any callback arrives.
     */
    private val _connectionStateFlow: MutableStateFlow<HawkeyeConnectionState> =
        MutableStateFlow(HawkeyeConnectionState.Disconnected(null))
    val connectionStateFlow: StateFlow<HawkeyeConnectionState>
        get() = _connectionStateFlow

    /**
     * Unbounded, so trySend never fails for lack of room; the handler logs each notification the
     * channel fails to deliver.
     */
    private val _onCharacteristicChanged = Channel<OnCharacteristicChanged>(capacity = Channel.UNLIMITED) {
        bleLogger.log(
            HawkeyeBleLogEvent.CharacteristicChangeNotDelivered("characteristic: ${it.characteristic.uuid}")
        )
    }

    /**
     * consumeAsFlow lets this flow be collected only once.
     */
    val onCharacteristicChanged: Flow<OnCharacteristicChanged> = _onCharacteristicChanged.consumeAsFlow()

    /**
     * Conflated: only the latest response is kept, so one not received before the next callback
     * arrives is replaced by it.
     */
    val onResponse: Channel<Response> = Channel(Channel.CONFLATED)

    /**
     * Only a successful connect marks the link connected. A disconnect, or status 133 whatever the
     * new state, becomes Disconnected with a reason from Int.toStatus, e.g. status 8 gives Timeout
     * and status 0 gives a null reason; other combinations leave the state unchanged.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            _connectionStateFlow.value = HawkeyeConnectionState.Connected(gatt)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status == 133) { // 133: generic GATT error
            _connectionStateFlow.value = HawkeyeConnectionState.Disconnected(status.toStatus())
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        onResponse.trySend(Response.OnServicesDiscovered(GattStatus(status)))
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        onResponse.trySend(Response.OnCharacteristicRead(characteristic, characteristic.value, GattStatus(status)))
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        onResponse.trySend(Response.OnCharacteristicWrite(characteristic, GattStatus(status)))
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic
    ) {
        _onCharacteristicChanged.trySend(OnCharacteristicChanged(characteristic, characteristic.value))
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        onResponse.trySend(Response.OnDescriptorRead(descriptor, descriptor.value, GattStatus(status)))
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        onResponse.trySend(Response.OnDescriptorWrite(descriptor, GattStatus(status)))
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        onResponse.trySend(Response.OnReadRemoteRssi(rssi, GattStatus(status)))
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        onResponse.trySend((Response.OnMtuChanged(mtu, GattStatus(status))))
    }

    override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) { /* NO OP */ }
    override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) { /* NO OP */ }
    override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) { /* NO OP */ }

    /**
     * Closing the channels ends collection of the notification flow and makes later trySend calls
     * fail without throwing; the connection state flow keeps its last value.
     */
    fun recycle() {
        onResponse.close()
        _onCharacteristicChanged.close()
    }
}
