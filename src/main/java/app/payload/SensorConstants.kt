package app.payload

import kotlin.reflect.typeOf

/**
 * The identifiers of the device data the SDK's sources supply.
 */
class SensorConstants {
    private val flagCache = DataIdentifier<Boolean>("flag_cache", typeOf<Boolean>())

    /** The hooking-tool (frida) check's flag. */
    fun getFlagCache(): DataIdentifier<Boolean> = flagCache

    companion object {
        val instance = SensorConstants()
    }
}
