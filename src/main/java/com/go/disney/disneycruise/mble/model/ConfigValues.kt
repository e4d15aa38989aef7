/*
 * Snapshot of network, Bluetooth, remote-config and launch-count values read by the scenario
 * checks.
 */
package com.go.disney.disneycruise.mble.model

data class ConfigValues(
    val isConnectedToShipNetwork: Boolean,
    val canUseBluetooth: Boolean,
    val isMagicBleEnabled: Boolean,
    val enableMagicBleLaunchCount: Int,
    private val isNotEnabledViaMagicBand: Boolean
)
