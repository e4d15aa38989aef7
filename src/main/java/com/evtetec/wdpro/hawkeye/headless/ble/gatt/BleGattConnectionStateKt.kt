/*
 * Translates the internal connection state into the public one, turning each disconnection reason
 * into the matching status.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.gatt

internal fun hawkeyeConenctionStateToBleGattConnectionState(
    connectionState: HawkeyeConnectionState
): BleGattConnectionState = when (connectionState) {
    is HawkeyeConnectionState.Connected ->
        BleGattConnectionState.Connected
    is HawkeyeConnectionState.Disconnected ->
        BleGattConnectionState.Disconnected(reasonToStatus(connectionState.reason))
}

/**
 * Reasons without a status of their own become Unknown: BondingNeeded, which Int.toStatus produces
 * from codes 5 and 15, always becomes Unknown(15), so a status of 5 reaches callers as
 * Unknown(15). A null reason, which Int.toStatus gives for code 0, stays null.
 */
private fun reasonToStatus(reason: HawkeyeDisconnectionReason?): BleGattConnectionState.Disconnected.Status? = when (reason) {
    HawkeyeDisconnectionReason.Cancelled -> BleGattConnectionState.Disconnected.Status.Cancelled
    HawkeyeDisconnectionReason.Failed -> BleGattConnectionState.Disconnected.Status.Failed
    HawkeyeDisconnectionReason.PeripheralDisconnected -> BleGattConnectionState.Disconnected.Status.PeripheralDisconnected
    HawkeyeDisconnectionReason.Timeout -> BleGattConnectionState.Disconnected.Status.Timeout
    // Reported with the insufficient encryption status code
    HawkeyeDisconnectionReason.BondingNeeded -> BleGattConnectionState.Disconnected.Status.Unknown(15)
    is HawkeyeDisconnectionReason.Unknown -> BleGattConnectionState.Disconnected.Status.Unknown(reason.status)
    null -> null
}
