/*
 * Journey Dashboard engine that opens four more channels on the messenger and task queue set up by
 * the base class. It answers Dart's requests for native values, navigation, back-press handling
 * and closing the host activity. setupMethodChannels must run before setupMethodChannelsHandlers,
 * because handlers are attached only to channels that already exist. Native values are read as
 * each call arrives, so the reply reflects the proxy settings, journey URLs and at-home state last
 * stored. refreshInitialPage is the one call sent from native code to Dart.
 */
package com.go.disney.flutter.engines

import android.app.Activity
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.flutter.data.NativeParameterType
import com.go.disney.flutter.data.mappers.FlutterJsonMapper
import com.go.disney.flutter.listeners.JourneyDashboardListener
import com.go.disney.flutter.managers.FlutterEngineManager
import com.go.disney.flutter.utils.FlutterUtils
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterViewModel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import javax.inject.Inject

/**
 * Flutter engine for the Journey Dashboard.
 *
 * It sets up the Journey Dashboard method channels and answers the calls made from Flutter:
 * - Native parameters (auth token, proxy settings, base URL, config URLs, at-home state)
 * - Navigation (deep links, back press handling)
 * - Closing the view
 * - Refreshing the initial page
 */
class JourneyDashboardEngine @Inject constructor(
    private val flutterEngineManager: FlutterEngineManager,
    private val flutterUtils: FlutterUtils,
    private val flutterJsonMapper: FlutterJsonMapper,
    private var refreshChannel: MethodChannel? = null,
    private var closeViewChannel: MethodChannel? = null,
    private var nativeParameterChannel: MethodChannel? = null,
    private var navigationChannel: MethodChannel? = null,
    private var journeyDashboardUrls: Map<String, String>? = null
) : FlutterEngineBase(), JourneyDashboardListener {

    /**
     * Sets up the method channels for communication with the Flutter engine.
     *
     * @param engine The Flutter engine instance to set up channels for
     */
    override fun setupMethodChannels(engine: FlutterEngine?) {
        // Must come first: it sets this.taskQueue, which every channel below reads. It also
        // returns the messenger, which is null when the engine is null, and then all four channels
        // stay null.
        val messenger: BinaryMessenger? = super.setupCommonMethodChannels(engine)
        nativeParameterChannel = messenger?.let {
            MethodChannel(
                it,
                "com.evtetec.disneycruiseline/NativeParameter",
                StandardMethodCodec.INSTANCE,
                this.taskQueue
            )
        }
        navigationChannel = messenger?.let {
            MethodChannel(
                it,
                "com.evtetec.disneycruiseline/Navigation",
                StandardMethodCodec.INSTANCE,
                this.taskQueue
            )
        }
        refreshChannel = messenger?.let {
            MethodChannel(
                it,
                "com.evtetec.disneycruiseline/Refresh",
                StandardMethodCodec.INSTANCE,
                this.taskQueue
            )
        }

        // Registered under the bare name "closeView" without the package-style prefix, so the Dart
        // side must use exactly that name.
        closeViewChannel = messenger?.let {
            MethodChannel(
                it,
                "closeView",
                StandardMethodCodec.INSTANCE,
                this.taskQueue
            )
        }
    }

    /**
     * Sets up method channel handlers for communication with the Flutter engine.
     *
     * @param viewModel The view model for handling Flutter events
     * @param listener Callback interface for Flutter engine events
     * @param authenticationManager Manager for handling authentication
     * @param activity The host activity
     * @param staticRoute The static route for the Flutter engine
     */
    override fun setupMethodChannelsHandlers(
        viewModel: DclFlutterViewModel,
        listener: DclFlutterBaseFragment.DclFlutterFragmentListener?,
        authenticationManager: AuthenticationManager?,
        activity: Activity,
        staticRoute: String?
    ) {
        // Installs the analytics and event-logger handlers before the engine-specific ones; none
        // of them are attached unless setupMethodChannels has already run.
        super.setupCommonMethodChannelsHandlers(viewModel)

        nativeParameterChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "nativeParameter" -> {
                    (call.arguments as? String)?.let {
                        // An argument string that fromType does not recognise falls through to the
                        // trailing ?: and is answered with notImplemented.
                        NativeParameterType.fromType(it)?.let { type ->
                            when (type) {
                                NativeParameterType.AUTH_TOKEN -> {
                                    // The result object is handed to getAccessToken, so the reply
                                    // comes from the view model rather than from this handler.
                                    authenticationManager?.let { authManager ->
                                        viewModel.getAccessToken(authManager, result)
                                    }
                                }

                                // The reservation id is always answered with an empty string.
                                NativeParameterType.RESERVATION_ID -> result.success("")

                                NativeParameterType.PROXY_SERVER -> {
                                    val ip = flutterProxyConfigurations.proxyIP
                                    // A proxyIP of exactly "0" is answered as an empty string, and
                                    // any other value is passed through unchanged.
                                    val result2 = if (ip == "0") "" else ip
                                    result.success(result2)
                                }

                                // The port goes back as text, for example 8888 becomes "8888".
                                NativeParameterType.PROXY_PORT ->
                                    result.success(flutterProxyConfigurations.proxyPort.toString())

                                NativeParameterType.DCL_BASE_URL -> result.success(flutterUtils.getBaseUrlFlutter())
                                NativeParameterType.DCL_CONFIG_PATH -> {

                                    // The URL map comes from addJourneyDashboardUrls. Until that
                                    // has been called, the reply is an empty string; afterwards it
                                    // is whatever journeyUrlsToJson makes of the map.
                                    val filePath = journeyDashboardUrls?.let {
                                        flutterJsonMapper.journeyUrlsToJson(it)
                                    } ?: ""
                                    result.success(filePath)
                                }

                                NativeParameterType.CONVERSATION_ID,
                                NativeParameterType.CORRELATION_ID,
                                NativeParameterType.SHIP_NAME,
                                NativeParameterType.STATEROOMS,
                                NativeParameterType.AT_HOME_CONFIG,
                                NativeParameterType.AT_HOME_STATE_ENGINE -> {
                                    // Of these six types only AT_HOME_STATE_ENGINE gets a real
                                    // value, and the other five are answered with an empty string.
                                    result.success(
                                        when (type) {
                                            // When getAtHomeStateEngine returns null, success
                                            // receives null instead of a string.
                                            NativeParameterType.AT_HOME_STATE_ENGINE -> flutterUtils.getAtHomeStateEngine()?.getState()
                                            else -> ""
                                        }
                                    )
                                }

                                else -> result.success("")
                            }
                            // A known type is always handled, even when no auth manager is available
                            Unit
                        } ?: result.notImplemented()
                    }
                }

                else -> result.notImplemented()
            }
        }

        closeViewChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "closeView" -> {
                    // The activity is asked to finish before the reply is sent, and the reply is
                    // still sent afterwards.
                    activity.finish()
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }

        navigationChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "deeplinkToNative" -> {
                    // Handle the deepLinkNavigation method
                    (call.arguments as? String)?.let {
                        // A non-string argument is ignored, but the call is still answered with
                        // success.
                        viewModel.deepLinkNavigation(it)
                    }
                    result.success(null)
                }
                "setShouldHandleBackPress" -> {
                    // Handle the setShouldHandleBackPress method
                    viewModel.shouldHandleBackPress = call.arguments as Boolean
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
    }

    override fun refreshInitialPage() {
        // A one-way call with no reply callback. Before setupMethodChannels has run,
        // refreshChannel is null and nothing is sent.
        refreshChannel?.invokeMethod("refresh", null)
    }

    /**
     * Left empty, so onTabBarItemTapped in the base class goes straight on to atHomeMenuHandler.
     */
    override fun setUpMenuAction() {
    }

    /**
     * Has no effect for this engine.
     */
    override fun popCurrentPage() {
    }

    /**
     * Replaces any earlier map. It is read on each DCL_CONFIG_PATH call, so it can be set before
     * or after the handlers are installed.
     */
    override fun addJourneyDashboardUrls(urls: Map<String, String>) {
        this.journeyDashboardUrls = urls
    }

    companion object {}
}
