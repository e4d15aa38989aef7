/*
 * Adapts the view model's suspending asset-update emitter into a plain function of the state and a
 * continuation, so each asset update state can be handed straight to it. The base class holds the
 * bound view model, the owner class, the member's name and its JVM signature.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [HawkeyeMagicBandPlusUpdateViewModel.emitScreenContentStateForAssetUpdateState],
 * used to pass asset update states on as they are emitted.
 */
internal class AssetUpdateStateReference(
    private val viewModel: HawkeyeMagicBandPlusUpdateViewModel
) : Function2<HawkeyeAssetUpdateState, Continuation<Unit>, Any?>, FunctionReferenceImpl(
    2, viewModel, HawkeyeMagicBandPlusUpdateViewModel::class.java, "emitScreenContentStateForAssetUpdateState", "emitScreenContentStateForAssetUpdateState(Lcom/go/disney/disneycruise/dcl_magicband_plus/magicbanddetails/ui/mbp_update/HawkeyeAssetUpdateState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
) {
    /**
     * The call returns COROUTINE_SUSPENDED when the emitter suspends; otherwise it returns the
     * emitter's result at once.
     */
    override fun invoke(
        state: HawkeyeAssetUpdateState,
        continuation: Continuation<Unit>
    ): Any? {
        // Runs the suspending member with the caller's continuation.
        return suspend { viewModel.emitScreenContentStateForAssetUpdateState(state) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
