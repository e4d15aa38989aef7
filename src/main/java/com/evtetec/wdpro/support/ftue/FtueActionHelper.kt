package com.evtetec.wdpro.support.ftue

import android.content.Context
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper
import com.evtetec.wdpro.support.permissions.PermissionsUtil

/**
 * Open so it can be subclassed. It holds the permission, location, Bluetooth, notification and
 * override settings helpers that its callers share.
 */
open class FtueActionHelper(
    private val context: Context,
    private val permissionsUtil: PermissionsUtil,
    private val locationSettings: LocationSettingsHelper,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
    private val notificationsSettingsHelper: NotificationsSettingsHelper,
    private val overrideSettingsHelper: OverrideSettingsHelper
) {
    companion object
}
