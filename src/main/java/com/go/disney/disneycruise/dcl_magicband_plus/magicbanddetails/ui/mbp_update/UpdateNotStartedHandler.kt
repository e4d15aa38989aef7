/*
 * Takes a battery reading and decides why an update cannot start. It picks a problem type from the
 * initial problem and the battery level, and reports each problem it finds as an OTA failure with
 * the band's vid and update information. It then builds a NotStarted config from the display id,
 * that problem (or null) and an install action. It gets content for the update type from the
 * screen content factory and writes that content, or a general error, to the view model's screen
 * state.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeSoftwareUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeBatteryLevelInfo
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateScreenStateConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.InitialProblemType

internal class UpdateNotStartedHandler(
    private val initialProblemType: InitialProblemType?,
    private val model: HawkeyeMagicBandPlusUpdateViewModel,
    private val updateType: HawkeyeSoftwareUpdateType
) : (HawkeyeBatteryLevelInfo) -> Unit {
    override fun invoke(batteryLevelInfo: HawkeyeBatteryLevelInfo) {
        // Branches are checked in order, so an initial connection error wins over any battery
        // reading. For example, CONNECTION_ERROR with BATTERY_LOW yields CONNECTION_ERROR and
        // skips the battery-low analytics.
        val problemType = when {
            initialProblemType == InitialProblemType.CONNECTION_ERROR -> {
                model.hawkeyeReporterProvider.reportOTAFail(
                    initialProblemType.name,
                    model.updateConfiguration.vid,
                    null,
                    model.getUpdateInformation()
                )
                InitialProblemType.CONNECTION_ERROR
            }
            // An UNKNOWN battery level is reported and shown as a connection error.
            batteryLevelInfo == HawkeyeBatteryLevelInfo.UNKNOWN -> {
                model.hawkeyeReporterProvider.reportOTAFail(
                    "CONNECTION_ERROR",
                    model.updateConfiguration.vid,
                    null,
                    model.getUpdateInformation()
                )
                InitialProblemType.CONNECTION_ERROR
            }
            batteryLevelInfo == HawkeyeBatteryLevelInfo.BATTERY_LOW -> {
                model.analytics.trackBatteryLowUpdateMagicBandsAction()
                model.hawkeyeReporterProvider.reportOTAFail(
                    "BATTERY_LOW",
                    model.updateConfiguration.vid,
                    null,
                    model.getUpdateInformation()
                )
                InitialProblemType.BATTERY_LOW
            }
            // Any other initial problem shows only when the battery is sufficient. With
            // ENOUGH_BATTERY and no initial problem, the else branch yields null and nothing is
            // reported.
            batteryLevelInfo == HawkeyeBatteryLevelInfo.ENOUGH_BATTERY && initialProblemType != null -> {
                model.hawkeyeReporterProvider.reportOTAFail(
                    initialProblemType.name,
                    model.updateConfiguration.vid,
                    null,
                    model.getUpdateInformation()
                )
                initialProblemType
            }
            else -> null
        }
        val config = HawkeyeUpdateScreenStateConfig.NotStarted(
            model.updateConfiguration.displayId,
            problemType,
            OnInstallClickedAction(model)
        )
        // Screen state is always replaced, and it falls back to the general error when content
        // lookup fails.
        model._screenState.value = when (val screenContentResult = model.updateScreenContentFactory.getScreenContentFor(config, updateType)) {
            is Result.Success -> screenContentResult.data
            is Result.Failure -> model.getGeneralError()
        }
    }
}
