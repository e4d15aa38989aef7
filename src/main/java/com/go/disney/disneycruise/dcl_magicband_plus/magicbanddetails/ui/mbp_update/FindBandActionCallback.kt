/*
 * Wraps the view model's findBandAction as a no-argument callback that forwards each call.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

internal class FindBandActionCallback(private val viewModel: HawkeyeMagicBandPlusUpdateViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.findBandAction()
    }
}
