/*
 * Converts a HawkeyeResult into the app's Result type, passing the success data or the failure
 * exception straight across.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.ma.support.core.result.Result

fun <T> HawkeyeResult<out T>.toMAResult(): Result<T> = when (this) {
    is HawkeyeResult.Success -> Result.Success(this.data)
    is HawkeyeResult.Failure -> Result.Failure(this.exception)
}
