/*
 * Reports analytics for the MagicBand management screens: the band list, software updates, band
 * settings and Bluetooth pairing. Each public method starts a new builder from
 * DclOnBoardAnalyticsHelper.newAnalytics(), adds context data and sends exactly one event. The
 * context data is either predefined AnalyticsConstants entries or literal key/value pairs.
 * trackState sends a screen view and trackAction sends a tap or progress step. The class keeps no
 * state between calls, and the methods can be called in any order; the injected ResourceProvider
 * is used only to build the localized settings summary.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics

import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper

import javax.inject.Inject

/**
 * Both dependencies come through the javax.inject constructor, so callers get an instance from the
 * injection graph instead of building one with their own helper.
 */
class ManagementOptionsAnalytics @Inject constructor(
    private val dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper,
    private val resourcesProvider: ResourceProvider
) {

    /**
     * The entity type here is the same one trackPairMagicBandState sends, so only the state path
     * separates the band list from the pairing screen.
     */
    fun trackYourMagicBandState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("entity.type", "YourMagicBands")
            .trackState("tools/magicbands/yourmagicbands")
    }

    fun trackUpdateMagicBandState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("entity.type", "MagicBandUpdate")
            .trackState("tools/magicbands/yourmagicbands/softwareupdate")
    }

    /**
     * Sends only the general your-bands context and no update contexts, unlike the update actions
     * below.
     */
    fun trackChangeSettingsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_CONTEXT)
            .trackAction("ChangeSettings")
    }

    /**
     * This is the only update action that adds the initiated context, which marks the start of an
     * update flow; the progress events after it omit it.
     */
    fun trackDownloadAndInstallAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_INITIATED_CONTEXT)
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_TYPE_CONTEXT)
            .trackAction("UpdateMagicBand_DownloadAndInstall")
    }

    /**
     * The numeric suffix of the action name matches the method name. Milestones 25, 50 and 75 are
     * tagged with the firmware link category, while 33 and 67 use the asset category.
     */
    fun trackDownloadUpdate25Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("DownloadingUpdate_25")
    }

    fun trackDownloadUpdate33Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.ASSET_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("DownloadingUpdate_33")
    }

    /**
     * The method name says Download, but the action name sent is "InstallingUpdate_50", so
     * dashboards see the install wording.
     */
    fun trackDownloadUpdate50Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("InstallingUpdate_50")
    }

    fun trackDownloadUpdate67Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.ASSET_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("InstallingUpdate_67")
    }

    fun trackDownloadUpdate75Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("ApplyingUpdate_75")
    }

    /**
     * Sends the same action name as trackDownloadUpdate100Action; only the asset link category
     * separates the two completions. It swaps the general update context for the update-type
     * context and marks self-service as completed with the string "1".
     */
    fun trackDownloadAssetUpdate100Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_TYPE_CONTEXT)
            .addContextData("Selfservice.completed", "1")
            .addContextData(AnalyticsConstants.ASSET_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("SuccessfulUpdate_100")
    }

    /**
     * This is the firmware counterpart of the asset completion above, with the same action name
     * and the same completed flag.
     */
    fun trackDownloadUpdate100Action() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_TYPE_CONTEXT)
            .addContextData("Selfservice.completed", "1")
            .addContextData(AnalyticsConstants.FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("SuccessfulUpdate_100")
    }

    /**
     * Tags the close action with the firmware link category in every case, whichever kind of
     * update was running.
     */
    fun trackCloseMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.FIRMWARE_UPDATE_MAGIC_BANDS_LINK_CATEGORY_CONTEXT)
            .trackAction("Close")
    }

    fun trackBatteryLowUpdateMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("MagicBand_BatteryLowUpdate")
    }

    fun trackUpdateTakingLongerMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("MagicBand_UpdateTakingLonger")
    }

    /**
     * The caller's error text goes unchanged into the alert message entry, and an empty string is
     * sent as it is.
     */
    fun trackUpdateErrorMagicBandsAction(error: String) {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_CONTEXT)
            .addContextData("alert.message=", error)
            .trackAction("MagicBands_UpdateError")
    }

    /**
     * Each flag maps to a localized On or Off string. The three strings then fill the settings
     * format resource in a fixed order: band light, reduced brightness, vibration. For example,
     * (true, false, true) becomes format(On, Off, On). The final text depends on the format
     * resource and the device locale.
     */
    fun trackSettingsModalStateMagicBandAction(bandLight: Boolean, reducedBrightness: Boolean, vibration: Boolean) {

        // The else branch covers false, because the subject is a non-null Boolean.
        val bandLightValue = when (bandLight){
            true -> resourcesProvider.getString(R.string.magicband_settings_analytics_On)
            else -> resourcesProvider.getString(R.string.magicband_settings_analytics_Off) }
        val reducedBrightnessValue = when (reducedBrightness){
            true -> resourcesProvider.getString(R.string.magicband_settings_analytics_On)
            else -> resourcesProvider.getString(R.string.magicband_settings_analytics_Off) }
        val vibrationValue = when (vibration){
            true -> resourcesProvider.getString(R.string.magicband_settings_analytics_On)
            else -> resourcesProvider.getString(R.string.magicband_settings_analytics_Off) }

        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.SETTINGS_MAGIC_BANDS_CONTEXT)
            .addContextData("edit.filter=", resourcesProvider.getString(R.string.magicband_settings_analytics_format,bandLightValue,reducedBrightnessValue,vibrationValue))
            .trackAction("SaveMagicBandSettings")
    }

    /**
     * Pair and repair send identical context entries, so only the action name tells them apart.
     */
    fun trackPairMagicBandMagicBandAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_CONTEXT)
            .addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED)
            .addContextData(AnalyticsConstants.BLUETOOTH_MAGIC_BANDS_CONTEXT)
            .trackAction("PairMagicBand")
    }

    fun trackRepairMagicBandMagicBandAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.YOUR_MAGIC_BANDS_CONTEXT)
            .addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED)
            .addContextData(AnalyticsConstants.BLUETOOTH_MAGIC_BANDS_CONTEXT)
            .trackAction("RepairMagicBand")
    }

    /**
     * Same entity type as the band list state, but on the pairing path.
     */
    fun trackPairMagicBandState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("entity.type", "YourMagicBands")
            .trackState("tools/magicbands/pairmagicband")
    }

    /**
     * The Bluetooth prompt buttons and the pairing progress steps share the pair context and
     * differ only in action name.
     */
    fun trackBluetoothCancelMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("BluetoothCancel")
    }

    fun trackBluetoothPairMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("BluetoothPair")
    }

    fun trackBluetoothSkipForNowMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("BluetoothSkipForNow")
    }

    fun trackPairingInProgressMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("PairingInProgress")
    }

    /**
     * Completion adds the same self-service and Bluetooth contexts that
     * trackPairMagicBandMagicBandAction sends, so the start and end of pairing carry matching
     * tags.
     */
    fun trackPairingCompleteMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED)
            .addContextData(AnalyticsConstants.BLUETOOTH_MAGIC_BANDS_CONTEXT)
            .trackAction("PairingComplete")
    }

    fun trackPairingCelebrationMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("MagicBand_PairingCelebration")
    }

    fun trackCloseCelebrationMagicBandsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("CloseCelebration")
    }

    /**
     * Uses the pair context, not the update contexts, because this action is sent from the pairing
     * flow rather than the update screens.
     */
    fun trackUpdateThisMagicBandAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.PAIR_MAGIC_BANDS_UPDATE_CONTEXT)
            .trackAction("UpdateThisMagicBand")
    }

    /**
     * The firmware state and the asset-only state share the softwareupdate path prefix; each has
     * its own entity type, which matches the last path segment.
     */
    fun trackFirmwareUpdateMagicBandState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("entity.type", "FirmwareUpdate")
            .trackState("tools/magicbands/yourmagicbands/softwareupdate/firmware")
    }

    fun trackAssetUpdateMagicBandState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("entity.type", "AssetUpdate")
            .trackState("tools/magicbands/yourmagicbands/softwareupdate/assetonly")
    }
}
