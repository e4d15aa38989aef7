/*
 * Pairs an update kind with its current loader stage: asset updates use the three-step loader,
 * while firmware and combined updates use the four-step loader.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

internal sealed class HawkeyeUpdateTypeWithLoaderStep {
    data class FirmwareUpdate(val loaderStep: HawkeyeFourStepLoaderStep) : HawkeyeUpdateTypeWithLoaderStep()
    data class AssetUpdate(val loaderStep: HawkeyeThreeStepLoaderStep) : HawkeyeUpdateTypeWithLoaderStep()
    data class AssetAndFirmwareUpdate(val loaderStep: HawkeyeFourStepLoaderStep) : HawkeyeUpdateTypeWithLoaderStep()
}
