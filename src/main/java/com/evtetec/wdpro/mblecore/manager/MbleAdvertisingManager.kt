package com.evtetec.wdpro.mblecore.manager

/**
 * Advertises the guest's current token over BLE.
 */
interface MbleAdvertisingManager {
    fun startAdvertising()
    fun stopAdvertising()
}
