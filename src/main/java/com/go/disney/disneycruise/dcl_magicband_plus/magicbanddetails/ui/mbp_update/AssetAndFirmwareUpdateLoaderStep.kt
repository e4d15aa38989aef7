/*
 * Adapts the view model into a no-argument function that computes the combined asset and firmware
 * loader step from the state machine's current state flow value.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateTypeWithLoaderStep

internal class AssetAndFirmwareUpdateLoaderStep(private val model: HawkeyeMagicBandPlusUpdateViewModel) :
    () -> HawkeyeUpdateTypeWithLoaderStep? {
    override fun invoke(): HawkeyeUpdateTypeWithLoaderStep? {
        // The current state must be a HawkeyeFirmwareAndAssetUpdateState, or the cast throws
        // ClassCastException.
        return model.getLoaderStepForAssetAndFirmwareUpdateState(
            true,
            model.firmwareAndAssetUpdateStateMachine.currentStateFlow.value as HawkeyeFirmwareAndAssetUpdateState
        )
    }
}
