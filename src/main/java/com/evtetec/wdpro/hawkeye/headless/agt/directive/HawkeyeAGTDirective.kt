/*
 * Models each command that can be sent to a device as one subtype of a sealed hierarchy, so a
 * `when` over HawkeyeAGTDirective must cover every case. Most subtypes address a Gadget, while the
 * asset-update family names its target by an endpoint id string plus an asset type. Each subtype
 * passes a fixed request descriptor to the base constructor. That descriptor is
 * visible only inside the module. Many subtypes have internal constructors, so code outside the
 * module can read them but cannot call those constructors.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralPersonalizedColor
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAsset
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetType

/**
 * The descriptor is chosen per subtype, not per instance.
 */
sealed class HawkeyeAGTDirective(internal val descriptor: AGTDirectiveRequestDescriptor) {

    /**
     * A singleton with no payload: every discovery request is the same instance and compares equal
     * by identity.
     */
    object Discover : HawkeyeAGTDirective(descriptor = HawkeyeAGTAlexaDirectiveDescriptor.DISCOVERY)

    data class GetBatteryStatus(val gadget: Gadget) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_BATTERY_STATUS
    )

    /**
     * Animation defines no equals, so when two PlayAnimation values compare their animations
     * lists, the entries are matched by reference, not by content.
     */
    data class PlayAnimation internal constructor(
        val gadget: Gadget,
        val animations: List<Animation>,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.PLAY_ANIMATION) {
        /**
         * PlayCustomAnimation reuses this enum to say which kind of output its raw bytes drive.
         */
        enum class AnimationType(val type: Int) {
            LED(0), HAPTICS(1)
        }

        class AnimationId

        class Animation(val id: Int)
    }

    /**
     * equals and hashCode are written out because the generated ones would compare the ByteArray
     * by reference. Without them, two directives holding identical bytes would be unequal.
     */
    data class PlayCustomAnimation internal constructor(
        val gadget: Gadget,
        val animationType: PlayAnimation.AnimationType,
        val animationData: ByteArray,
        val offsetInMilliseconds: Int,
        val layer: Int,
        val loop: Int,
        val afterglowTimeoutMs: Int,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.PLAY_CUSTOM_ANIMATION) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PlayCustomAnimation

            if (gadget != other.gadget) return false
            if (animationType != other.animationType) return false
            // Compares element by element, so byteArrayOf(1, 2) matches a separate byteArrayOf(1,
            // 2).
            if (!animationData.contentEquals(other.animationData)) return false
            if (offsetInMilliseconds != other.offsetInMilliseconds) return false
            if (layer != other.layer) return false
            if (loop != other.loop) return false
            if (afterglowTimeoutMs != other.afterglowTimeoutMs) return false

            return true
        }

        /**
         * Folds each field into the running result with multiplier 31, in the same field order
         * equals checks. Equal directives therefore always produce equal hashes, and
         * contentHashCode keeps that true for the byte array.
         */
        override fun hashCode(): Int {
            var result = gadget.hashCode()
            result = 31 * result + animationType.hashCode()
            result = 31 * result + animationData.contentHashCode()
            result = 31 * result + offsetInMilliseconds
            result = 31 * result + layer
            result = 31 * result + loop
            // An Int's hashCode is the value itself, so this adds afterglowTimeoutMs exactly as
            // the lines above add their Int fields.
            result = 31 * result + afterglowTimeoutMs.hashCode()
            return result
        }
    }

    data class GetHapticStatus internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_HAPTICS_STATUS)

    data class SetHapticsStatus(val gadget: Gadget, val enabled: Boolean) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_HAPTIC_STATUS
    )

    data class GetInParkExperiences internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_IN_PARK_EXPERIENCES)

    data class SetInParkExperiences internal constructor(
        val gadget: Gadget,
        val enabled: Boolean,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_IN_PARK_EXPERIENCES)

    data class GetDeviceStatus(val gadget: Gadget) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_DEVICE_STATUS
    )

    data class ListenForGestures(val gadget: Gadget, val disableGestures: Boolean) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.GESTURE_LISTEN
    )

    /**
     * The asset directives target a device by endpointId and typeOfAsset instead of a Gadget.
     * assetSetVersion is carried as a plain string with no parsing here.
     */
    data class StartAssetUpdate(
        val endpointId: String,
        val typeOfAsset: HawkeyeAGTAssetType,
        val assetSetVersion: String,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.START_ASSET_UPDATE)

    /**
     * Carries one HawkeyeAGTAsset per directive, and equality defers to that type's own equals.
     */
    data class UpdateAsset(
        val endpointId: String,
        val typeOfAsset: HawkeyeAGTAssetType,
        val asset: HawkeyeAGTAsset,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.UPDATE_ASSET)

    data class ApplyAssetUpdate(
        val endpointId: String,
        val typeOfAsset: HawkeyeAGTAssetType,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.APPLY_ASSET_UPDATE)

    data class GetAssetVersion(
        val endpointId: String,
        val typeOfAsset: HawkeyeAGTAssetType,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_ASSET_VERSION)

    /**
     * Unlike the other asset directives, this one has no descriptor and an internal constructor.
     */
    data class AbortAssetUpdate internal constructor(
        val endpointId: String,
        val typeOfAsset: HawkeyeAGTAssetType,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.ABORT_ASSET_UPDATE)

    data class GetPartyId internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_PARTY_ID)

    /**
     * partyId is a raw Int with no range check in this type.
     */
    data class SetPartyId internal constructor(
        val gadget: Gadget,
        val partyId: Int,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_PARTY_ID)

    data class GetBLETokenStatus internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_BLE_TOKENS)

    /**
     * tokens is kept exactly as given, including order and duplicates, and the list's equals
     * decides equality.
     */
    data class SetBLETokens internal constructor(
        val gadget: Gadget,
        val tokens: List<String>,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_BLE_TOKENS)

    data class SendDBeacon internal constructor(
        val gadget: Gadget,
        val beacon: String,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SEND_DBEACON)

    data class GetPersonalizedColor internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_PERSONALIZED_COLOR)

    data class SetPersonalizedColor internal constructor(
        val gadget: Gadget,
        val colors: HawkeyePeripheralPersonalizedColor,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_PERSONALIZED_COLOR)

    data class GetGestureAccessibilityStatus internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_GESTURE_ACCESSIBILITY)

    data class SetGestureAccessibility internal constructor(
        val gadget: Gadget,
        val isEnabled: Boolean,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_GESTURE_ACCESSIBILITY)

    data class GetReducedBrightnessStatus internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_REDUCED_BRIGHTNESS_STATUS)

    /**
     * Among these get/set pairs, only this setter, SetDisableLEDs and SetHapticsStatus have public
     * constructors and descriptors; their matching getters have neither.
     */
    data class SetReducedBrightnessEnabled(val gadget: Gadget, val isEnabled: Boolean) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_REDUCED_BRIGHTNESS_ENABLED
    )

    data class GetDisableLEDsStatus internal constructor(
        val gadget: Gadget,
    ) : HawkeyeAGTDirective(descriptor = HawkeyeAGTCustomDirectiveDescriptor.GET_DISABLED_LEDS_STATUS)

    data class SetDisableLEDs(val gadget: Gadget, val disableLeds: Boolean) : HawkeyeAGTDirective(
        descriptor = HawkeyeAGTCustomDirectiveDescriptor.SET_DISABLE_LEDS
    )

}
