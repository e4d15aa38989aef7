package payload

import app.payload.DataIdentifier
import app.payload.SensorConstants

/**
 * The device-check logs a log payload can carry, each under the name the server's log
 * configuration lists it by and read from the data source that supplies its identifier.
 */
enum class AppObjectRecord(private val logName: String, val id: DataIdentifier<*>) {
    HOOKING_FRAMEWORKS("frida", SensorConstants.instance.getFlagCache()),
    POWER_STATE("power_state", SensorConstants.POWER_STATE_SENSOR_ID);

    fun logName(): String = logName

    /** The entry naming this log in the payload's list of logs. */
    fun toAppObject(): Any = logName

    companion object {
        fun fromName(name: String): AppObjectRecord? = values().firstOrNull { it.logName == name }
    }
}
