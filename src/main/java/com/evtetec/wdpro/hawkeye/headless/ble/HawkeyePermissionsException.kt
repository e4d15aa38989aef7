package com.evtetec.wdpro.hawkeye.headless.ble

/**
 * What keeps the SDK from using Bluetooth: a missing permission, Bluetooth off or location off.
 */
sealed class HawkeyePermissionsException : Exception() {
    object HawkeyeMissingPermissionsException : HawkeyePermissionsException()
    object HawkeyeBluetoothNotEnabledException : HawkeyePermissionsException()
    object HawkeyeLocationNotEnabledException : HawkeyePermissionsException()
}
