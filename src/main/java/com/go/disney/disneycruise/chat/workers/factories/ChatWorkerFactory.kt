package com.go.disney.disneycruise.chat.workers.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

@Suppress("unused")
// Annotation required for Dagger 'Map' injection
class ChatWorkerFactory @Inject constructor(
   private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ListenableWorkerFactory>>
) : WorkerFactory() {

    /**
     * Returns null when no key matches, which leaves construction to WorkManager's default.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // An unknown name matches no key.
        val workerClass = try { Class.forName(workerClassName) } catch (e: ClassNotFoundException) { return null }
        return workerFactories.entries.firstOrNull {
            // The first key that is the named class or a subclass of it wins, so map order decides
            // ties.
            workerClass.isAssignableFrom(it.key)
        }?.value?.get()?.create(appContext, workerParameters)
    }
}
