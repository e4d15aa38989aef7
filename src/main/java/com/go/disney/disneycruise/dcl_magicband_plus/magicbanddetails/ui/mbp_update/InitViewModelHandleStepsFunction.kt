/*
 * Wraps a receiver as a one-argument function that forwards each HawkeyeFourStepLoaderStep to the
 * fragment's handleStepsSateData, so that handler can be passed wherever a Function1 is expected.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeFourStepLoaderStep

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitViewModelHandleStepsFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, HawkeyeMagicBandPlusUpdateFragment::class.java, "handleStepsSateData", "handleStepsSateData(Lcom/go/disney/disneycruise/dcl_magicband_plus/magicbanddetails/ui/mbp_update/models/HawkeyeFourStepLoaderStep;)V", 0),
    Function1<HawkeyeFourStepLoaderStep, Any?> {
    /**
     * The receiver is cast only here, so a receiver that is not the update fragment fails with
     * ClassCastException on invoke, not at construction.
     */
    override fun invoke(p1: HawkeyeFourStepLoaderStep) {
        (receiver as HawkeyeMagicBandPlusUpdateFragment).handleStepsSateData(p1)
    }
}
