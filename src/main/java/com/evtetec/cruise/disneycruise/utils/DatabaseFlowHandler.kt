/*
 * Runs a query given as a Flow and passes its first value to a DatabaseCallback. Subclasses supply
 * event(). execute launches in a private scope on the given dispatcher, IO by default, so
 * callbacks run there rather than on the caller's thread.
 */
package com.evtetec.cruise.disneycruise.utils

import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.evtetec.wdpro.dlog.DLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class DatabaseFlowHandler<T>(dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    // Logs exceptions thrown inside coroutines that were not handled elsewhere
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        DLog.e(exception.message)
    }
    /**
     * SupervisorJob keeps one failed launch from cancelling later ones.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler)

    protected abstract fun event(): Flow<T>

    fun execute(response: DatabaseCallback<T>) {
        scope.launch {
            try {
                // first() stops after one value, and an empty flow throws NoSuchElementException.
                // An exception thrown by onSuccess is caught here too, so onFailure follows it.
                val result = event().first()
                response.onSuccess(result)
            } catch (e: Exception) {
                DLog.e(e.message)
                response.onFailure(e)
            }
        }
    }
}
