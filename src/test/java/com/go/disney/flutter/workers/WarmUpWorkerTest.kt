package com.go.disney.flutter.workers

import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import com.go.disney.flutter.FlutterTestApplication
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * M6: the splash's warm-up work, made by WorkManager's worker factory from the Flutter component's
 * WarmUpWorker factory, starts the default and both dashboard engines, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FlutterTestApplication::class)
class WarmUpWorkerTest {

    private val app = RuntimeEnvironment.getApplication() as FlutterTestApplication

    @Test
    fun warmUpStartsAndCachesTheEnginesOnce() {
        val cache = FlutterEngineCache.getInstance()
        cache.clear()
        assertEquals(ListenableWorker.Result.success(), app.warmUpEngines())
        val journey = cache.get("dcl-journey-dashboard")!!
        assertEquals("journey-dasboard", journey.initialRoute)
        assertEquals("contextual-dashboard", cache.get("dcl-contextual-dashboard")!!.initialRoute)
        val default = cache.get("DclEngine")!!

        assertEquals(ListenableWorker.Result.success(), app.warmUpEngines())
        assertSame(journey, cache.get("dcl-journey-dashboard"))
        assertSame(default, cache.get("DclEngine"))

        app.flutterModule.providesFlutterEngineManager().tearDownDefaultEngine()
        assertTrue(default.isDestroyed)
        assertNull(cache.get("DclEngine"))
    }
}
