/*
 * Models each kind of directive response as one subclass of a sealed hierarchy, so a `when` over a
 * response can be exhaustive. Each subclass wraps a payload message, a Boolean flag, or nothing,
 * and passes a fixed descriptor constant to the base constructor. Only Discovery uses
 * HawkeyeAGTAlexaDirectiveResponseDescriptor; every other case uses
 * HawkeyeAGTCustomDirectiveResponseDescriptor.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery

/**
 * Each subclass supplies exactly one descriptor constant, so the mapping from response kind to
 * descriptor lives in this file; the property is private and cannot be read from outside the class
 * body.
 */
sealed class HawkeyeAGTDirectiveResponse(private val directiveResponseDescriptor: HawkeyeAGTDirectiveResponseDescriptor) {

    /**
     * Even though the payload is private, it still drives the generated equals, hashCode and
     * toString, so two Discovery values with equal responses compare equal.
     */
    data class Discovery(private val discoverResponse: AlexaDiscovery.DiscoverResponse) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTAlexaDirectiveResponseDescriptor.DISCOVERY)

    /**
     * Unlike Discovery, this payload is public, so receivers can read it straight off the
     * response.
     */
    data class BatteryStatus(val batteryStatusEventPayload: Messages.BatteryStatusEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.BATTERY_STATUS)

    data class AppId(val appIDEventPayload: Messages.AppIDEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.APP_ID)

    data class HapticsStatus(private val hapticsStatusEventPayload: Messages.HapticsStatusEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.HAPTICS_STATUS)

    data class InParkExperiencesStatus(private val inParkExperiencesEventPayload: Messages.InParkExperiencesStatusEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.IN_PARK_EXPERIENCES_STATUS)

    data class GestureDetected(val gesturePayload: Messages.GestureDetectedEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.GESTURE_DETECTION)

    data class DeviceStatus(val getDeviceStatusPayload: Messages.DeviceStatusEventPayload) :
            HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.DEVICE_STATUS)

    data class AssetsVersion(val versionPayload: Messages.VersionEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.ASSETS_VERSIONS)

    data class Ack(val ack: Messages.AckEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.ACK)

    data class PartyID(private val partyId: Messages.PartyIDEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.PARTY_ID)

    data class GetBleTokenStatus(private val tokenStatus: Messages.BLETokensStatusEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.BLE_TOKEN_STATUS)

    data class PersonalizedColor(private val personalizedColor: Messages.PersonalizedColorEventPayload) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.PERSONALIZED_COLOR)

    /**
     * Carries only a success flag, so SetBleTokenAck(true) and SetBleTokenAck(false) are unequal
     * values that share one descriptor.
     */
    data class SetBleTokenAck(private val success: Boolean) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.SET_BLE_TOKEN)

    data class GestureAccessibilityStatus(private val enabled: Boolean) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.GESTURE_ACCESSIBILITY_STATUS)

    /**
     * Acknowledgements without data are singleton objects, so callers match them with `is` or by
     * identity.
     */
    object SetGestureAccessibilityAck :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.SET_GESTURE_ACCESSIBILITY_ACK)

    data class GetReducedBrightnessStatus(private val enabled: Boolean) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.GET_REDUCED_BRIGHTNESS)

    object SetReducedBrightnessAck:
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.SET_REDUCED_BRIGHTNESS_ACK)

    data class GetLedsDisabledStatus(private val enabled: Boolean) :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.GET_LEDS_DISABLED_STATUS)

    object SetDisableLedsAck:
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.SET_DISABLE_LEDS_ACK)

    /**
     * The read reply PersonalizedColor uses PERSONALIZED_COLOR, while this acknowledgement uses
     * SET_PERSONALIZED_COLOR.
     */
    object SetPersonalizedColorAck :
        HawkeyeAGTDirectiveResponse(HawkeyeAGTCustomDirectiveResponseDescriptor.SET_PERSONALIZED_COLOR)
}
