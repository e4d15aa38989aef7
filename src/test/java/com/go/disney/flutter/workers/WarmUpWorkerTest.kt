package com.go.disney.flutter.workers

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.DelegatingWorkerFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtetec.testing.idleUntil
import com.go.disney.flutter.factories.WarmUpWorkerFactory
import com.go.disney.flutter.managers.FlutterEngineManager
import io.flutter.embedding.engine.FlutterEngineCache
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** M6: the splash's warm-up work, made by the app's worker factory, starts the default and both dashboard engines, once. */
@RunWith(RobolectricTestRunner::class)
class WarmUpWorkerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = FlutterEngineManager()
    private val workerFactory = DelegatingWorkerFactory().apply {
        addFactory(WarmUpWorkerFactory(mapOf(WarmUpWorker::class.java to Provider { WarmUpWorker.Factory(manager) })))
    }

    private fun warmUp() {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val worker = workerFactory.createWorkerWithDefaultFallback(context, WarmUpWorker::class.java.name, params)!!
        val result = worker.startWork()
        idleUntil { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
    }

    @Test
    fun warmUpStartsAndCachesTheEnginesOnce() {
        val cache = FlutterEngineCache.getInstance()
        warmUp()
        val journey = cache.get("dcl-journey-dashboard")!!
        assertEquals("journey-dasboard", journey.initialRoute)
        assertEquals("contextual-dashboard", cache.get("dcl-contextual-dashboard")!!.initialRoute)
        val default = cache.get("DclEngine")!!

        warmUp()
        assertSame(journey, cache.get("dcl-journey-dashboard"))
        assertSame(default, cache.get("DclEngine"))

        manager.tearDownDefaultEngine()
        assertTrue(default.isDestroyed)
        assertNull(cache.get("DclEngine"))
    }
}
