package com.evtetec.wdpro.hawkeye.headless.ble.gatt

/**
 * 0 yields null, meaning no reason. 5 and 15 both become BondingNeeded, so the original code is
 * lost.
 */
internal fun Int.toStatus() = when (this) {
    0 -> null // success
    5, // insufficient authentication
    15 -> HawkeyeDisconnectionReason.BondingNeeded // insufficient encryption
    8 -> HawkeyeDisconnectionReason.Timeout // connection timeout
    19 -> HawkeyeDisconnectionReason.PeripheralDisconnected // terminated by the remote side
    62, // connection failed to be established
    133 -> HawkeyeDisconnectionReason.Failed // generic GATT error
    256 -> HawkeyeDisconnectionReason.Cancelled // connection cancelled
    else -> HawkeyeDisconnectionReason.Unknown(this)
}
