/*
 * Sends the reduce-brightness setting to a gadget: each run builds a new
 * SetReduceBrightnessAGTDirectiveOperation on the Main dispatcher and invokes it with the flag,
 * gadget and the peripheral's directive executor, returning that result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.directive.operation.SetReduceBrightnessAGTDirectiveOperation
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.Dispatchers

private class ReduceBrightnessOperationRunner(
    private val enabled: Boolean,
    private val peripheral: HawkeyeAGTPeripheral
) {
    suspend fun run(gadget: Gadget): HawkeyeResult<Unit> = SetReduceBrightnessAGTDirectiveOperation(Dispatchers.Main)(
        enabled,
        gadget,
        peripheral.directiveExecutor
    )
}
