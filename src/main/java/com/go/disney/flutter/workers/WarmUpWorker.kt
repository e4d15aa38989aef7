/*
 * A background job that readies Flutter engines before they are needed: it warms the default
 * engine, then creates two named engines, all through one shared engine manager. A nested factory
 * lets dependency injection supply that manager when the work framework asks for a worker.
 */
package com.go.disney.flutter.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import com.go.disney.flutter.managers.FlutterEngineManager
import io.flutter.embedding.engine.dart.DartExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmUpWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val flutterManager: FlutterEngineManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The engine calls run on the injected dispatcher, which is the main thread unless another
        // is passed in.
        withContext(dispatcher) {

            flutterManager.warmUpDefaultEngine(applicationContext)

            flutterManager.createEngine(applicationContext, "dcl-journey-dashboard", DartExecutor.DartEntrypoint.createDefault(), "journey-dasboard")

            flutterManager.createEngine(applicationContext, "dcl-contextual-dashboard", DartExecutor.DartEntrypoint.createDefault(), "contextual-dashboard")
        }
        // Success is reported once all three calls have returned; a thrown exception never reaches
        // this line.
        return Result.success()
    }

    class Factory @Inject constructor(
        private val flutterManager: FlutterEngineManager
    ) : ListenableWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            WarmUpWorker(appContext, params, flutterManager)

    }
}
