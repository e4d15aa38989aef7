/*
 * Forwards each connection state from the flow to the peripheral: first it mirrors the state into
 * _state through hawkeyeConenctionStateToBleGattConnectionState, then it hands the raw state to
 * processConnectionState.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import com.evtetec.wdpro.hawkeye.headless.ble.gatt.HawkeyeConnectionState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.hawkeyeConenctionStateToBleGattConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ConnectionStateCollector(
    private val scope: CoroutineScope,
    private val peripheral: BluetoothPeripheralImpl
) : FlowCollector<HawkeyeConnectionState> {
    override suspend fun emit(value: HawkeyeConnectionState) {
        // Once the scope is cancelled, states are dropped, and neither the mirror nor the
        // processing sees them.
        if (!scope.isActive) return
        peripheral._state.value = hawkeyeConenctionStateToBleGattConnectionState(value)
        peripheral.processConnectionState(value)
    }
}
