/*
 * Bridges a Flutter engine to native code over method channels. The two shared channels are
 * analytics and event logging, and subclasses add their own channels. setupCommonMethodChannels
 * takes the engine's binary messenger, makes one background task queue, and opens both shared
 * channels on that queue. setupCommonMethodChannelsHandlers then attaches handlers that pass Dart
 * calls on to DclFlutterViewModel. The channels are fields that stay null until the first step
 * runs, so handlers installed before it are skipped without error. Proxy settings must be stored
 * through setProxyConfigurations before a subclass reads them.
 */
package com.go.disney.flutter.engines

import android.app.Activity
import android.view.MenuItem
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.network.ProxyConfigurations
import com.go.disney.flutter.utils.AtHomeMenuHandler
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterViewModel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec

/**
 * The constructor defaults everything to null. setupCommonMethodChannels overwrites the channel,
 * queue and messenger fields, so values passed in here only last until that call.
 */
abstract class FlutterEngineBase(
    private var analyticsChannel: MethodChannel? = null,
    private var eventLoggerChannel: MethodChannel? = null,
    taskQueue: BinaryMessenger.TaskQueue? = null,
    private var messenger: BinaryMessenger? = null,
    val atHomeMenuHandler: AtHomeMenuHandler = AtHomeMenuHandler()
) {

    /**
     * This background queue is shared by every channel the engine opens, so incoming Dart calls
     * are handled off the platform thread. Subclasses read it, but only setupCommonMethodChannels
     * replaces it.
     */
    var taskQueue: BinaryMessenger.TaskQueue? = taskQueue
        private set

    /**
     * Declared lateinit, so reading it before setProxyConfigurations throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flutterProxyConfigurations: ProxyConfigurations

    /**
     * Runs the subclass's setUpMenuAction on every tap, even when the item is null. Only after
     * that does it hand a non-null item to atHomeMenuHandler.
     */
    fun onTabBarItemTapped(item: MenuItem?) {
        setUpMenuAction()
        item?.let {
            atHomeMenuHandler.handleMenuItem(it)
        }
    }

    abstract fun setUpMenuAction()

    abstract fun setupMethodChannels(engine: FlutterEngine?)

    fun setupCommonMethodChannels(flutterEngine: FlutterEngine?): BinaryMessenger? {
        // A null engine leaves taskQueue, messenger and both channels null, and the method returns
        // null. Each call replaces all of them with a fresh queue and new channels.
        this.taskQueue = flutterEngine?.dartExecutor?.binaryMessenger?.makeBackgroundTaskQueue()
        this.messenger = flutterEngine?.dartExecutor?.binaryMessenger

        this.analyticsChannel = messenger?.let {
            MethodChannel(
                it,
                "com.evtetec.disneycruiseline/Analytics",
                StandardMethodCodec.INSTANCE,
                taskQueue
            )
        }
        this.eventLoggerChannel = messenger?.let {
            MethodChannel(
                it,
                "com.evtetec.disneycruiseline/EventLogger",
                StandardMethodCodec.INSTANCE,
                taskQueue
            )
        }
        // Returned so a subclass can open its own channels on the same messenger, sharing the task
        // queue set just above.
        return this.messenger
    }

    abstract fun setupMethodChannelsHandlers(
        viewModel: DclFlutterViewModel,
        listener: DclFlutterBaseFragment.DclFlutterFragmentListener?,
        authenticationManager: AuthenticationManager?,
        activity: Activity,
        staticRoute: String?
    )

    /**
     * Only reaches channels created by setupCommonMethodChannels. Calling it again replaces the
     * earlier handlers on those channels.
     */
    fun setupCommonMethodChannelsHandlers(viewModel: DclFlutterViewModel) {
        // Arguments that are not a map are ignored, but the call is still answered. Unknown method
        // names answer notImplemented.
        analyticsChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "trackAction" -> {
                    // Handle the trackAction method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        viewModel.trackActionAnalytics(data)
                    }
                    result.success(null)
                }

                "trackState" -> {
                    // Handle the trackState method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        viewModel.trackStateAnalytics(data)
                    }
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }

        eventLoggerChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "logConsole" -> {
                    // Handle the logConsole method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        printFlutterLogs(data)
                    }
                    result.success(null)
                }

                "successTrackerLog" -> {
                    // Handle the successTrackerLog method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        viewModel.recordFlutterSuccessRequestEvent(getEngineName(), data)
                    }
                    // Success and error tracker events are recorded together with getEngineName(),
                    // while custom events are recorded without it.
                    result.success(null)
                }

                "errorTrackerLog" -> {
                    // Handle the errorTrackerLog method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        viewModel.recordFlutterErrorRequestEvent(getEngineName(), data)
                    }
                    result.success(null)
                }

                "logCustomEvent" -> {
                    // Handle the logCustomEvent method
                    (call.arguments as? HashMap<String, Any>)?.let { data ->
                        viewModel.recordCustomEvent(data)
                    }
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
    }

    fun printFlutterLogs(errorLog: HashMap<String, Any>) {
        for (entry: Map.Entry<String, Any> in errorLog.entries) {
            val key: String = entry.key
            val value = entry.value
            "$key: $value"
        }
    }

    fun setProxyConfigurations(flutterProxyConfigurations: ProxyConfigurations){
        this.flutterProxyConfigurations = flutterProxyConfigurations
    }

    abstract fun refreshInitialPage()

    abstract fun popCurrentPage()

    /**
     * Takes the first public member class of the runtime class and strips the package and the part
     * after "$". For example, "com.go.disney.flutter.engines.JourneyDashboardEngine$Companion"
     * becomes "JourneyDashboardEngine". If there is no public member class, classes[0] throws, and
     * the empty companion objects supply one.
     */
    fun getEngineName(): String = this::class.java.classes[0].name.substringAfterLast(".")
        .substringBeforeLast("$")

    companion object {}
}
