package app.payload

import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonArray

/**
 * The identifiers of the device data the SDK's sources supply.
 */
class SensorConstants {
    private val flagCache = DataIdentifier<Boolean>("flag_cache", typeOf<Boolean>())

    /** The hooking-tool (frida) check's flag. */
    fun getFlagCache(): DataIdentifier<Boolean> = flagCache

    companion object {
        val instance = SensorConstants()

        /** The SIM operator's country code (MCC). */
        val Title = DataIdentifier<String>("carrier_mcc", typeOf<String>())

        /** The SIM operator's network code (MNC). */
        val NameValue = DataIdentifier<String>("carrier_mnc", typeOf<String>())

        /** The SIM's country. */
        val Prefix = DataIdentifier<String>("carrier_country", typeOf<String>())

        /** The network operator's name. */
        val LabelValue = DataIdentifier<String>("carrier_name", typeOf<String>())

        /** The phone type (GSM, CDMA, SIP). */
        val Label2 = DataIdentifier<String>("phone_type", typeOf<String>())

        /** The SIM's state. */
        val Suffix = DataIdentifier<String>("sim_state", typeOf<String>())

        /** The power-management state (power saving, doze, screen, thermal status). */
        val POWER_STATE_SENSOR_ID = DataIdentifier<JsonArray>("power_state", typeOf<JsonArray>())

        private val androidId = DataIdentifier<String>("androidID", typeOf<String>())
        private val anomalyId = DataIdentifier<String>("anomaly_id_1", typeOf<String>())
        private val iaId2 = DataIdentifier<String>("ia_id_2", typeOf<String>())
        private val iaId3 = DataIdentifier<String>("ia_id_3", typeOf<String>())
        private val deviceId = DataIdentifier<String>("device_id_1", typeOf<String>())
        private val resilientId = DataIdentifier<String>("resilientID", typeOf<String>())
        private val token = DataIdentifier<String>("afa_token", typeOf<String>())
        private val wifi = DataIdentifier<String>("wifi", typeOf<String>())

        fun androidIdKey() = androidId
        fun anomalyIdKey() = anomalyId
        fun iaId2Key() = iaId2
        fun iaId3Key() = iaId3
        fun deviceIdKey() = deviceId
        fun resilientIdKey() = resilientId
        fun tokenKey() = token
        fun wifiKey() = wifi
    }
}
