package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Component class that handles coroutine jobs based on the tag value. It will make sure
 * that only one task is running from the same tag value.
 */
interface SingleCoroutineJobManager {

    /**
     * Initializes the object with a [CoroutineScope]. This scope is used by [launchWithId]
     * when no scope is passed as second parameter. [debounceTime] lets us specify the
     * debounce time when running the coroutine; null or non-positive means no debounce.
     */
    fun initialize(coroutineScope: CoroutineScope, debounceTime: Long?)

    /**
     * This method allows us to launch a new coroutine job with [tag]. If a coroutine is launched
     * with a tag and another coroutine is launched with the same tag, the first coroutine is canceled.
     * Can be launched with a [coroutineScope] or it will use the coroutine scope provided initially
     * in the [initialize] method.
     */
    @Throws(HawkeyeNoCoroutineScopeFound::class)
    fun launchWithId(
        tag: String,
        coroutineScope: CoroutineScope? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job

    /**
     * Exception class that launches when the [launchWithId] is launched and there's no [CoroutineScope]
     * found.
     */
    class HawkeyeNoCoroutineScopeFound : Exception("Please call initialize method or pass a coroutineScope as parameter")
}
