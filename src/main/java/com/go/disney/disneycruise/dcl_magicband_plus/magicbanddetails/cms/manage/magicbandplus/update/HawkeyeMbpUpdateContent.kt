package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility.Companion.toAccessibilityText
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.model.HawkeyeTextWithIcon
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.deeplink.DeepLinkDestination

/**
 * Holder of the content to be used by the MBPD Update screens
 *
 */
data class HawkeyeMbpUpdateContent(
    val screenTitle: TextWithAccessibility,
    val updateAvailableHeader: TextWithAccessibility,
    val updateSucceeded: TextWithAccessibility,
    private val bandIdPlaceHolder: TextWithAccessibility,
    val updateNotes: TextWithAccessibility,
    val mbpUpdateAssets: HawkeyeMagicBandPlusUpdateAssets,
    val updateTypeConfigs: List<HawkeyeMbpUpdateConfig>,
    val updateInformation: Map<HawkeyeContentMbpBatteryLevel, TextWithAccessibility>,
    val troubleshootingGuide: HawkeyeTroubleshootingGuide,
    val findBandLoaderText: TextWithAccessibility,
    val mainCtaStates: Map<HawkeyeMbpUpdateCtaState, HawkeyeMainCtaConfig>,
    val possibleProblems: HawkeyeMbpUpdateProblems,
    val configurations: HawkeyeMbpUpdateConfigurations
) {
    /**
     * Declared so that functions can be added to this type as extensions on its companion.
     */
    companion object

    /**
     *  Replace the bandId placeHolder with the actual bandId in the bandIdText.
     *
     * @param bandId the id put in place of the "{bandID}" placeholder
     */
    fun getBandWithIdText(bandId: String): TextWithAccessibility {
        // Every occurrence of the literal, case-sensitive "{bandID}" is replaced in both the
        // visible and the accessibility text, so the two stay in step. Text without the
        // placeholder comes back unchanged. For example, "Band {bandID}" with "A1" gives "Band
        // A1".
        return TextWithAccessibility(
            bandIdPlaceHolder.text.replace("{bandID}", bandId),
            bandIdPlaceHolder.accessibilityText.replace("{bandID}", bandId)
        )
    }

    /**
     * The in-progress and finished assets must be Lottie animations, while the error asset can be
     * any asset type.
     */
    data class HawkeyeMagicBandPlusUpdateAssets(
        val inProgressAsset: MAAssetType.MALottieAsset,
        val updateFinishedAsset: MAAssetType.MALottieAsset,
        val updateErrorAsset: MAAssetType
    )

    data class HawkeyeTroubleshootingGuide(
        val steps: List<TextWithAccessibility>,
        private val linkToHelp: LinkToHelp
    ) {
        data class LinkToHelp(
            private val text: TextWithAccessibility,
            private val deepLinkDestination: DeepLinkDestination?
        )
    }

    data class HawkeyeMbpUpdateProblems(
        val lowBatteryWarning: HawkeyeTextWithIcon,
        val takingLongerWarning: HawkeyeTextWithIcon,
        val disconnectedError: HawkeyeTextWithIcon,
        val downloadFailedError: HawkeyeTextWithIcon,
        val errorWhileUpdating: HawkeyeTextWithIcon,
        val unableToReconnectError: HawkeyeTextWithIcon
    )

    /**
     * Configurations for the update process.
     *
     * @property updateEstimatedTimes Estimated times for each update type.
     * @property takingLongerWarningTimeInSeconds Time to show the "Taking Longer" warning, per update type.
     * @property wholeProcessTimeoutSeconds Timeout for the whole update process, per update type.
     */
    data class HawkeyeMbpUpdateConfigurations(
        val updateEstimatedTimes: Map<HawkeyeSoftwareUpdateType, String>,
        val takingLongerWarningTimeInSeconds: Map<HawkeyeSoftwareUpdateType, Int>,
        val wholeProcessTimeoutSeconds: Map<HawkeyeSoftwareUpdateType, Int>
    )

    /**
     * Configuration regarding the update process (or lottie), with lottie asset and steps metadata.
     * The [steps] map is used to control which animation frame to show based on the steps in the
     * update process. Each key is the step of the process, while the value is the [ProgressStep] to be shown.
     *
     * @property steps Steps map: key is the step of the process, value is the [ProgressStep].
     */
    data class HawkeyeMbpUpdateConfig(
        val updateType: HawkeyeSoftwareUpdateType,
        val asset: MAAssetType.MALottieAsset,
        val steps: Map<String, ProgressStep>
    ) {
        /**
         * Progress steps metadata.
         * Text to be shown over the lottie animation and accessible.
         * Animation progress, to set the frame to be show in the lottie animation.
         */
        data class ProgressStep(
            val textWithAccessibility: TextWithAccessibility,
            val animationProgress: Float
        )
    }

    /**
     * One visible label is shared by both states, with a separate accessibility description for
     * each.
     */
    data class HawkeyeMainCtaConfig(
        private val text: String,
        private val enabledAccessibility: String,
        private val disabledAccessibility: String
    ){
        fun getTextWithAccessibility(isEnabled: Boolean):TextWithAccessibility {
            // Only the accessibility text depends on the enabled state, so the visible label never
            // changes when the button is disabled.
            val accessibilityText = if (isEnabled) {
                enabledAccessibility
            } else {
                disabledAccessibility
            }
            return TextWithAccessibility.toAccessibilityText(text, accessibilityText)
        }
    }
}
