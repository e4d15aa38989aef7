/*
 * Builds WorkManager workers from a worker class name by handing construction to an injected
 * factory chosen per worker class, and returns null when the name cannot be loaded or no entry
 * matches.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.workers.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

class DownloadModelFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ListenableWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = try { Class.forName(workerClassName) } catch (e: ClassNotFoundException) { return null }
        // Takes the first map key that is the named class or a subclass of it; if several keys
        // match, the map's iteration order decides which factory is used.
        val factoryEntry = workerFactories.entries.firstOrNull {
            workerClass.isAssignableFrom(it.key)
        }
        val factoryProvider = factoryEntry?.value
        return factoryProvider?.get()?.create(appContext, workerParameters)
    }
}
