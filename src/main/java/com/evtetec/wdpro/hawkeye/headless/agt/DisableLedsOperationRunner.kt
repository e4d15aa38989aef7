/*
 * Sends the disable-LEDs setting to a gadget: each run builds a new
 * SetDisableLEDsAGTDirectiveOperation on the Main dispatcher and invokes it with the flag, gadget
 * and the peripheral's directive executor, returning that result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.directive.operation.SetDisableLEDsAGTDirectiveOperation
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlinx.coroutines.Dispatchers

private class DisableLedsOperationRunner(
    private val disable: Boolean,
    private val peripheral: HawkeyeAGTPeripheral
) {
    suspend fun run(gadget: Gadget): HawkeyeResult<Unit> = SetDisableLEDsAGTDirectiveOperation(Dispatchers.Main)(
        disable,
        gadget,
        peripheral.directiveExecutor
    )
}
