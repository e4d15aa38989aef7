/*
 * Contract for running a directive asynchronously and getting a result typed by an optional
 * response class.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlin.reflect.KClass

interface HawkeyeAGTDirectiveExecutor {

    suspend fun <T: HawkeyeAGTDirectiveResponse> execute(directive: HawkeyeAGTDirective, responseClass: KClass<T>?):
            HawkeyeResult<T>
}
