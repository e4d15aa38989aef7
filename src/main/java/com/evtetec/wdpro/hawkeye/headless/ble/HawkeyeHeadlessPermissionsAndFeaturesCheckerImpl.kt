/*
 * Checks that the runtime permissions for the running SDK level are granted, and only then that
 * Bluetooth and location are switched on. It returns the first failure as a HawkeyeResult.
 * Permissions come before features and Bluetooth comes before location, so a caller missing
 * permissions sees that failure even when both features are off. Each call reads the current
 * system state afresh and caches nothing.
 */
package com.evtetec.wdpro.hawkeye.headless.ble

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

class HawkeyeHeadlessPermissionsAndFeaturesCheckerImpl(
    private val applicationContext: Context,
) : HawkeyeHeadlessPermissionsAndFeaturesChecker {

    /**
     * Used on Android S and newer, where scanning and connecting need their own runtime
     * permissions alongside fine location.
     */
    private val requiredPermissionsForAndroidS = listOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    private val requiredPermissionsForBelowAndroidS = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    override fun checkPermissionsAndFeaturesEnabled(): HawkeyeResult<Unit> {
        val requiredPermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requiredPermissionsForAndroidS
            } else {
                requiredPermissionsForBelowAndroidS
            }

        // One missing permission fails the whole check, and feature state is not examined then.
        return if (!checkPermissionsGranted(requiredPermissions)) {
            HawkeyeResult.Failure(HawkeyePermissionsException.HawkeyeMissingPermissionsException)
        } else {
            checkIfFeaturesEnabled()
        }
    }

    private fun checkPermissionsGranted(requiredPermissions: List<String>): Boolean =
        requiredPermissions.all {
            applicationContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }

    private fun checkIfFeaturesEnabled(): HawkeyeResult<Unit> {
        val bluetoothEnabledResult = getBluetoothEnabledResult()
        // Both features are queried even when Bluetooth is off. Only the order of the checks below
        // decides which failure is returned: with both off, the caller gets
        // HawkeyeBluetoothNotEnabledException.
        val locationEnabledResult = getLocationEnabledResult()

        return if (bluetoothEnabledResult is HawkeyeResult.Failure) {
            bluetoothEnabledResult
        } else if (locationEnabledResult is HawkeyeResult.Failure) {
            locationEnabledResult
        } else {
            HawkeyeResult.Success(Unit)
        }
    }

    private fun getBluetoothEnabledResult(): HawkeyeResult<Unit> {
        val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return if (bluetoothManager.adapter.isEnabled) {
            HawkeyeResult.Success(Unit)
        } else {
            HawkeyeResult.Failure(HawkeyePermissionsException.HawkeyeBluetoothNotEnabledException)
        }
    }

    private fun getLocationEnabledResult(): HawkeyeResult<Unit> {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (locationManager.isLocationEnabled) {
            HawkeyeResult.Success(Unit)
        } else {
            HawkeyeResult.Failure(HawkeyePermissionsException.HawkeyeLocationNotEnabledException)
        }
    }
}
