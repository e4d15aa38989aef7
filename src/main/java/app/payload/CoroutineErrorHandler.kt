/*
 * Turns unhandled coroutine exceptions into error logs on the shared broadcaster; it registers
 * under the key passed in, so it can sit in a coroutine context as its exception handler.
 */
package app.payload

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogRegistry.broadcaster.logError(exception) { "An InMobile coroutine suffered an unhandled exception" }
    }
}
