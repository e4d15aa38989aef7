package com.go.disney.disneycruise.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import javax.inject.Inject

/**
 * Hears the system's power save mode changes and hands the new state to the app metrics.
 */
class PowerSaveModeReceiver @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == PowerManager.ACTION_POWER_SAVE_MODE_CHANGED) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            appMetricsHelper.setLowPowerModeState(powerManager.isPowerSaveMode)
        }
    }
}
