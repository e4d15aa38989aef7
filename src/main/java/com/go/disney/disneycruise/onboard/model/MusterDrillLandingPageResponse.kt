/*
 * Describes the muster drill landing page payload as nested read-only data classes, which Gson
 * fills by matching each @SerializedName key. The root holds an optional landing block, a
 * learn-more response and a check-in flow. The check-in flow keeps its status and flow state as
 * plain strings, next to one optional object per screen. Types are shared between screens: the
 * party-confirmation and drill-instruction screens both use CheckInScreen, and the scan-sign
 * screen reuses CheckInScreen.Feedback. None of the classes hold logic, so any rule about which
 * screen to show lives with whoever reads these fields.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root of the response; it implements Serializable, so Java serialization can carry it as one
 * value.
 */
data class MusterDrillLandingPageResponse (

    @SerializedName("musterLanding") val musterLanding: Landing? = null,
    @SerializedName("musterDrillLearnMore") val musterDrillLearnMore: GenericResponse,
    @SerializedName("checkInFlow") val checkInFlow: CheckInFlow

): Serializable {

    /**
     * Landing block content: a code, a Template210 header, raw sections and the analytics sent on
     * view and on dismiss.
     */
    data class Landing(
        @SerializedName("code") val code: String,
        @SerializedName("header") val header: Template210,
        @SerializedName("sections") val sections: JsonElement?,
        @SerializedName("stateAnalytics") val stateAnalytics: Analytics,
        @SerializedName("dismissAnalytics") val dismissAnalytics: Analytics
    )

    /**
     * Groups every check-in screen; any screen may be null, so a payload can carry only the
     * screens it needs.
     */
    data class CheckInFlow(
        @SerializedName("status") val status: String?,
        @SerializedName("flowState") val flowState: String?,
        @SerializedName("mapScreen") val mapScreen: MapScreen?,
        @SerializedName("directionScreen") val directionScreen: DirectionScreen?,
        @SerializedName("confirmPartyScreen") val confirmPartyScreen: CheckInScreen?,
        @SerializedName("drillInstructionsScreen") val drillInstructionsScreen: CheckInScreen?,
        @SerializedName("scanSignScreen") val scanSignScreen: ScanSignScreen?
    ){

        /**
         * Map step of the check-in, with media, an error fallback, text, buttons and analytics for
         * view, dismiss and map actions.
         */
        data class MapScreen(
            @SerializedName("mapMedia") val mapMedia: MapMedia?,
            @SerializedName("error") val error: Error,
            @SerializedName("content") val content: Content?,
            @SerializedName("contentAccessibility") val contentAccessibility: ContentAccessibility?,
            @SerializedName("buttons") val buttons: Buttons?,
            @SerializedName("stateAnalytics") val stateAnalytics: Analytics,
            @SerializedName("dismissAnalytics") val dismissAnalytics: Analytics,
            @SerializedName("functionalAnalytics") val functionalAnalytics: FunctionalAnalytics,
        ) {

            data class MapMedia(
                @SerializedName("type") val type: String?,
                @SerializedName("url") val url: String,
                @SerializedName("alt") val alt: String?
            )

            data class Error(
                @SerializedName("icon") val icon: String,
                @SerializedName("title") val title: String,
                @SerializedName("alt") val alt: String?
            )

            data class Content(
                @SerializedName("header") val header: String?,
                @SerializedName("title") val title: String?,
                @SerializedName("subtitle") val subtitle: String?,
                @SerializedName("text") val text: String?
            )

            data class ContentAccessibility(
                @SerializedName("header") val header: String?,
                @SerializedName("title") val title: String?,
                @SerializedName("subtitle") val subtitle: String?,
                @SerializedName("text") val text: String?
            )

            /**
             * Both map buttons are optional; each one that is present carries its own id and
             * analytics.
             */
            data class Buttons(
                @SerializedName("stepByStepButton") val stepByStepButton: Button?,
                @SerializedName("continueButton") val continueButton: Button?
            ) {
                data class Button(
                    @SerializedName("id") val id: String,
                    @SerializedName("label") val label: String?,
                    @SerializedName("alt") val alt: String?,
                    @SerializedName("mobileAnalytics") val mobileAnalytics: Analytics
                )
            }

            /**
             * The three events tracked on the map are expanding it, collapsing it, and a map
             * error.
             */
            data class FunctionalAnalytics(
                @SerializedName("expandMapAnalytics") val expandMapAnalytics: Analytics,
                @SerializedName("collapseMapAnalytics") val collapseMapAnalytics: Analytics,
                @SerializedName("mapErrorAnalytics") val mapErrorAnalytics: Analytics
            )
        }

        /**
         * Directions screen; content and contentAccessibility share one Content type that holds
         * only a header.
         */
        data class DirectionScreen(
            @SerializedName("content") val content: Content?,
            @SerializedName("contentAccessibility") val contentAccessibility: Content?,
            @SerializedName("directions") val directions: List<Section>?,
            @SerializedName("stateAnalytics") val stateAnalytics: Analytics,
            @SerializedName("dismissAnalytics") val dismissAnalytics: Analytics
        ) {

            data class Content(
                @SerializedName("header") val header: String?
            )
        }

        /**
         * Section is nested under CheckInFlow rather than DirectionScreen, so other screens could
         * also reference it.
         */
        data class Section(
            @SerializedName("title") val title: String?,
            @SerializedName("steps") val steps: List<Step>?,
            @SerializedName("stepsAccessibility") val stepsAccessibility: List<Step>?
        ) {

            data class Step(
                @SerializedName("icon") val icon: String?,
                @SerializedName("title") val title: String?,
                @SerializedName("subtitle") val subtitle: String?
            )
        }

        /**
         * Shared by the party-confirmation and drill-instruction screens, so each optional part
         * appears only when that screen's payload sends it.
         */
        data class CheckInScreen(
            @SerializedName("heroImage") val heroImage: HeroImage? = null,
            @SerializedName("content") val content: Content?,
            @SerializedName("contentAccessibility") val contentAccessibility: ContentAccessibility?,
            @SerializedName("instructions") val instructions: List<Instruction>? = null,
            @SerializedName("buttons") val buttons: Buttons? = null,
            @SerializedName("feedback") val feedback: Feedback? = null,
            @SerializedName("stateAnalytics") val stateAnalytics: Analytics,
            @SerializedName("dismissAnalytics") val dismissAnalytics: Analytics,
        ) {

            data class HeroImage(
                @SerializedName("id") val id: String?,
                @SerializedName("url") val url: String,
                @SerializedName("alt") val alt: String?,
                @SerializedName("title") val title: String?
            )

            data class Content(
                @SerializedName("title") val title: String? = null,
                @SerializedName("subtitle") val subtitle: String? = null,
                @SerializedName("text") val text: String? = null
            )

            data class ContentAccessibility(
                @SerializedName("title") val title: String? = null,
                @SerializedName("subtitle") val subtitle: String? = null,
                @SerializedName("text") val text: String? = null
            )

            data class Instruction(
                @SerializedName("text") val text: String
            )

            /**
             * Holds every button either CheckInScreen can show; all six are nullable, and the
             * payload decides which ones exist.
             */
            data class Buttons(
                @SerializedName("confirmPartyButton") val confirmPartyButton: Button?,
                @SerializedName("goToSettingsButton") val goToSettingsButton: Button?,
                @SerializedName("scanSignButton") val scanSignButton: Button?,
                @SerializedName("signScannedButton") val signScannedButton: Button?,
                @SerializedName("tryAgainButton") val tryAgainButton: Button?,
                @SerializedName("doneButton") val doneButton: Button?
            ) {
                /**
                 * Unlike the map Button, this label is non-null.
                 */
                data class Button(
                    @SerializedName("id") val id: String,
                    @SerializedName("alt") val alt: String?,
                    @SerializedName("label") val label: String,
                    @SerializedName("mobileAnalytics") val mobileAnalytics: Analytics
                )
            }

            /**
             * Four outcome states: success, error, processing and drill closed. Each is optional
             * and has the same icon, title, subtitle and alt fields.
             */
            data class Feedback(
                @SerializedName("success") val success: State? = null,
                @SerializedName("error") val error: State? = null,
                @SerializedName("processing") val processing: State? = null,
                @SerializedName("errorDrillClosed") val errorDrillClosed: State? = null
            ) {

                data class State(
                    @SerializedName("icon") val icon: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("subtitle") val subtitle: String? = null,
                    @SerializedName("alt") val alt: String? = null
                )
            }
        }

        /**
         * Camera step for scanning the sign; every field, including analytics, is nullable here,
         * unlike the other screens.
         */
        data class ScanSignScreen(
            @SerializedName("viewFinderImage") val viewFinderImage: ViewFinderImage?,
            @SerializedName("content") val content: Content?,
            @SerializedName("contentAccessibility") val contentAccessibility: Content?,
            @SerializedName("feedback") val feedback: CheckInScreen.Feedback?,
            @SerializedName("stateAnalytics") val stateAnalytics: Analytics?,
            @SerializedName("dismissAnalytics") val dismissAnalytics: Analytics?,
            @SerializedName("functionalAnalytics") val functionalAnalytics: FunctionalAnalytics?,
        ) {

            data class ViewFinderImage(
                @SerializedName("id") val id: String?,
                @SerializedName("url") val url: String?,
                @SerializedName("alt") val alt: String?,
                @SerializedName("title") val title: String?
            )

            /**
             * Only a title is modelled, and it is used for both display and accessibility text.
             */
            data class Content(
                @SerializedName("title") val title: String?
            )

            /**
             * The only functional event modelled for scanning is a successful scan.
             */
            data class FunctionalAnalytics(
                @SerializedName("successScanningAnalytics") val successScanningAnalytics: Analytics?
            )
        }
    }
}
