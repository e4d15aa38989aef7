package app.payload

import android.content.Context
import com.belnevio.InMobileCallback
import com.belnevio.InMobileException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEWrapperCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal fun initializeContext(context: Context?): Context {
    val appContext = context
        ?: throw InvalidParameterException(
            "MISSING_PARAMETER : APP",
            "Context is null during initialize",
        )
    // A null context throws before any provider is touched.
    UbaProvider.provideUba(appContext)
    return appContext
}

/**
 * Launches a wrapper method that returns via callback.
 * Records [apiStatsId] with [ApiStatsCollector], runs the inner block, and
 * commits the success/failure outcome to the supplied [MMEWrapperCallback].
 *
 * The block returns a `Map<String, *>`; `onComplete(true, map, null)` on
 * success, `onComplete(false, null, ex)` on failure. Exceptions raised in
 * the block are reduced to [InMobileException] via [toInMobileException]
 * (an [InMobileException] from an inner throw is preserved with the method
 * code rewritten; anything else is logged and becomes
 * `INMOBILE_EXCEPTION`).
 */
fun CoroutineScope.launchMethodCall(
    methodCode: String,
    apiStatsId: String,
    callback: MMEWrapperCallback,
    block: suspend () -> Map<String, Any?>,
) {
    // The block runs on the value-store context, so work it does there is serialized with other
    // users of that context.
    launch(SensorDataManager.valueStoreContext()) {
        // Stats recording sits inside runCatching, so a failure there reaches the callback instead
        // of escaping the coroutine.
        val result = runCatching {
            ApiStatsCollector.enqueue(apiStatsId)
            block()
        }
        // Exactly one of these two branches runs, so the callback is invoked once per launch.
        result.onSuccess { data -> callback.onComplete(true, data, null) }
        result.onFailure { ex -> callback.onComplete(false, null, ex.toInMobileException(methodCode)) }
    }
}

/**
 * Launches a suspend method that returns via an [InMobileCallback].
 *
 * Inside the launched coroutine on `SensorDataManager.valueStoreContext()`
 * it records [apiStatsId] with [ApiStatsCollector] and runs the inner block.
 * Exceptions are reduced to [InMobileException] via [toInMobileException]
 * with the caller's method code.
 */
fun <T> CoroutineScope.launchCallback(
    methodCode: String,
    apiStatsId: String,
    callback: InMobileCallback<T>,
    block: suspend () -> T?,
) {
    launch(SensorDataManager.valueStoreContext()) {
        val result = runCatching {
            ApiStatsCollector.enqueue(apiStatsId)
            block()
        }
        result.onSuccess { value -> callback.onComplete(value, null) }
        result.onFailure { ex -> callback.onComplete(null, ex.toInMobileException(methodCode)) }
    }
}

/**
 * Records [apiStatsId] with [ApiStatsCollector] and runs [block] on
 * `Dispatchers.Default`. Any failure is rethrown as an [InMobileException]
 * tagged with [methodCode] via [toInMobileException].
 */
internal suspend fun <T> callSuspend(
    methodCode: String,
    apiStatsId: String,
    block: suspend () -> T,
): T = try {
    // The try encloses the context switch, so exceptions thrown on Dispatchers.Default are
    // converted after resuming in the caller.
    withContext(Dispatchers.Default) {
        ApiStatsCollector.enqueue(apiStatsId)
        block()
    }
} catch (e: Throwable) {
    throw e.toInMobileException(methodCode)
}

/**
 * Runs [block] synchronously via `runBlocking(SensorDataManager.valueStoreContext())`
 * and returns its value.
 *
 * Exceptions from the block are rethrown as an [InMobileException] tagged
 * with [methodCode] via [toInMobileException].
 */
fun <T> callBlocking(
    methodCode: String,
    apiStatsId: String,
    block: suspend () -> T,
): T = runBlocking(SensorDataManager.valueStoreContext()) {
    // The caller's thread blocks until the block finishes; conversion happens before runBlocking
    // rethrows.
    try {
        ApiStatsCollector.enqueue(apiStatsId)
        block()
    } catch (e: Throwable) {
        throw e.toInMobileException(methodCode)
    }
}

/**
 * Converts this throwable into an [InMobileException] carrying [methodCode].
 * An existing [InMobileException] is reused; anything else is logged with its
 * stack trace and wrapped as `INMOBILE_EXCEPTION`.
 */
fun Throwable.toInMobileException(methodCode: String? = null): InMobileException {
    if (this is InMobileException) {
        // This overwrites any method code already on the exception, including with null when none
        // is passed.
        this.methodCode = methodCode
        return this
    }
    SdkLog.log("An internal exception made its way to the external API surface and will be reduced to a generic InMobileException. Original stacktrace follows.")
    SdkLog.logStackTrace(this)
    // A throwable with no message falls back to its toString(), so the text is never null.
    val exception = InMobileException("INMOBILE_EXCEPTION", message ?: toString())
    exception.methodCode = methodCode
    return exception
}
