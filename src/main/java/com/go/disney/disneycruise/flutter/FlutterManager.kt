/*
 * Owns one pre-warmed Flutter engine, cached under DclEngine, and the five method channels used to
 * talk to it. warmUpDefaultEngine has to run first: it creates the engine group once, starts and
 * caches the engine, then binds the channels. Until then every channel is null and the navigate
 * and refresh calls do nothing. Tab-bar taps drive the Explore screen through the didLoadExplore
 * and canRefreshExplore flags, after first syncing reservationId with exploreData.
 * tearDownDefaultEngine clears engineGroup, so a later warmUpDefaultEngine call creates a new
 * engine and binds the channels to it.
 */
package com.go.disney.disneycruise.flutter

import android.content.Context
import android.view.MenuItem
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec

class FlutterManager {

    /**
     * Stays null until the first warmUpDefaultEngine call and serves as the guard that makes
     * warm-up run only once until tearDownDefaultEngine clears it.
     */
    private var engineGroup: FlutterEngineGroup? = null

    /**
     * Creates the engine group once and caches a running default engine.
     */
    fun warmUpDefaultEngine(context: Context) {
        if (engineGroup == null) {
            engineGroup = FlutterEngineGroup(context)
        } else {
            return
        }
        // engineGroup was just assigned, so the engine comes from it; createAndRunDefaultEngine
        // starts the Dart default entrypoint before any view attaches.
        val engine = engineGroup?.createAndRunDefaultEngine(context)

        FlutterEngineCache
            .getInstance()
            .put("DclEngine", engine)

        setupMethodChannels(engine)
    }

    /**
     * Destroys the cached engine and removes it from the cache.
     */
    fun tearDownDefaultEngine() {
        val engineCache = FlutterEngineCache.getInstance()
        // The engine is destroyed before its entry is removed; if nothing is cached under the key,
        // both steps do nothing.
        engineCache.get("DclEngine")?.destroy()
        engineCache.remove("DclEngine")
        engineGroup = null
    }

    // region - Reservation Id
    private var reservationId: String? = null

    fun setReservationId(reservationId: String?) {
        this.reservationId = reservationId
    }

    /**
     * Runs on every tab tap. With stored R1 and explore R2, the stored id becomes R2 and Explore
     * is reset. With stored null and explore R2, it becomes R2 with no reset. Equal ids change
     * nothing. The elvis branch also runs when an id is stored but exploreData has none, and then
     * it does nothing.
     */
    private fun setReservationId() { // sync the reservationId with the one from the explore data
        reservationId?.let { reservation ->
            exploreData?.reservationId?.let { exploreReservationId ->
                if (exploreReservationId != reservation) {
                    setReservationId(reservationId = exploreReservationId)
                    resetExplore() // reset the Explore
                    return
                }
            }
        } ?: run { // otherwise take the reservationId from the explore data, if any
            exploreData?.reservationId?.let { reservationId ->
                setReservationId(reservationId = reservationId)
            }
        }
    }
    // endregion

    // region Explore Data
    var exploreData: DclFlutterExploreData? = null
        get() = field

    /**
     * didLoadExplore marks that Explore was opened once; canRefreshExplore is armed by a repeated
     * Explore tap and cleared by a tap on any other tab.
     */
    var didLoadExplore = false
    var canRefreshExplore = false

    fun resetExplore() {
        navigateToInitialPage()
        refreshInitialPage()
    }

    fun onTabBarItemTapped(item: MenuItem?) {
        // The sync runs before the null check, so even a null item can reset Explore when the
        // reservation changed.
        setReservationId()
        if (item == null) {
            return
        }
        item.title?.let { title ->
            val contains = title.contains("explore", ignoreCase = true)
            if (contains) {
                // Example: the first Explore tap goes home and refreshes; the second only sets
                // canRefreshExplore; every further consecutive Explore tap goes home and refreshes
                // until another tab clears the flag.
                if (!didLoadExplore) {
                    navigateToInitialPage()
                    refreshInitialPage()
                    didLoadExplore = true
                } else {
                    if (didLoadExplore && canRefreshExplore) {
                        navigateToInitialPage()
                        refreshInitialPage()
                    } else {
                        canRefreshExplore = true
                    }
                }
            } else {
                if (didLoadExplore) {
                    canRefreshExplore = false
                }
            }
        } ?: run {
            if (!didLoadExplore) {
                navigateToInitialPage()
                refreshInitialPage()
                didLoadExplore = true
            } else {
                if (didLoadExplore && canRefreshExplore) {
                    navigateToInitialPage()
                    refreshInitialPage()
                } else {
                    canRefreshExplore = true
                }
            }
        }
    }
    // endregion

    // region Method Channels
    var nativeParameterChannel: MethodChannel? = null
    var analyticsChannel: MethodChannel? = null
    var eventLoggerChannel: MethodChannel? = null
    var navigationChannel: MethodChannel? = null
    var refreshChannel: MethodChannel? = null

    private fun setupMethodChannels(flutterEngine: FlutterEngine?) {
        // All five channels share one background task queue, so their incoming calls are handled
        // off the platform main thread.
        val taskQueue = flutterEngine?.dartExecutor?.binaryMessenger?.makeBackgroundTaskQueue()
        flutterEngine?.dartExecutor?.binaryMessenger?.let { binaryMessenger ->
            val codec = StandardMethodCodec.INSTANCE
            // Each name must match the channel name registered on the Dart side; all channels use
            // StandardMethodCodec.
            nativeParameterChannel = MethodChannel(binaryMessenger, "com.evtetec.disneycruiseline/NativeParameter", codec, taskQueue)
            analyticsChannel = MethodChannel(binaryMessenger, "com.evtetec.disneycruiseline/Analytics", codec, taskQueue)
            eventLoggerChannel = MethodChannel(binaryMessenger, "com.evtetec.disneycruiseline/EventLogger", codec, taskQueue)
            navigationChannel = MethodChannel(binaryMessenger, "com.evtetec.disneycruiseline/Navigation", codec, taskQueue)
            refreshChannel = MethodChannel(binaryMessenger, "com.evtetec.disneycruiseline/Refresh", codec, taskQueue)
        }
    }

    fun refreshInitialPage() {
        // Sends refresh with no arguments and ignores any reply; before warm-up the null channel
        // makes this do nothing.
        refreshChannel?.invokeMethod("refresh", null)
    }

    private fun navigateToInitialPage() {
        // popToHomePage is the Dart-side method name; like refresh, it does nothing before
        // warm-up.
        navigationChannel?.invokeMethod("popToHomePage", null)
    }

    companion object
    // endregion
}
