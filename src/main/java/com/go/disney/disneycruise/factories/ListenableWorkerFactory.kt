/*
 * Contract for building a worker from an application context and WorkManager parameters.
 */
package com.go.disney.disneycruise.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ListenableWorkerFactory {
    /**
     * Creates a ListenableWorker instance
     */
    fun create(
        appContext: Context,
        params: WorkerParameters
    ): ListenableWorker
}
