/*
 * Reads a connected gadget's battery level and charging state by sending a battery-status
 * directive through the executor and copying the typed response into the SDK battery model. A null
 * executor returns a general Failure. A null gadget throws, and the base operation's invoke turns
 * that into a Failure, since it runs execute on its dispatcher and wraps thrown exceptions.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.operation

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirective
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTGeneralException
import com.evtetec.wdpro.hawkeye.headless.agt.exceptions.HawkeyeAGTHandshakeIncompleteException
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.CoroutineDispatcher

internal class GetBatteryStatusAGTDirectiveOperation internal constructor(
    dispatcher: CoroutineDispatcher
) : AGTDirectiveOperation<Unit, HawkeyePeripheralBatteryStatus>(dispatcher) {

    override suspend fun execute(
        parameters: Unit,
        gadget: Gadget?,
        directiveExecutor: HawkeyeAGTDirectiveExecutor?
    ): HawkeyeResult<HawkeyePeripheralBatteryStatus> {
        if (gadget == null) {
            // A null gadget is treated as an incomplete handshake. Because this throws rather than
            // returns, invoke's Failure holds an exception whose cause is this wrapper, with the
            // handshake exception one level further down.
            throw Exception(HawkeyeAGTHandshakeIncompleteException())
        } else {
            directiveExecutor
                ?.let {
                    val directive = HawkeyeAGTDirective.GetBatteryStatus(gadget)
                    return when (val directiveResponse =
                        it.execute(directive, HawkeyeAGTDirectiveResponse.BatteryStatus::class)) {
                        is HawkeyeResult.Success -> {
                            // A Success with null data still counts as failure and is reported as
                            // a general exception. Otherwise percentage and charging are copied
                            // straight from the event payload.
                            directiveResponse.data?.let { batteryStatusResponse ->
                                HawkeyeResult.Success(
                                    HawkeyePeripheralBatteryStatus(
                                        batteryStatusResponse.batteryStatusEventPayload.percentage,
                                        batteryStatusResponse.batteryStatusEventPayload.charging
                                    )
                                )
                            } ?: HawkeyeResult.Failure(
                                HawkeyeAGTGeneralException()
                            )
                        }
                        is HawkeyeResult.Failure -> {
                            // The executor's exception is rewrapped in a new Failure without
                            // adding another cause layer.
                            HawkeyeResult.Failure(directiveResponse.exception)
                        }
                    }
                } ?: return HawkeyeResult.Failure(
                HawkeyeAGTGeneralException()
            )
        }
    }
}
