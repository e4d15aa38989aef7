package com.evtetec.wdpro.hawkeye.headless.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Relays bond states from a collected flow into the peripheral's _bondState.
 */
internal class BondStateCollector(
    private val scope: CoroutineScope,
    private val peripheral: BluetoothPeripheralImpl
) : FlowCollector<BondState> {
    override suspend fun emit(value: BondState) {
        // Only forward the bond state while the collecting scope is still active.
        if (!scope.isActive) return
        peripheral._bondState.emit(value)
    }
}
