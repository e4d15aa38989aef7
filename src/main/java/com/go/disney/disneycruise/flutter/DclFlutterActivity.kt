/*
 * Hosts a Flutter screen on a cached engine and answers its requests over method channels.
 * onCreate injects dependencies, reads the authentication manager and builds the navigator, so it
 * must run before any channel handler fires. configureFlutterEngine opens five channels on one
 * shared background task queue, asks Dart to refresh, then installs handlers. Native parameter
 * requests are answered from the FlutterManager's explore data or, for the auth token, through the
 * view model. Analytics, custom events and deep links are passed on to the view model.
 */
package com.go.disney.disneycruise.flutter

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import javax.inject.Inject

class DclFlutterActivity : FlutterFragmentActivity() {

    @Inject
    lateinit var flutterManager: FlutterManager
    /**
     * Not injected; assigned in onCreate from the commons component.
     */
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var controlPanelViewModelFactory: DclViewModelFactory<DclFlutterViewModel>

    lateinit var navigator: Navigator
    lateinit var navigationListener: Navigator.NavigationListener

    private var nativeParameterChannel: MethodChannel? = null
    private var analyticsChannel: MethodChannel? = null
    private var eventLoggerChannel: MethodChannel? = null
    private var navigationChannel: MethodChannel? = null
    private var refreshChannel: MethodChannel? = null

    /**
     * Built on first use, which comes after onCreate has injected the factory.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, controlPanelViewModelFactory).get(DclFlutterViewModel::class.java)
    }

    companion object {
        const val ENGINE_ID = "cached_engine_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dclCommonsComponent = (this.application as DclCommonsComponentProvider).getDclCommonsComponent()
        dclCommonsComponent.inject(this)

        authenticationManager = (this.application as CommonsComponentProvider).getCommonsComponent().getAuthenticationManager()

        navigationListener = dclCommonsComponent.provideNavigationListener()
        navigator = Navigator(this, savedInstanceState, R.id.container, navigationListener)
    }

    /**
     * Returns null when the intent has no engine id extra or nothing is cached under that id.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? = intent.getStringExtra(ENGINE_ID)?.let {
        FlutterEngineCache.getInstance().get(it)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // All channel handlers below run on this queue rather than the main thread.
        val taskQueue = flutterEngine.dartExecutor.binaryMessenger.makeBackgroundTaskQueue()

        nativeParameterChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.evtetec.disneycruiseline/NativeParameter", StandardMethodCodec.INSTANCE, taskQueue)
        analyticsChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.evtetec.disneycruiseline/Analytics", StandardMethodCodec.INSTANCE, taskQueue)
        eventLoggerChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.evtetec.disneycruiseline/EventLogger", StandardMethodCodec.INSTANCE, taskQueue)
        navigationChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.evtetec.disneycruiseline/Navigation", StandardMethodCodec.INSTANCE, taskQueue)
        refreshChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.evtetec.disneycruiseline/Refresh", StandardMethodCodec.INSTANCE, taskQueue)
        // Sent with no arguments before the handlers below are registered.
        refreshChannel?.invokeMethod("refresh", null)
        setupMethodChannels()
    }

    private fun setupMethodChannels() {
        nativeParameterChannel?.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "nativeParameter") {
                // If the arguments are not a String, the let block is skipped and no result is
                // sent back.
                val type = methodCall.arguments as? String
                val exploreData = flutterManager.exploreData
                type?.let {
                    // A type string that fromType does not recognise maps to null and is answered
                    // as not implemented.
                    when (NativeParameterType.fromType(it)) {
                        null -> result.notImplemented()
                        // The view model gets the result object and replies itself once the token
                        // is obtained.
                        NativeParameterType.AUTH_TOKEN -> viewModel.getAccessToken(authenticationManager, result)
                        // When no explore data is present, each field request is answered with an
                        // empty string.
                        NativeParameterType.SHIP_NAME -> result.success(exploreData?.shipName ?: "")
                        NativeParameterType.CONVERSATION_ID -> result.success(exploreData?.conversationId ?: "")
                        NativeParameterType.RESERVATION_ID -> result.success(exploreData?.reservationId ?: "")
                        NativeParameterType.CORRELATION_ID -> result.success(exploreData?.correlationId ?: "")
                        // Proxy server and port may be null in the explore data; they also fall
                        // back to an empty string.
                        NativeParameterType.PROXY_SERVER -> result.success(exploreData?.proxyServer ?: "")
                        NativeParameterType.PROXY_PORT -> result.success(exploreData?.proxyPort ?: "")
                        NativeParameterType.STATEROOMS -> result.success(exploreData?.staterooms ?: "")
                        NativeParameterType.AT_HOME_CONFIG -> result.success(exploreData?.atHomeConfig ?: "")
                        else -> {}
                    }
                }
            } else {
                result.notImplemented()
            }
        }

        // trackAction and trackState expect a HashMap payload; a call with another payload type is
        // ignored.
        analyticsChannel?.setMethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                "trackAction" -> (methodCall.arguments as? HashMap<*, *>)?.let {
                    // No value is returned to Dart after tracking.
                    viewModel.trackActionAnalytics(it)
                }
                "trackState" -> (methodCall.arguments as? HashMap<*, *>)?.let {
                    viewModel.trackStateAnalytics(it)
                }
                else -> result.notImplemented()
            }
        }

        // Only logCustomEvent is handled, with a HashMap payload passed to the view model.
        eventLoggerChannel?.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "logCustomEvent") {
                (methodCall.arguments as? HashMap<*, *>)?.let {
                    viewModel.recordCustomEvent(it)
                }
            } else {
                result.notImplemented()
            }
        }

        // Only deeplinkToNative is handled; its String argument is the deep link passed to the
        // view model.
        navigationChannel?.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "deeplinkToNative") {
                (methodCall.arguments as? String)?.let {
                    viewModel.deepLinkNavigation(it)
                }
            } else {
                result.notImplemented()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applied after finish so that the closing screen uses these slide animations.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }
}
