/*
 * Models a muster drill check-in flow as immutable data. It holds a status and a flow state, plus
 * optional content for each screen: map, directions, party confirmation, drill instructions and
 * sign scanning. Each screen bundles display text, a parallel set of accessibility strings,
 * images, buttons and Analytics objects for its events. There are no methods; as data classes,
 * equals, hashCode, copy and toString are generated from every constructor parameter, private ones
 * included. CheckInScreen is used for two screens, and its Feedback type is reused by ScanSign.
 */
package com.evtetec.cruise.disneycruise.db.entities

import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillFlowState
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus
import com.go.disney.disneycruise.common.model.Analytics

/**
 * Private parameters such as flowState and directionScreen cannot be read from outside the class,
 * yet they still count in equals and can be set through copy.
 */
data class CheckInFlow(
    val status: MusterDrillStatus,
    private val flowState: MusterDrillFlowState,
    val mapScreen: MapScreen?,
    private val directionScreen: DirectionScreen?,
    val confirmPartyScreen: CheckInScreen?,
    val drillInstructionsScreen: CheckInScreen?,
    val scanSignScreen: ScanSign?
) {
    /**
     * Error is non-null while mapMedia is nullable, so every map screen carries error content even
     * without a map; all five Analytics fields are required too.
     */
    data class MapScreen(
        val mapMedia: MapMedia?,
        val error: Error,
        val content: Content?,
        val contentAccessibility: ContentAccessibility?,
        val buttons: Buttons?,
        val stateAnalytics: Analytics,

        val dismissAnalytics: Analytics,
        val expandMapAnalytics: Analytics,
        val collapseMapAnalytics: Analytics,
        val mapErrorAnalytics: Analytics
    ) {
        /**
         * Content and ContentAccessibility have identical fields but are separate types, so a
         * value of one cannot be passed where the other is expected.
         */
        data class Content(
            val header: String?,
            private val title: String?,
            private val subtitle: String?,
            private val text: String?,
        )

        data class ContentAccessibility(
            val header: String?,
            private val title: String?,
            private val subtitle: String?,
            private val text: String?,
        )

        /**
         * url is the only non-nullable field, so a MapMedia always has one.
         */
        data class MapMedia(
            private val type: String?,
            val url: String,
            val alt: String?,
        )

        data class Error(
            val icon: String,
            val title: String,
            val alt: String?
        )

        data class Buttons(
            val stepByStepButton: Button?,
            val continueButton: Button?,
        ) {
            /**
             * id and mobileAnalytics must be supplied but are private; only label and alt are
             * readable from outside.
             */
            data class Button(
                private val id: String,
                val label: String?,
                val alt: String?,
                private val mobileAnalytics: Analytics
            )
        }
    }

    data class CheckInScreen(
        val heroImage: HeroImage?,
        val content: Content?,
        val contentAccessibility: ContentAccessibility?,
        val instructions: List<Instruction>?,
        val buttons: Buttons?,
        private val feedback: Feedback?,
        val stateAnalytics: Analytics,

        val dismissAnalytics: Analytics
    ) {
        /**
         * Every field defaults to null, so Content() with no arguments is valid, unlike
         * MapScreen.Content, which has no defaults.
         */
        data class Content(
            val title: String? = null,
            val subtitle: String? = null,
            val text: String? = null,
        )

        data class ContentAccessibility(
            val title: String? = null,
            val subtitle: String? = null,
            val text: String? = null,
        )

        data class Instruction(
            val text: String
        )

        /**
         * Each of the four states is optional and defaults to null; ScanSign reuses this type for
         * its own feedback.
         */
        data class Feedback(
            val success: State? = null,
            val error: State? = null,
            val processing: State? = null,
            val errorDrillClosed: State? = null
        ) {
            data class State(
                val icon: String? = null,
                val title: String? = null,
                val subtitle: String? = null,
                val alt: String? = null
            )
        }

        /**
         * All six buttons are nullable; only the first three are readable from outside.
         */
        data class Buttons(
            val confirmPartyButton: Button?,
            val goToSettingsButton: Button?,
            val scanSignButton: Button?,
            private val signScannedButton: Button?,
            private val tryAgainButton: Button?,
            private val doneButton: Button?
        ) {
            data class Button(
                private val id: String,
                val alt: String?,
                val label: String?,
                val mobileAnalytics: Analytics
            )
        }

        data class HeroImage(
            private val id: String?,
            val url: String,
            val alt: String?,
            private val title: String?,
        )
    }

    /**
     * contentAccessibility reuses the Content type, unlike MapScreen and CheckInScreen, which have
     * a separate accessibility type.
     */
    data class DirectionScreen(
        private val content: Content?,
        private val contentAccessibility: Content?,
        private val directions: List<Section>?,
        private val stateAnalytics: Analytics,

        private val dismissAnalytics: Analytics
    ) {
        data class Content(
            private val header: String?,
        )
    }

    /**
     * Section is nested in CheckInFlow rather than DirectionScreen, and both of its step lists use
     * the same Step type.
     */
    data class Section(
        private val title: String?,
        private val steps: List<Step>?,
        private val stepsAccessibility: List<Step>?,
    ) {
        data class Step(
            private val icon: String?,
            private val title: String?,
            private val subtitle: String?,
        )
    }

    /**
     * Unlike the other screens, all three Analytics fields here are nullable, and
     * contentAccessibility shares the Content type.
     */
    data class ScanSign(
        val viewFinderImage: ViewFinderImage?,
        val content: Content?,
        val contentAccessibility: Content?,
        val feedback: CheckInScreen.Feedback?,
        val stateAnalytics: Analytics?,

        val dismissAnalytics: Analytics?,
        val successScanningAnalytics: Analytics?
    ) {
        data class Content(
            val title: String?,
        )

        /**
         * Every field is nullable, so a view-finder image may lack a url, whereas HeroImage and
         * MapMedia require one.
         */
        data class ViewFinderImage(
            private val id: String?,
            private val url: String?,
            val alt: String?,
            private val title: String?,
        )
    }
}
