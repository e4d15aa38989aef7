package com.go.disney.disneycruise.util

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import com.go.disney.disneycruise.receivers.PowerSaveModeReceiver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The `PowerSaveModeManager` class manages the registration and handling
 * of the `PowerSaveModeReceiver` for detecting power save mode changes.
 *
 * The `PowerSaveModeReceiver` is registered dynamically with the application context,
 * allowing it to listen for power save mode changes in the device's settings.
 */
@Singleton
class PowerSaveModeManager @Inject constructor(
    private val powerSaveModeReceiver: PowerSaveModeReceiver,
) {
    /**
     * Registers the `PowerSaveModeReceiver` to listen for power save mode changes.
     *
     * This function creates an `IntentFilter` with the action
     * `PowerManager.ACTION_POWER_SAVE_MODE_CHANGED` and registers the
     * `PowerSaveModeReceiver` with the provided `application` context.
     *
     * @param application The application context used for registering the broadcast receiver.
     *
     * **Note:**
     * - Uses `RECEIVER_NOT_EXPORTED` for Android Tiramisu (API 33) and above to ensure
     *   the receiver is not exported to other applications.
     * - For Android versions below Tiramisu, it uses the traditional
     *   `registerReceiver` method for backward compatibility.
     */
    fun registerPowerSaveModeReceiver(application: Application) {
        // Registration uses the application context, so the receiver lives with the process rather
        // than with any activity.
        IntentFilter().apply {
            addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        }.also { filter ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver; system
                // broadcasts such as this action still arrive.
                application.registerReceiver(
                    powerSaveModeReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED,
                )
            } else {
                // The RECEIVER_NOT_EXPORTED flag only exists from API 33, so older versions use
                // the two-argument overload.
                application.registerReceiver(powerSaveModeReceiver, filter)
            }
        }
    }
}
