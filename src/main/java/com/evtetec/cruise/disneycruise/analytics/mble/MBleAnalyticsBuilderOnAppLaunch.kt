/*
 * Reports the user's at-sea device settings as one analytics action, and offers separate checks
 * for Bluetooth permission, Bluetooth and Wi-Fi state, and notification permission. The checks
 * only return booleans. buildAnalyticsOnAppLaunch takes such booleans as arguments and only
 * formats them and sends them through MBleAnalytics; it never calls the checks itself.
 */
package com.evtetec.cruise.disneycruise.analytics.mble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Context.WIFI_SERVICE
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

class MBleAnalyticsBuilderOnAppLaunch @Inject constructor(
    private val context: Context,
    private val mBleAnalytics: MBleAnalytics
) {

    fun buildAnalyticsOnAppLaunch(
        bluetoothV: Boolean,
        bluetoothBackgroundV: Boolean,
        connectivityV: Boolean,
        optinNotificationsV: Boolean
    ) {

        // Most flags become "1" or "0", but background Bluetooth becomes "Authorized" or "Denied".
        // For example, (true, false, true, false) yields bluetooth=1, bluetooth.background=Denied,
        // connectivity=1 and optin.notifications=0, and appstate is always In-Voyage.
        val mutableMapAnalytics = mutableMapOf<String, String>()
        mutableMapAnalytics["appstate"] = "In-Voyage"
        mutableMapAnalytics["bluetooth"] = if (bluetoothV) "1" else "0"
        mutableMapAnalytics["bluetooth.background"] =
            if (bluetoothBackgroundV) "Authorized" else "Denied"
        mutableMapAnalytics["connectivity"] = if (connectivityV) "1" else "0"
        mutableMapAnalytics["optin.notifications"] =
            if (optinNotificationsV) "1" else "0"

        mBleAnalytics.trackAction(
            "AtSeaUserSettings",
            mutableMapAnalytics
        )
    }

    fun isBluetoothPermissionGranted(context: Context): Boolean {

        val bluetoothScanPermissionStatus = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_SCAN
        )
        val bluetoothConnectPermissionStatus = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        return bluetoothScanPermissionStatus == PackageManager.PERMISSION_GRANTED
                && bluetoothConnectPermissionStatus == PackageManager.PERMISSION_GRANTED
    }

    fun isBluetoothPermissionGrantedBuild30AndBelow(context: Context): Boolean {

        val bluetoothPermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH)
        return bluetoothPermissionStatus == PackageManager.PERMISSION_GRANTED
    }

    fun getBluetoothPermissionStatus(): Boolean {
        // On API 31 (S) and later, scanning and connecting are separate runtime permissions and
        // both must be granted. Older versions check the single BLUETOOTH permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isBluetoothPermissionGranted(context)
        } else {
            isBluetoothPermissionGrantedBuild30AndBelow(context)
        }
    }

    /**
     * A device with no Bluetooth adapter gets null from getDefaultAdapter, which this method
     * reports as disabled.
     */
    @SuppressLint("MissingPermission")
    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter?.isEnabled ?: false
    }

    fun isWifiEnabled(context: Context): Boolean {
        // Reads whether the Wi-Fi radio is switched on, not whether a network is connected.
        val wifiManager = context.applicationContext
            .getSystemService(WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        // Reflects whether notifications for this app are blocked at the system level.
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    companion object
}
