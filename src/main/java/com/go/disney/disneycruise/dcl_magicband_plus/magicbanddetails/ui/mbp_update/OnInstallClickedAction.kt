/*
 * Wraps the view model's onInstallClicked as a no-argument callback that is used by not-started
 * screen configs.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

internal class OnInstallClickedAction(private val viewModel: HawkeyeMagicBandPlusUpdateViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onInstallClicked()
    }
}
