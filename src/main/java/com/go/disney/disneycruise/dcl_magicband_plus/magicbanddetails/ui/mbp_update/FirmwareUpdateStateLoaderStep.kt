/*
 * Adapts the view model into a no-argument function that computes the four-step firmware loader
 * step from the firmware state machine's current state.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateTypeWithLoaderStep

internal class FirmwareUpdateStateLoaderStep(private val model: HawkeyeMagicBandPlusUpdateViewModel) :
    () -> HawkeyeUpdateTypeWithLoaderStep? {
    override fun invoke(): HawkeyeUpdateTypeWithLoaderStep? {
        // Throws ClassCastException unless the current state is a HawkeyeFirmwareUpdateState.
        return model.getFirmwareUpdateFourStepLoaderStep(
            true,
            model.firmwareUpdateStateMachine.currentState.value as HawkeyeFirmwareUpdateState
        )
    }
}
