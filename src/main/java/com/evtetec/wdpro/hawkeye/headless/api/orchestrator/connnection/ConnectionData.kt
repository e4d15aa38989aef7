package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

import com.evtetec.wdpro.hawkeye.headless.ble.BondState
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState

/**
 * Class that contains the useful info of connection state
 *
 * [BleGattConnectionState] it's the connectionState as seen in bluetooth gatt
 *
 */
internal data class ConnectionData(
    val bondingState: BondState,
    val connectionState: BleGattConnectionState,
)
