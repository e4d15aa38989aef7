package com.evtetec.wdpro.hawkeye.headless.result

/**
 * The outcome of an SDK operation: its data, or the exception that stopped it.
 */
sealed class HawkeyeResult<out T> {
    data class Success<out T>(val data: T) : HawkeyeResult<T>()
    data class Failure(val exception: Exception) : HawkeyeResult<Nothing>()
}

fun <T> getData(result: HawkeyeResult<T>): T? = (result as? HawkeyeResult.Success)?.data
