/*
 * Wraps the view model's suspending emitter for combined firmware and asset update states as a
 * function of the state and a continuation, so each emitted state can be forwarded to it. The base
 * class is given arity two, the bound view model, the owner class, the member's name and its JVM
 * signature.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [HawkeyeMagicBandPlusUpdateViewModel.emitScreenContentStateForFirmwareAndAssetUpdate],
 * used to pass firmware and asset update states on as they are emitted.
 */
internal class FirmwareAndAssetUpdateStateReference(
    private val viewModel: HawkeyeMagicBandPlusUpdateViewModel
) : Function2<HawkeyeFirmwareAndAssetUpdateState, Continuation<Unit>, Any?>, FunctionReferenceImpl(
    2, viewModel, HawkeyeMagicBandPlusUpdateViewModel::class.java, "emitScreenContentStateForFirmwareAndAssetUpdate", "emitScreenContentStateForFirmwareAndAssetUpdate(Lcom/go/disney/disneycruise/dcl_magicband_plus/magicbanddetails/ui/mbp_update/HawkeyeFirmwareAndAssetUpdateState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
) {
    /**
     * Returns COROUTINE_SUSPENDED if the emitter suspends, and the continuation is resumed when it
     * finishes; otherwise the emitter's result is returned directly.
     */
    override fun invoke(
        state: HawkeyeFirmwareAndAssetUpdateState,
        continuation: Continuation<Unit>
    ): Any? {
        // Runs the suspending member with the caller's continuation.
        return suspend { viewModel.emitScreenContentStateForFirmwareAndAssetUpdate(state) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
