/*
 * Models the MB+ band update screen as a sealed set of states. Each state holds the prepared text,
 * assets and main call to action for one phase: finding the band, connection, loading,
 * troubleshooting, an available or running update, success, or a general error. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive without an else branch. Every state
 * takes a screen title, but it is private, so code outside the class cannot read it.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.model.HawkeyeTextWithIcon

sealed class HawkeyeMbpUpdateScreenState {

    /**
     * Used while the band is being searched for; pairs a loader caption with the main action.
     */
    data class FindingBand(
            private val screenTitle: TextWithAccessibility,
            val loaderText: TextWithAccessibility,
            val mainCtaText: HawkeyeMbpUpdateMainCta) : HawkeyeMbpUpdateScreenState()

    data class ConnectionSuccessState(private val screenTitle: TextWithAccessibility) : HawkeyeMbpUpdateScreenState()

    data class Loading(private val screenTitle: TextWithAccessibility) : HawkeyeMbpUpdateScreenState()

    /**
     * Gives troubleshooting guidance as an error line with an icon plus bullet texts; nothing here
     * limits the list, so it may be empty.
     */
    data class Troubleshoot(
            private val screenTitle: TextWithAccessibility,
            val errorMessage: HawkeyeTextWithIcon,
            val bullets: List<TextWithAccessibility>,
            val mainCtaText: HawkeyeMbpUpdateMainCta) : HawkeyeMbpUpdateScreenState()

    /**
     * problemInformation is nullable, so this state may carry no problem at all.
     */
    data class UpdateAvailable(
            private val screenTitle: TextWithAccessibility,
            val problemInformation: ProblemInformation?,
            val updateAvailableHeader: TextWithAccessibility,
            val mbpIdText: TextWithAccessibility,
            val releaseNotes: TextWithAccessibility,
            val mbpAsset: MAAssetType,
            val updateInformation: TextWithAccessibility,
            val mainCtaText: HawkeyeMbpUpdateMainCta) : HawkeyeMbpUpdateScreenState() {

        /**
         * isError separates an error from a milder notice, while both use the same content type.
         */
        data class ProblemInformation(
                val isError: Boolean,
                val content: HawkeyeTextWithIcon)
    }

    /**
     * Unlike UpdateAvailable, problemInformation here is the bare text with icon, with no isError
     * flag; loadingStage and estimatedTimeText describe progress.
     */
    data class UpdateInProgress(
            private val screenTitle: TextWithAccessibility,
            val problemInformation: HawkeyeTextWithIcon?,
            val updateAvailableHeader: TextWithAccessibility,
            val mbpIdText: TextWithAccessibility,
            val releaseNotes: TextWithAccessibility,
            val mbpAsset: MAAssetType,
            val loadingStage: HawkeyeLoadingStage,
            val estimatedTimeText: TextWithAccessibility,
            val mainCtaText: HawkeyeMbpUpdateMainCta) : HawkeyeMbpUpdateScreenState()

    /**
     * The completion asset must be a Lottie animation, not just any asset type.
     */
    data class UpdateSucceeded(
            private val screenTitle: TextWithAccessibility,
            val bandUpToDateHeader: TextWithAccessibility,
            val updateCompleteAsset: MAAssetType.MALottieAsset,
            val loadingStage: HawkeyeLoadingStage,
            val mainCtaText: HawkeyeMbpUpdateMainCta): HawkeyeMbpUpdateScreenState()

    /**
     * Shows a failure through a banner configuration instead of screen-specific content.
     */
    data class GeneralErrorState(
            private val screenTitle: TextWithAccessibility,
            val bannerConfig: MABannerConfig): HawkeyeMbpUpdateScreenState()
}
