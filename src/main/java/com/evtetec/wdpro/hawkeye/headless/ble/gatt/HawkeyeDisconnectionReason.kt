package com.evtetec.wdpro.hawkeye.headless.ble.gatt

/**
 * Why a GATT connection ended, from the status code of the disconnection.
 */
sealed class HawkeyeDisconnectionReason {
    object BondingNeeded : HawkeyeDisconnectionReason()
    object Timeout : HawkeyeDisconnectionReason()
    object PeripheralDisconnected : HawkeyeDisconnectionReason()
    object Failed : HawkeyeDisconnectionReason()
    object Cancelled : HawkeyeDisconnectionReason()
    data class Unknown(val status: Int) : HawkeyeDisconnectionReason()
}
