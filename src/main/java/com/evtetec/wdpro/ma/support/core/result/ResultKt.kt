package com.evtetec.wdpro.ma.support.core.result

import com.evtetec.wdpro.analytics.CrashHelper

/**
 * Returns the data if it is a non-null [Result.Success], or falls back to the provided default value otherwise.
 */
fun <T> Result<T>.successOr(fallback: T): T {
    // A Success that holds null also yields the fallback, because of the elvis operator.
    return (this as? Result.Success<T>)?.data ?: fallback
}

/**
 * Returns the data if it is a [Result.Success], or null if it is a [Result.Failure].
 *
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data

/**
 * Returns the data if it is a [Result.Success], or reports the exception to [CrashHelper] and returns null if it is a [Result.Failure].
 *
 */
fun <T> Result<T>.getDataOrReportCrashAndNull(crashHelper: CrashHelper): T? {
    // Each call on a Failure reports again, so calling twice records the exception twice.
    return when (this) {
        is Result.Success -> this.data
        is Result.Failure -> {
            crashHelper.recordHandledException(this.exception)
            null
        }
    }
}
