package app.payload

import com.belnevio.sse.models.IApplicationObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AsyncAppObjectLoader(
    private val deferred: Ref.ObjectRef<Deferred<IApplicationObject>>,
    private val logSender: LogSender
) {

    /**
     * Returns as soon as loading is started, without waiting for it to finish.
     */
    suspend fun createAndInvoke(scope: CoroutineScope) {
        invokeSuspend(scope)
    }

    // Starts loading in the given scope and hands the pending result back through the shared reference.
    private fun invokeSuspend(scope: CoroutineScope) {
        // The reference is set before loading completes; readers must await this Deferred to get
        // the object.
        deferred.element = scope.async {
            AppObjectLoadCoroutine(logSender).loadAppObject(this)
        }
    }
}
