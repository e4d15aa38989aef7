/*
 * Reads the device's power-management state from PowerManager and returns it as a JsonArray
 * holding exactly one JSON object with five keys. resolveFallback does the work. It overrides a
 * member of IdLookup constructed with POWER_STATE_SENSOR_ID. It delegates to two private helpers
 * that turn the integer thermal and location-mode codes into their constant names.
 */
package app.payload

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Collects system power-management state:
 *  - Is power-save mode active
 *  - Is the device in an idle mode (Doze)
 *  - Is the screen on/interactive
 *  - Thermal status (API 29+)
 *  - Location power-save mode (API 28+)
 */
class PowerStateJsonProvider(
    private val appContext: Context,
) : IdLookup<JsonArray>(SensorConstants.POWER_STATE_SENSOR_ID) {

    override suspend fun resolveFallback(): JsonArray {
        // ContextCompat.getSystemService may return null, and that case takes the else branch
        // below rather than throwing.
        val pm = ContextCompat.getSystemService(appContext, PowerManager::class.java)

        val data: JsonObject = if (pm != null) {
            // The API-gated keys receive a null String below their level, which put writes as
            // JsonNull. For example, on API 28 thermal_status is null while
            // location_power_save_mode holds a name.
            buildJsonObject {
                // Thermal status (API 29+)
                put("thermal_status", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getThermalStatusName(pm) else null)

                // Location power save mode (API 28+)
                put("location_power_save_mode", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) getLocationPowerSaveModeName(pm) else null)

                // General power state
                put("is_power_save_mode", pm.isPowerSaveMode)
                put("is_interactive", pm.isInteractive)
                put("is_device_idle", pm.isDeviceIdleMode)
            }
        } else {
            // Without a PowerManager the object keeps the same five keys, with nulls and false, so
            // consumers always see one shape.
            buildJsonObject {
                put("thermal_status", JsonNull)
                put("location_power_save_mode", JsonNull)
                put("is_power_save_mode", false)
                put("is_interactive", false)
                put("is_device_idle", false)
            }
        }

        // The single object is wrapped in a one-element array to match the JsonArray type
        // parameter.
        return JsonArray(listOf(data))
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun getThermalStatusName(pm: PowerManager): String = when (pm.currentThermalStatus) {
        PowerManager.THERMAL_STATUS_NONE -> "THERMAL_STATUS_NONE"
        PowerManager.THERMAL_STATUS_LIGHT -> "THERMAL_STATUS_LIGHT"
        PowerManager.THERMAL_STATUS_MODERATE -> "THERMAL_STATUS_MODERATE"
        PowerManager.THERMAL_STATUS_SEVERE -> "THERMAL_STATUS_SEVERE"
        PowerManager.THERMAL_STATUS_CRITICAL -> "THERMAL_STATUS_CRITICAL"
        PowerManager.THERMAL_STATUS_EMERGENCY -> "THERMAL_STATUS_EMERGENCY"
        PowerManager.THERMAL_STATUS_SHUTDOWN -> "THERMAL_STATUS_SHUTDOWN"
        else -> "THERMAL_STATUS_NONE"
    }

    /**
     * Callers must check SDK_INT, as above. Any unlisted mode code is reported as
     * LOCATION_MODE_NO_CHANGE.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private fun getLocationPowerSaveModeName(pm: PowerManager): String = when (pm.locationPowerSaveMode) {
        PowerManager.LOCATION_MODE_NO_CHANGE -> "LOCATION_MODE_NO_CHANGE"
        PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF"
        PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF"
        PowerManager.LOCATION_MODE_FOREGROUND_ONLY -> "LOCATION_MODE_FOREGROUND_ONLY"
        PowerManager.LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF -> "LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF"
        else -> "LOCATION_MODE_NO_CHANGE"
    }
}
