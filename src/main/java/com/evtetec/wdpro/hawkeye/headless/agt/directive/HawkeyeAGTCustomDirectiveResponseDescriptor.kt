/*
 * Maps the response names of custom band directives to enum constants, so that a name string can
 * be turned into a typed descriptor. Each constant overrides responseName from
 * HawkeyeAGTDirectiveResponseDescriptor. Each also keeps a private namespace string for a band
 * area such as System, InPark, Gesture or Asset. Lookup goes through the companion's matchForName,
 * which compares the name only and ignores the namespace.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

/**
 * There are nineteen constants, and each responseName is distinct, so a name lookup finds at most
 * one of them.
 */
enum class HawkeyeAGTCustomDirectiveResponseDescriptor : HawkeyeAGTDirectiveResponseDescriptor {
    APP_ID { override val responseName = "AppId" ; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System" },
    BATTERY_STATUS { override val responseName = "BatteryStatus" ;private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System" },
    HAPTICS_STATUS { override val responseName = "HapticsStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"  },
    IN_PARK_EXPERIENCES_STATUS { override val responseName = "InParkExperiencesStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.InPark" },
    /**
     * The name here is Detected, which is not a form of the constant name, so callers must look
     * the constant up rather than derive it from the enum name.
     */
    GESTURE_DETECTION { override val responseName = "Detected"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.Gesture" },
    ASSETS_VERSIONS { override val responseName = "Version"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.Asset" },
    /**
     * Ack is the plain acknowledgement name. The SET_..._ACK constants below carry their own Set
     * names instead, so an Ack response resolves only to this constant.
     */
    ACK { override val responseName = "Ack"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System" },
    DEVICE_STATUS { override val responseName = "DeviceStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System" },
    PARTY_ID { override val responseName = "PartyIDStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.InPark" },
    BLE_TOKEN_STATUS { override val responseName = "BLETokensNeedRefresh"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.InPark"},
    PERSONALIZED_COLOR { override val responseName = "PersonalizedColorStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.InPark"},
    SET_PERSONALIZED_COLOR { override val responseName = "SetPersonalizedColor"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.InPark"},
    SET_BLE_TOKEN { override val responseName = "SetBLETokens"; private val responseNamespace = "Custom.DisneyMagicBand.InPark"},
    GESTURE_ACCESSIBILITY_STATUS { override val responseName = "GestureAccessibilityStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"},
    SET_GESTURE_ACCESSIBILITY_ACK { override val responseName = "SetGestureAccessibility"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"},
    GET_REDUCED_BRIGHTNESS { override val responseName = "ReducedBrightnessStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"},
    SET_REDUCED_BRIGHTNESS_ACK { override val responseName= "SetReducedBrightness"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"},
    GET_LEDS_DISABLED_STATUS { override val responseName = "DisabledLEDSStatus"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"},
    SET_DISABLE_LEDS_ACK { override val responseName = "SetDisabledLEDS"; private val responseNamespace = "${HawkeyeAGTDirectivesNamespacePrefix.CUSTOM.value}.DisneyMagicBand.System"};

        companion object {
            /**
             * Returns null for any name outside the list. Matching is exact and case-sensitive, so
             * ack, or a name carrying its namespace prefix, yields null.
             */
            fun matchForName(directiveName: String): HawkeyeAGTCustomDirectiveResponseDescriptor? {
                // values() builds a new array on each call, and find scans it in declaration
                // order; for example, Version checks six constants before reaching
                // ASSETS_VERSIONS.
                return values().find { it.responseName == directiveName }
            }
        }
}
