/*
 * Switches a gadget's reduced-brightness mode on or off by sending one directive through the
 * executor and turning its acknowledgement into a Unit result. Missing prerequisites come back as
 * Failure values rather than exceptions: no gadget means the handshake is incomplete, and no
 * executor gives a general exception.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.operation

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTGeneralException
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTHandshakeIncompleteException
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.CoroutineDispatcher

internal class SetReduceBrightnessAGTDirectiveOperation(
    coroutineDispatcher: CoroutineDispatcher
) : AGTDirectiveOperation<Boolean, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        enabled: Boolean,
        gadget: Gadget?,
        directiveExecutor: HawkeyeAGTDirectiveExecutor?
    ): HawkeyeResult<Unit> {
        // The nesting fixes the check order: with both gadget and executor null, the caller sees
        // the handshake-incomplete failure.
        return gadget?.let {
            directiveExecutor?.let {
                val directive = HawkeyeAGTDirective.SetReducedBrightnessEnabled(
                    gadget = gadget,
                    isEnabled = enabled
                )
                when (val directiveResponse =
                    directiveExecutor.execute(
                        directive = directive,
                        responseClass = HawkeyeAGTDirectiveResponse.SetReducedBrightnessAck::class
                    )
                ) {
                    is HawkeyeResult.Success -> {
                        // Only the response type matters here; the acknowledgement's data, even if
                        // null, is never inspected.
                        HawkeyeResult.Success(Unit)
                    }
                    is HawkeyeResult.Failure -> {
                        // The same Failure instance is returned, so its exception reaches the
                        // caller without another wrapping layer.
                        directiveResponse
                    }
                }
            } ?: HawkeyeResult.Failure(HawkeyeAGTGeneralException())
        } ?: HawkeyeResult.Failure(HawkeyeAGTHandshakeIncompleteException())
    }
}
