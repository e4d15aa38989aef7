/*
 * Runs one chat sync pass as a background WorkManager job. doWork moves onto the injected
 * dispatcher, calls ChatSyncManager.execute, and turns a normal return into success and any
 * Exception into failure after logging it. The nested Factory receives the sync manager by
 * injection and passes it to each worker it creates, so those workers use the default IO
 * dispatcher.
 */
package com.go.disney.disneycruise.chat.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Chat messages refresh worker, running in the background
 */
class ChatWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val chatSyncManager: ChatSyncManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineWorker(appContext, workerParams) {

    companion object {}

    /**
     * The dispatcher is a constructor parameter so that another one can be passed in place of
     * Dispatchers.IO.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        try {
            chatSyncManager.execute()
            Result.success()
        } catch (e: Exception) {
            DLog.e("ChatWorker ${e.message}")
            // Failure, unlike retry, tells WorkManager not to reschedule this run.
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val chatSyncManager: ChatSyncManager
    ) : ListenableWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return ChatWorker(appContext, params, chatSyncManager)
        }
    }
}
