package com.evtetec.wdpro.hawkeye.headless.ble

/**
 * The bond of the phone with a band, from the bond-state broadcasts.
 */
enum class BondState {
    NotBonded,
    Bonding,
    Bonded,
    BondingCancelled
}
