/*
 * Maps parameter key strings to enum constants; fromType looks a key up in a map built once from
 * all values and returns null for an unknown or differently cased key.
 */
package com.go.disney.disneycruise.flutter

enum class NativeParameterType(val type: String) {
    AUTH_TOKEN("authToken"),
    RESERVATION_ID("reservationId"),
    AT_HOME_CONFIG("atHomeConfigValue"),
    CORRELATION_ID("correlationId"),
    STATEROOMS("staterooms"),
    CONVERSATION_ID("conversationId"),
    SHIP_NAME("shipName"),
    PROXY_SERVER("proxyServer"),
    PROXY_PORT("proxyPort");

    companion object {
        private val typeMap: Map<String, NativeParameterType> = values().associateBy { it.type }

        fun fromType(parameterType: String): NativeParameterType? {
            return typeMap[parameterType]
        }
    }
}
