/*
 * Turns the view model's suspending firmware-update emitter into a two-argument function of the
 * state and a continuation. Because it is bound to one view model, firmware update states can be
 * passed straight to it as they arrive.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [HawkeyeMagicBandPlusUpdateViewModel.emitScreenContentStateForFirmwareUpdateState],
 * used to pass firmware update states on as they are emitted.
 */
internal class FirmwareUpdateStateReference(
    private val viewModel: HawkeyeMagicBandPlusUpdateViewModel
) : Function2<HawkeyeFirmwareUpdateState, Continuation<Unit>, Any?>, FunctionReferenceImpl(
    2,
    viewModel,
    HawkeyeMagicBandPlusUpdateViewModel::class.java,
    "emitScreenContentStateForFirmwareUpdateState",
    "emitScreenContentStateForFirmwareUpdateState(Lcom/go/disney/disneycruise/dcl_magicband_plus/magicbanddetails/ui/mbp_update/HawkeyeFirmwareUpdateState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
) {
    /**
     * A result of COROUTINE_SUSPENDED tells the caller to wait for the continuation; any other
     * value means the emitter finished without suspending.
     */
    override fun invoke(
        state: HawkeyeFirmwareUpdateState,
        continuation: Continuation<Unit>
    ): Any? {
        // Runs the suspending member with the caller's continuation.
        return suspend { viewModel.emitScreenContentStateForFirmwareUpdateState(state) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
