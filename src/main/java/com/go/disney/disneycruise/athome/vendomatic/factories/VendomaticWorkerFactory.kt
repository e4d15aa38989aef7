package com.go.disney.disneycruise.athome.vendomatic.factories

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.go.disney.disneycruise.factories.ListenableWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

class VendomaticWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ListenableWorkerFactory>>
) : WorkerFactory() {
    /**
     * Picks the first entry whose key is the named class or a subclass of it, so map order decides
     * between several matches. Returns null when nothing matches, an unknown name included.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerClass = try { Class.forName(workerClassName) } catch (e: ClassNotFoundException) { return null }
        val entry : Map.Entry<Class<out ListenableWorker>, Provider<ListenableWorkerFactory>>? = workerFactories.entries.firstOrNull {
            workerClass.isAssignableFrom(it.key)
        }

        return entry?.value?.get()?.create(appContext, workerParameters)
    }
}
