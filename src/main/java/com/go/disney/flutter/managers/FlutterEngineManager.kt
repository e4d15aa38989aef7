package com.go.disney.flutter.managers

import android.content.Context
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Starts the Flutter engines ahead of their screens and keeps them in FlutterEngineCache: the
 * shared default engine under "DclEngine" (what a fragment given an empty engine id uses) and named
 * engines under their own ids, all from one engine group.
 */
class FlutterEngineManager {

    private var engineGroup: FlutterEngineGroup? = null

    private fun group(context: Context): FlutterEngineGroup =
        engineGroup ?: FlutterEngineGroup(context.applicationContext).also { engineGroup = it }

    /**
     * Starts and caches the default engine once; later calls keep the cached one.
     */
    fun warmUpDefaultEngine(context: Context) {
        val cache = FlutterEngineCache.getInstance()
        if (cache.get(DEFAULT_ENGINE_ID) == null) {
            cache.put(DEFAULT_ENGINE_ID, group(context).createAndRunDefaultEngine(context))
        }
    }

    /**
     * Starts an engine at the given entry point and route and caches it under engineId, unless one
     * is already cached there.
     */
    fun createEngine(
        context: Context,
        engineId: String,
        entrypoint: DartExecutor.DartEntrypoint,
        initialRoute: String
    ) {
        val cache = FlutterEngineCache.getInstance()
        if (cache.get(engineId) == null) {
            cache.put(engineId, group(context).createAndRunEngine(context, entrypoint, initialRoute))
        }
    }

    /**
     * Destroys the default engine and removes it from the cache.
     */
    fun tearDownDefaultEngine() {
        val cache = FlutterEngineCache.getInstance()
        cache.get(DEFAULT_ENGINE_ID)?.destroy()
        cache.remove(DEFAULT_ENGINE_ID)
    }

    companion object {
        const val DEFAULT_ENGINE_ID = "DclEngine"
    }
}
