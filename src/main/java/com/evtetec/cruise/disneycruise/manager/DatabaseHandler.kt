/*
 * Runs a subclass's database work on a coroutine and delivers its result to a DatabaseCallback on
 * the main thread. executeTransaction(callback) launches in a scope on the given dispatcher, which
 * is IO by default. The private overload chooses the mock or the real transaction. An Exception is
 * recorded with app metrics before onFailure, and cancel() stops pending launches.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.evtetec.wdpro.dlog.DLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class will act as a springboard for using Coroutines to execute operations asynchronously
 *
 */
@Suppress("EXPERIMENTAL_API_USAGE")
abstract class DatabaseHandler<T>
@JvmOverloads
constructor(private val mock: Boolean = false, dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    private var callback: DatabaseCallback<T>? = null
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            DLog.e(exception.message)
        }
    }

    /**
     * The SupervisorJob keeps one failed launch from cancelling the whole scope, so later
     * executeTransaction calls still run; errors that escape the try reach the handler above,
     * which only logs them.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler)

    /**
     * Performs the actual database work.
     */
    @Throws(Exception::class)
    protected abstract suspend fun executeRealTransaction(): T?

    /**
     * Returns the result used when [mock] is set.
     */
    @Throws(Exception::class)
    protected open fun executeMockTransaction(): T? {
        return null
    }

    private suspend fun executeTransaction(): T? {
        return if (mock) {
            executeMockTransaction()
        } else {
            executeRealTransaction()
        }
    }

    /**
     * This function will execute a suspendable function which will return data
     */
    fun executeTransaction(callback: DatabaseCallback<T>?) {
        this.callback = callback
        scope.launch {
            try {
                val data = executeTransaction()
                // A null result, including the default mock result, produces neither onSuccess nor
                // onFailure.
                data?.also {
                    withContext(Dispatchers.Main) {
                        callback?.onSuccess(it)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from cancel() ends the coroutine instead of being
                // reported through onFailure and app metrics.
                throw e
            } catch (e: Exception) {
                DclApplication.getInstance().dclCommonsComponent.provideAppMetricsHelper().recordHandledException(e)
                withContext(Dispatchers.Main) {
                    callback?.onFailure(e)
                }
            }
        }
    }

    fun cancel() {
        // cancelChildren stops the current launches but leaves the scope's job active, so this
        // handler can still run transactions afterwards.
        scope.coroutineContext.cancelChildren()
        callback = null
    }
}
