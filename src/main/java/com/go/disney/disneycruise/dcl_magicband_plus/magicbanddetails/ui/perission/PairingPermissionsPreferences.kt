/*
 * Persists four Boolean flags for the location and Bluetooth-scanning permission prompts in an
 * injected SharedPreferences: whether each prompt is being asked for the first time, and whether
 * the user chose never to be asked again. Each setter writes through an editor finished with
 * apply(), so the new value is visible in memory at once while the disk write is queued. Each
 * getter reads the same key back, and a key that was never written reads as true.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission

import android.content.SharedPreferences
import javax.inject.Inject

class PairingPermissionsPreferences @Inject constructor (private val sharedPreferences: SharedPreferences) {

    /**
     * Backed by the location never-ask key; the setter stores the assigned value, and the getter
     * returns true until something is stored.
     */
    var neverAskAgainLocationPermission: Boolean
        set(neverAskAgain) {
            (sharedPreferences.edit()).apply {
                putBoolean(PREFS_KEYS_LOCATION_PERMISSION_DONT_ASK, neverAskAgain)
                apply()
            }
        }
        get() = sharedPreferences.getBoolean(PREFS_KEYS_LOCATION_PERMISSION_DONT_ASK, true)

    fun setNeverAskAgainBluetoothScanningPermission(neverAskAgain: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(PREFS_KEYS_BLE_SCANNING_PERMISSION_DONT_ASK, neverAskAgain)
            apply()
        }
    }

    /**
     * Reads the key that setNeverAskAgainBluetoothScanningPermission writes.
     */
    fun getNeverAskAgainBluetoothPermission() =
        sharedPreferences.getBoolean(PREFS_KEYS_BLE_SCANNING_PERMISSION_DONT_ASK, true)

    fun setFirstTimeAskingLocationPermission(locationPermissionAsked: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(PREFS_KEYS_LOCATION_PERMISSION, locationPermissionAsked)
            apply()
        }
    }

    fun setFirstTimeAskingBluetoothScanningPermission(bleScanningPermissionAsked: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(PREFS_KEYS_BLE_SCANNING_PERMISSION, bleScanningPermissionAsked)
            apply()
        }
    }


    fun isFirstTimeAskingLocationPermission() =
        sharedPreferences.getBoolean(PREFS_KEYS_LOCATION_PERMISSION, true)

    fun isFirstTimeAskingBluetoothPermission() =
        sharedPreferences.getBoolean(PREFS_KEYS_BLE_SCANNING_PERMISSION, true)

    companion object {
        private const val PREFS_KEYS_LOCATION_PERMISSION = "PREFS_KEYS_LOCATION_PERMISSION"
        private const val PREFS_KEYS_BLE_SCANNING_PERMISSION = "PREFS_KEYS_BLE_SCANNING_PERMISSION"
        private const val PREFS_KEYS_LOCATION_PERMISSION_DONT_ASK = "PREFS_KEYS_LOCATION_PERMISSION_DONT_ASK"
        private const val PREFS_KEYS_BLE_SCANNING_PERMISSION_DONT_ASK = "PREFS_KEYS_BLE_SCANNING_PERMISSION_DONT_ASK"
    }
}
