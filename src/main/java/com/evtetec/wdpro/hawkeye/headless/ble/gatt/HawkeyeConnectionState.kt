package com.evtetec.wdpro.hawkeye.headless.ble.gatt

import android.bluetooth.BluetoothGatt

/**
 * The GATT connection as [Callback] reports it: connected with its gatt, or disconnected with the
 * reason the status code gave (null for a plain disconnect).
 */
sealed class HawkeyeConnectionState {
    data class Connected(val bluetoothGatt: BluetoothGatt) : HawkeyeConnectionState()
    data class Disconnected(val reason: HawkeyeDisconnectionReason?) : HawkeyeConnectionState()
}
