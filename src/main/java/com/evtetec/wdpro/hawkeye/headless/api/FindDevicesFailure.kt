/*
 * Emits a find-devices failure to the receiving collector, wrapping the thrown cause in a new
 * Exception so that the result always carries an Exception.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<HawkeyeResult<List<HawkeyeDevice>>>.emitFindDevicesFailure(exception: Throwable) {
    emit(HawkeyeResult.Failure(Exception(exception)))
}
