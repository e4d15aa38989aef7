package com.evtetec.wdpro.commons

import com.evtetec.wdpro.dlog.DLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An AsyncTask-style helper built on Kotlin Coroutines.
 *
 * This async task class is used to run operations on a background thread. The computation
 * is performed within {@link #doInBackground(Params...)} and the result is published on the UI
 * thread in {@link #onPostExecute(Object)}. The parameterized types provide a generic way of
 * allowing subclasses to specify types rather than having to cast from {@link Object}.
 */
@Suppress("unused")
abstract class CoroutineTask<Params, Progress, Result> @JvmOverloads constructor(
        private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    private lateinit var parentJob: Job

    protected open fun onPreExecute() {}
    protected abstract fun doInBackground(vararg params: Params?): Result?
    protected open fun onPostExecute(result: Result?) {}

    /**
     * onPreExecute runs on the caller's thread and finishes before doInBackground starts.
     */
    fun execute(vararg params: Params?) {
        onPreExecute()

        // Each call makes a new scope, and a second execute reassigns parentJob to the newer job.
        // The handler keeps uncaught errors from reaching the default handler; they are logged below.
        parentJob = CoroutineScope(dispatcher + CoroutineExceptionHandler { _, _ -> }).launch {
            val result = doInBackground(*params)
            // onPostExecute always runs on the main thread, and is called even when the result is
            // null.
            withContext(Dispatchers.Main) {
                onPostExecute(result)
            }
        }

        // Errors from either step, and cancellation, arrive here as throwable and are logged. A
        // normal finish passes null.
        parentJob.invokeOnCompletion { throwable: Throwable? ->
            if (throwable != null) {
                DLog.e("CoroutineTask failed:", throwable)
            }
        }
    }
}
