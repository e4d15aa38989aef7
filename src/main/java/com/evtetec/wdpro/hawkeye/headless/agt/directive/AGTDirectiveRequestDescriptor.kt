package com.evtetec.wdpro.hawkeye.headless.agt.directive

/**
 * The header name and namespace a directive request is sent under.
 */
interface AGTDirectiveRequestDescriptor {
    val directiveName: String
    val directiveNamespace: String
}

enum class HawkeyeAGTAlexaDirectiveDescriptor(
    override val directiveName: String,
    override val directiveNamespace: String
) : AGTDirectiveRequestDescriptor {
    DISCOVERY("Discover", "${HawkeyeAGTDirectivesNamespacePrefix.ALEXA.value}.Discovery")
}

enum class HawkeyeAGTCustomDirectiveDescriptor(
    override val directiveName: String,
    private val area: String
) : AGTDirectiveRequestDescriptor {
    GET_BATTERY_STATUS("GetBatteryStatus", "System"),
    GET_DEVICE_STATUS("GetDeviceStatus", "System"),
    SET_HAPTIC_STATUS("SetHapticsStatus", "System"),
    SET_DISABLE_LEDS("SetDisabledLEDS", "System"),
    SET_REDUCED_BRIGHTNESS_ENABLED("SetReducedBrightness", "System"),
    GESTURE_LISTEN("Listen", "Gesture"),
    GET_ASSET_VERSION("GetVersion", "Asset"),
    START_ASSET_UPDATE("BeginUpdate", "Asset"),
    UPDATE_ASSET("Update", "Asset"),
    APPLY_ASSET_UPDATE("ApplyUpdate", "Asset"),
    ABORT_ASSET_UPDATE("AbortUpdate", "Asset"),
    PLAY_ANIMATION("PlayAnimationById", "Animation"),
    PLAY_CUSTOM_ANIMATION("PlayCustomAnimation", "Animation"),
    GET_HAPTICS_STATUS("GetHapticsStatus", "System"),
    GET_IN_PARK_EXPERIENCES("GetInParkExperiences", "InPark"),
    SET_IN_PARK_EXPERIENCES("SetInParkExperiences", "InPark"),
    GET_PARTY_ID("GetPartyID", "InPark"),
    SET_PARTY_ID("SetPartyID", "InPark"),
    GET_BLE_TOKENS("GetBLETokens", "InPark"),
    SET_BLE_TOKENS("SetBLETokens", "InPark"),
    SEND_DBEACON("SendDBeacon", "InPark"),
    GET_PERSONALIZED_COLOR("GetPersonalizedColor", "InPark"),
    SET_PERSONALIZED_COLOR("SetPersonalizedColor", "InPark"),
    GET_GESTURE_ACCESSIBILITY("GetGestureAccessibility", "System"),
    SET_GESTURE_ACCESSIBILITY("SetGestureAccessibility", "System"),
    GET_REDUCED_BRIGHTNESS_STATUS("GetReducedBrightnessStatus", "System"),
    GET_DISABLED_LEDS_STATUS("GetDisabledLEDSStatus", "System");

    override val directiveNamespace: String
        get() = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.$area"
}

enum class HawkeyeAGTAlexaDirectiveResponseDescriptor(override val responseName: String) : HawkeyeAGTDirectiveResponseDescriptor {
    DISCOVERY("Discover.Response");

    companion object {
        fun matchForName(directiveName: String): HawkeyeAGTAlexaDirectiveResponseDescriptor? =
            values().find { it.responseName == directiveName }
    }
}
