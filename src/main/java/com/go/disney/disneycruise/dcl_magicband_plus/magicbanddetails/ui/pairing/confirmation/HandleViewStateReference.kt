package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation

/** Class for handling lambda pass to observe view state changes. */
internal class HandleViewStateReference(private val receiver: HawkeyeLinkingConfirmationFragment) :
    Function1<HawkeyeLinkingConfirmationViewModel.HawkeyeLinkingConfirmationState?, Unit> {
    /**
     * Forwards every observed state unchanged to the fragment's handleViewState.
     */
    override fun invoke(
        viewState: HawkeyeLinkingConfirmationViewModel.HawkeyeLinkingConfirmationState?
    ): Unit = receiver.handleViewState(viewState)
}
