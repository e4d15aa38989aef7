/*
 * Builds the UI state for each stage of the band software update flow from content that is loaded
 * once, when the factory is constructed. getScreenContentFor dispatches on the config subtype to
 * one private builder per stage, and each builder reads the same cached content. Stages that show
 * a loader share toLoadingStage, which picks per-update-type step content by step name. Missing
 * content for the whole screen, or a missing loader step, comes back as
 * Result.Failure(HawkeyeNoContentFound()) instead of an exception. Estimated-time text is filled
 * in by substituting "{time}" in the content strings.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.content

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.getDataOrReportCrashAndNull
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.model.HawkeyeTextWithIcon
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeContentMbpBatteryLevel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateCtaState
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeSoftwareUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeFourStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeLoadingStage
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateMainCta
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeThreeStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateScreenStateConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateTypeWithLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.InitialProblemType
import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration

/** Handles getting the content needed to build the screen state for the MagicBand+ Update flow */
internal class HawkeyeMbpFirmwareUpdateScreenStateContentFactory(
    mbpUpdateScreenContent: HawkeyeContentRepository<HawkeyeMbpUpdateContent>,
    crashHelper: CrashHelper,
    assets: Assets?,
    configuration: MagicBandConfiguration?
) {
    /**
     * The content is resolved a single time here and kept for the factory's lifetime. When it ends
     * up null, every later call to getScreenContentFor returns a failure, because each branch
     * starts with a safe call on this value.
     */
    private val screenContent = mbpUpdateScreenContent.getContent(
        assets,
        configuration
    ).getDataOrReportCrashAndNull(crashHelper)

    /**
     * The default of FIRMWARE matters only for the NotStarted and Started branches. Those are the
     * only builders that take an updateType, and they use it just to choose the estimated time
     * text.
     */
    fun getScreenContentFor(
        state: HawkeyeUpdateScreenStateConfig,
        updateType: HawkeyeSoftwareUpdateType = HawkeyeSoftwareUpdateType.FIRMWARE
    ): Result<HawkeyeMbpUpdateScreenState> {
        // The when is exhaustive over the config type. The safe calls give null when content is
        // absent, and the trailing elvis turns that null into a failure result. The Complete,
        // Troubleshooting and FindingBand builders otherwise always succeed. NotStarted always
        // succeeds once content exists, while Started can also fail on a missing loader step.
        return when (state) {
            is HawkeyeUpdateScreenStateConfig.NotStarted -> screenContent?.toUpdateAvailableState(
                state,
                updateType
            )
            is HawkeyeUpdateScreenStateConfig.Started -> screenContent?.toUpdateInProgress(
                state,
                updateType
            )
            is HawkeyeUpdateScreenStateConfig.Complete -> screenContent?.getSuccessState(state)
            is HawkeyeUpdateScreenStateConfig.Troubleshooting -> screenContent?.getTroubleShootingState(
                state
            )
            // This branch is matched by equality rather than `is`, so FindingBand carries no data
            // and its builder needs no config argument.
            HawkeyeUpdateScreenStateConfig.FindingBand -> screenContent?.getFindingBandState()
        } ?: Result.Failure(
            HawkeyeNoContentFound()
        )
    }

    private fun HawkeyeMbpUpdateContent.toUpdateAvailableState(
        notStartedState: HawkeyeUpdateScreenStateConfig.NotStarted,
        updateType: HawkeyeSoftwareUpdateType
    ): Result<HawkeyeMbpUpdateScreenState> {
        // Worked example: CONNECTION_ERROR gives false here. The install button then shows its
        // disabled text, but it still carries installCtaAction.
        val isMainCtaEnabled = notStartedState.problemType.isMainCtaEnabledForProblem()

        // When no INSTALL entry exists in the CTA map, the button text falls back to empty.
        // isEnabled and the action are still set as computed.
        val ctaConfig = mainCtaStates[HawkeyeMbpUpdateCtaState.INSTALL]

        val updateAvailableState = HawkeyeMbpUpdateScreenState.UpdateAvailable(
            screenTitle = screenTitle,
            problemInformation = getProblemMessage(notStartedState.problemType),
            updateAvailableHeader = updateAvailableHeader,
            mbpIdText = getBandWithIdText(notStartedState.displayId),
            releaseNotes = updateNotes,
            mbpAsset = if (notStartedState.problemType == null) {
                // Only the no-problem case shows the in-progress artwork. Any problem type,
                // including the warning-level BATTERY_LOW, switches the screen to the error
                // artwork.
                mbpUpdateAssets.inProgressAsset
            } else {
                mbpUpdateAssets.updateErrorAsset
            },
            updateInformation = getUpdateInformationContent(
                notStartedState.problemType == InitialProblemType.BATTERY_LOW,
                updateType = updateType
            ),
            mainCtaText = HawkeyeMbpUpdateMainCta(
                ctaText = ctaConfig?.getTextWithAccessibility(isMainCtaEnabled)
                    ?: TextWithAccessibility.empty(),
                isEnabled = isMainCtaEnabled,
                ctaAction = notStartedState.installCtaAction
            )
        )
        return Result.Success(updateAvailableState)
    }

    /**
     * Only BATTERY_LOW and CONNECTION_ERROR disable the install button. The other problem types,
     * and the absence of any problem, leave it enabled.
     */
    private fun InitialProblemType?.isMainCtaEnabledForProblem(): Boolean = when (this) {
        InitialProblemType.BATTERY_LOW -> false // Disabled while the battery is low
        InitialProblemType.DOWNLOAD_ERROR -> true
        InitialProblemType.CONNECTION_ERROR -> false // Disabled while the band is disconnected
        InitialProblemType.GENERAL -> true
        null -> true
    }

    /**
     * Maps each problem to a banner. BATTERY_LOW is the only one flagged as non-error (isError =
     * false), and no problem means no banner at all.
     */
    private fun HawkeyeMbpUpdateContent.getProblemMessage(
        problemType: InitialProblemType?
    ): HawkeyeMbpUpdateScreenState.UpdateAvailable.ProblemInformation? =
        when (problemType) {
            InitialProblemType.BATTERY_LOW -> HawkeyeMbpUpdateScreenState.UpdateAvailable.ProblemInformation(
                isError = false,
                content = possibleProblems.lowBatteryWarning
            )
            InitialProblemType.DOWNLOAD_ERROR -> HawkeyeMbpUpdateScreenState.UpdateAvailable.ProblemInformation(
                isError = true,
                content = possibleProblems.downloadFailedError
            )
            InitialProblemType.CONNECTION_ERROR -> HawkeyeMbpUpdateScreenState.UpdateAvailable.ProblemInformation(
                isError = true,
                content = possibleProblems.disconnectedError
            )
            InitialProblemType.GENERAL -> HawkeyeMbpUpdateScreenState.UpdateAvailable.ProblemInformation(
                isError = true,
                content = possibleProblems.errorWhileUpdating
            )
            null -> null
        }

    /**
     * The main button is always disabled here and has no action. It reuses the INSTALL entry's
     * disabled text, so the label matches the pre-update screen.
     */
    private fun HawkeyeMbpUpdateContent.toUpdateInProgress(
        startedState: HawkeyeUpdateScreenStateConfig.Started,
        updateType: HawkeyeSoftwareUpdateType
    ): Result<HawkeyeMbpUpdateScreenState> {

        // If toLoadingStage returns null, the `return` inside the constructor argument leaves this
        // function early with a failure. In that case no partially built state is produced.
        return Result.Success(
            HawkeyeMbpUpdateScreenState.UpdateInProgress(
                screenTitle = screenTitle,
                problemInformation = if (startedState.showTakingTooLong) possibleProblems.takingLongerWarning else null,
                updateAvailableHeader = updateAvailableHeader,
                mbpIdText = getBandWithIdText(startedState.displayId),
                releaseNotes = updateNotes,
                mbpAsset = if (startedState.showTakingTooLong) {
                    mbpUpdateAssets.updateErrorAsset
                } else {
                    mbpUpdateAssets.inProgressAsset
                },
                loadingStage = toLoadingStage(startedState.loaderStep)
                    ?: return Result.Failure(HawkeyeNoContentFound()),
                estimatedTimeText = getUpdateInformationContent(false, updateType = updateType),
                mainCtaText = HawkeyeMbpUpdateMainCta(
                    ctaText = mainCtaStates[HawkeyeMbpUpdateCtaState.INSTALL]?.getTextWithAccessibility(
                        false
                    ) ?: TextWithAccessibility.empty(),
                    isEnabled = false,
                    ctaAction = null
                )
            )
        )
    }

    /**
     * The completed screen offers an enabled CLOSE button wired to closeAction. Its loader step is
     * resolved the same way as in progress, so a missing step fails the whole state.
     */
    private fun HawkeyeMbpUpdateContent.getSuccessState(
        completeState: HawkeyeUpdateScreenStateConfig.Complete
    ): Result<HawkeyeMbpUpdateScreenState> {
        return Result.Success(
            HawkeyeMbpUpdateScreenState.UpdateSucceeded(
                screenTitle = screenTitle,
                bandUpToDateHeader = updateSucceeded,
                updateCompleteAsset = mbpUpdateAssets.updateFinishedAsset,
                loadingStage = toLoadingStage(completeState.loaderUpdateType)
                    ?: return Result.Failure(HawkeyeNoContentFound()),
                mainCtaText = HawkeyeMbpUpdateMainCta(
                    ctaText = mainCtaStates[HawkeyeMbpUpdateCtaState.CLOSE]?.getTextWithAccessibility(
                        true
                    ) ?: TextWithAccessibility.empty(),
                    isEnabled = true,
                    ctaAction = completeState.closeAction
                )
            )
        )
    }

    /**
     * Finds the updateTypeConfigs entry whose updateType matches the loader variant, then looks up
     * the step by the enum constant's name. For example, an AssetUpdate searches for the ASSET
     * entry and then reads steps[loaderStep.name]. Because of this, content map keys must equal
     * the step constant names exactly.
     */
    private fun HawkeyeMbpUpdateContent.toLoadingStage(
        loaderUpdateType: HawkeyeUpdateTypeWithLoaderStep
    ): HawkeyeLoadingStage? {
        // Each branch yields a pair of (update-type entry, step content). Each branch returns null
        // from the whole function as soon as either lookup misses.
        val (loaderStepContent, loaderStep) = when (loaderUpdateType) {
            is HawkeyeUpdateTypeWithLoaderStep.FirmwareUpdate -> {
                val firmwareStepContent = updateTypeConfigs.find {
                    it.updateType == HawkeyeSoftwareUpdateType.FIRMWARE
                } ?: return null
                // find takes the first entry of the matching type, so duplicate entries after it
                // are ignored.
                firmwareStepContent to (firmwareStepContent.steps[loaderUpdateType.loaderStep.name]
                    ?: return null)
            }
            is HawkeyeUpdateTypeWithLoaderStep.AssetUpdate -> {
                val assetStepContent = updateTypeConfigs.find {
                    it.updateType == HawkeyeSoftwareUpdateType.ASSET
                } ?: return null
                assetStepContent to (assetStepContent.steps[loaderUpdateType.loaderStep.name]
                    ?: return null)
            }
            is HawkeyeUpdateTypeWithLoaderStep.AssetAndFirmwareUpdate -> {
                val assetAndFirmwareStepContent = updateTypeConfigs.find {
                    it.updateType == HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE
                } ?: return null

                assetAndFirmwareStepContent to (assetAndFirmwareStepContent.steps[loaderUpdateType.loaderStep.name]
                    ?: return null)
            }
        }

        // The artwork comes from the update-type entry, while the progress value and label come
        // from the individual step.
        return HawkeyeLoadingStage(
            loaderStepContent.asset,
            loaderStep.animationProgress,
            loaderStep.textWithAccessibility
        )
    }

    /**
     * Low battery returns the LOW_BATTERY text unchanged, with no time substitution. Otherwise the
     * NORMAL text has every "{time}" replaced by the stored estimate for the update type,
     * converted with toString(). For example, an estimate of 10 turns "About {time} min" into
     * "About 10 min".
     */
    private fun HawkeyeMbpUpdateContent.getUpdateInformationContent(
        isBatteryLevelLow: Boolean,
        updateType: HawkeyeSoftwareUpdateType
    ): TextWithAccessibility {
        // The trailing elvis covers the whole if-expression. A missing map entry in either branch
        // therefore produces empty text rather than null.
        return if (isBatteryLevelLow) {
            updateInformation[HawkeyeContentMbpBatteryLevel.LOW_BATTERY]
        } else {
            val estimatedTime = when (updateType) {
                HawkeyeSoftwareUpdateType.FIRMWARE ->
                    configurations.updateEstimatedTimes[HawkeyeSoftwareUpdateType.FIRMWARE].toString()
                HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE ->
                    configurations.updateEstimatedTimes[HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE].toString()
                HawkeyeSoftwareUpdateType.ASSET ->
                    configurations.updateEstimatedTimes[HawkeyeSoftwareUpdateType.ASSET].toString()
            }
            // The placeholder is replaced in both the visible text and the accessibility text, so
            // the displayed and spoken estimates stay the same.
            updateInformation[HawkeyeContentMbpBatteryLevel.NORMAL]?.let {
                TextWithAccessibility(
                    text = it.text.replace("{time}", estimatedTime),
                    accessibilityText = it.accessibilityText.replace(
                        "{time}",
                        estimatedTime
                    )
                )
            }
        } ?: TextWithAccessibility.empty()
    }

    /**
     * The troubleshooting screen lists the guide's steps as bullets and enables FIND_BAND with
     * findBandAction. This gives the user a way to start searching for the band again.
     */
    private fun HawkeyeMbpUpdateContent.getTroubleShootingState(
        state: HawkeyeUpdateScreenStateConfig.Troubleshooting
    ): Result<HawkeyeMbpUpdateScreenState> {
        return Result.Success(
            HawkeyeMbpUpdateScreenState.Troubleshoot(
                screenTitle = screenTitle,
                errorMessage = possibleProblems.unableToReconnectError,
                bullets = troubleshootingGuide.steps,
                mainCtaText = HawkeyeMbpUpdateMainCta(
                    ctaText = mainCtaStates[HawkeyeMbpUpdateCtaState.FIND_BAND]?.getTextWithAccessibility(
                        true
                    ) ?: TextWithAccessibility.empty(),
                    isEnabled = true,
                    ctaAction = state.findBandAction
                )
            )
        )
    }

    /**
     * Uses the same FIND_BAND entry as troubleshooting, but in its disabled form with no action.
     * Because of this, the button cannot trigger anything while this state is shown.
     */
    private fun HawkeyeMbpUpdateContent.getFindingBandState(): Result<HawkeyeMbpUpdateScreenState> {
        return Result.Success(
            HawkeyeMbpUpdateScreenState.FindingBand(
                screenTitle = screenTitle,
                loaderText = findBandLoaderText,
                mainCtaText = HawkeyeMbpUpdateMainCta(
                    ctaText = mainCtaStates[HawkeyeMbpUpdateCtaState.FIND_BAND]?.getTextWithAccessibility(
                        false
                    ) ?: TextWithAccessibility.empty(),
                    isEnabled = false,
                    ctaAction = null
                )
            )
        )
    }
}
