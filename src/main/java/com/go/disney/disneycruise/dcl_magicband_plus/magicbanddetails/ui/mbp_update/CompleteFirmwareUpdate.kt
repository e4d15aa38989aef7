/*
 * Finishes a firmware update by recording the full-download analytics event, setting the step
 * state to COMPLETE and emitting the firmware completion screen content.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeFourStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateTypeWithLoaderStep

internal suspend fun HawkeyeMagicBandPlusUpdateViewModel.completeFirmwareUpdate() {
    analytics.trackDownloadUpdate100Action()

    // The step state is set first, so it already reads COMPLETE when the completion content is
    // emitted.
    _updateStepState.value = HawkeyeFourStepLoaderStep.COMPLETE
    val updateLoaderStep =
        HawkeyeUpdateTypeWithLoaderStep.FirmwareUpdate(HawkeyeFourStepLoaderStep.COMPLETE)
    emitUpdateCompleteScreenContentState(updateLoaderStep)
}
