/*
 * Maps string parameter keys to enum constants through a lookup table built once from each
 * constant's type string.
 */
package com.go.disney.flutter.data

enum class NativeParameterType(private val type: String) {
    AUTH_TOKEN("authToken"),
    RESERVATION_ID("reservationId"),
    AT_HOME_CONFIG("atHomeConfigValue"),
    CORRELATION_ID("correlationId"),
    STATEROOMS("staterooms"),
    CONVERSATION_ID("conversationId"),
    SHIP_NAME("shipName"),
    PROXY_SERVER("proxyServer"),
    PROXY_PORT("proxyPort"),
    DCL_CONFIG_PATH("dclConfigPath"),
    DCL_BASE_URL("baseUrl"),
    DELAY_TIME("delayTime"),
    MAX_AMOUNT("maxAmount"),
    CONNECT_MAX_TIME("connectMaxTime"),
    SYSTEM_DATE_OVERRIDE("systemDateOverride"),
    APP_VERSION("appVersion"),
    VOYAGE_NUMBER("voyageNumber"),
    AT_HOME_STATE_ENGINE("atHomeStateEngine");

    companion object {
        /**
         * Built from values() once; every type string here is distinct, so no entry is
         * overwritten.
         */
        private val typeMap: Map<String, NativeParameterType> = values().associateBy { it.type }

        fun fromType(parameterType: String): NativeParameterType? {
            // Unknown or differently cased keys, such as "AuthToken", give null.
            return typeMap[parameterType]
        }
    }
}
