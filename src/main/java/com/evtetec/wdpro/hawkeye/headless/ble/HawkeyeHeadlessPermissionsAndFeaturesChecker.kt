package com.evtetec.wdpro.hawkeye.headless.ble

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

/**
 * Permissions are checked before feature state, so a feature failure implies every required
 * permission was granted.
 */
interface HawkeyeHeadlessPermissionsAndFeaturesChecker {
    /**
     * Checks if the required Bluetooth and Location permissions are granted in the application context,
     * and then whether Bluetooth and Location are enabled.
     * A missing permissions failure indicates that the client app will be required to prompt for the needed permissions.
     *
     * Depending on the device's SDK version, the required permissions are:
     *   - For Android S and above: [android.permission.BLUETOOTH_SCAN], [android.permission.BLUETOOTH_CONNECT] and
     *     [android.permission.ACCESS_FINE_LOCATION].
     *   - For Android R and below: [android.permission.ACCESS_FINE_LOCATION]
     *
     * @return [HawkeyeResult] indicating success if permissions are granted and features are enabled, or failure containing a
     * [HawkeyePermissionsException.HawkeyeMissingPermissionsException],
     * [HawkeyePermissionsException.HawkeyeBluetoothNotEnabledException] or
     * [HawkeyePermissionsException.HawkeyeLocationNotEnabledException]
     */
    fun checkPermissionsAndFeaturesEnabled(): HawkeyeResult<Unit>
}
