/*
 * Wraps the view model's troubleshootGuideLink as a no-argument callback that forwards each call
 * to it.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

internal class TroubleshootGuideLinkAction(private val viewModel: HawkeyeMagicBandPlusUpdateViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.troubleshootGuideLink()
    }
}
