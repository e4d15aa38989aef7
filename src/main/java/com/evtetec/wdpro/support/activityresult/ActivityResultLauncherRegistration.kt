package com.evtetec.wdpro.support.activityresult

import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper

/**
 * The settings helpers whose permission and settings requests a first-run screen registers for
 * activity results.
 */
class ActivityResultLauncherRegistration(
    private val locationSettingsHelper: LocationSettingsHelper,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
    private val notificationsSettingsHelper: NotificationsSettingsHelper
)
