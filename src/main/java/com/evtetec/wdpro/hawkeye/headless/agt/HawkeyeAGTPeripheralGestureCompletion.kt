package com.evtetec.wdpro.hawkeye.headless.agt

import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import kotlinx.coroutines.flow.FlowCollector

// The completion cause is not reported; the same message is logged either way.
private fun FlowCollector<Unit>.logGestureFlowCompleted(peripheral: HawkeyeAGTPeripheral, e: Throwable?) {
    // Logs through the given peripheral's logger, not through the receiving collector.
    peripheral.logger.log(
        HawkeyeAGTLogEvent.GestureEvent("Listening for gestures Flow completed")
    )
}
