/*
 * Supplies a fresh HawkeyeLinkingConfirmationViewModel on each invocation, taking no arguments.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation

/** Class used to initialize view model. */
internal object ViewModelInitializer : Function0<HawkeyeLinkingConfirmationViewModel> {
    override fun invoke(): HawkeyeLinkingConfirmationViewModel {
        return HawkeyeLinkingConfirmationViewModel()
    }
}
