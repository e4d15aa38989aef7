package com.evtetec.wdpro.support.permissions

import android.content.Context
import com.evtetec.wdpro.analytics.AnalyticsHelper

/**
 * Use this class, if you wish to be guided by a default prompt to turn on current device bluetooth.
 */
@Suppress("DEPRECATION")
open class BluetoothSettingsHelper(
    private val context: Context,
    private val permissionsUtil: PermissionsUtil,
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * Only Connect and Enable have analytics paths; a lookup for Scan or Advertise returns null.
     */
    private var bluetoothPromptAnalytics: Map<Action, String> = mapOf(
        Action.Connect to "tools/onboardtutorial/bluetoothcustomprompt/devicediscover",
        Action.Enable to "tools/onboardtutorial/bluetoothcustomprompt/turnonbluetooth"
    )

    /**
     * Keys of bluetoothPromptAnalytics; adding a value gives it no analytics path until mapped.
     */
    enum class Action {
        Connect,
        Enable,
        Scan,
        Advertise
    }

    companion object
}
