package com.go.disney.flutter.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

class WarmUpWorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<ListenableWorkerFactory>>
) : WorkerFactory() {

    /**
     * Picks the first map entry whose key is the named class or a subclass of it. Returns null
     * when nothing matches, a name that cannot be loaded included.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerClass = try { Class.forName(workerClassName) } catch (e: ClassNotFoundException) { return null }
        return workerFactories
            .entries.find { workerClass.isAssignableFrom(it.key) }
            ?.value
            ?.get()?.create(
                appContext,
                workerParameters
            )
    }
}
