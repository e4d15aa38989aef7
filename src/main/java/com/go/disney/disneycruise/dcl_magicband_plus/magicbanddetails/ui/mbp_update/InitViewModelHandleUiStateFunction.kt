/*
 * Wraps a receiver as a one-argument function that forwards each HawkeyeMbpUpdateScreenState to
 * the fragment's handleUiSateData, so the screen-state handler can be passed wherever a Function1
 * is expected.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitViewModelHandleUiStateFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, HawkeyeMagicBandPlusUpdateFragment::class.java, "handleUiSateData", "handleUiSateData(Lcom/go/disney/disneycruise/dcl_magicband_plus/magicbanddetails/ui/mbp_update/models/HawkeyeMbpUpdateScreenState;)V", 0),
    Function1<HawkeyeMbpUpdateScreenState, Any?> {
    /**
     * The cast happens on every call, so a receiver of any other type throws ClassCastException
     * here.
     */
    override fun invoke(p1: HawkeyeMbpUpdateScreenState) {
        (receiver as HawkeyeMagicBandPlusUpdateFragment).handleUiSateData(p1)
    }
}
