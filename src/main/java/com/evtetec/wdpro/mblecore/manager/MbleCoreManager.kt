package com.evtetec.wdpro.mblecore.manager

/**
 * Hands-free entry: turnOn fetches the guest's tokens and starts advertising the current one over
 * BLE (for timeoutMins minutes, or until turnOff when negative); the outcome arrives as a
 * [MbleStartAdvertisingEvent].
 */
interface MbleCoreManager {

    fun turnOn(timeoutMins: Int = -1)

    fun turnOff(onTurnedOff: Runnable?)

    class MbleStartAdvertisingEvent(val isSuccess: Boolean)
}
