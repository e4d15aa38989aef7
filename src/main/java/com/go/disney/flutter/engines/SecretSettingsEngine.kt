/*
 * Connects a Flutter engine to native code over three method channels: one answers Flutter's
 * requests for named native parameters, one passes deep-link routes to the view model, and one
 * lets native code ask Flutter to refresh. setupMethodChannels must run before
 * setupMethodChannelsHandlers, because handlers are attached only to channels that already exist.
 * If the messenger is null, no channel is created, so handlers and refresh calls quietly do
 * nothing. Parameter replies come from exploreData, the authentication manager or the static route
 * passed in with the handlers.
 */
package com.go.disney.flutter.engines

import android.app.Activity
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.flutter.data.NativeParameterType
import com.go.disney.flutter.data.model.DclFlutterExploreData
import com.go.disney.flutter.managers.FlutterEngineManager
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterViewModel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import javax.inject.Inject

/**
 * The channel fields may be injected, but setupMethodChannels replaces all three, with null when
 * there is no messenger.
 */
class SecretSettingsEngine @Inject constructor(
    private var flutterEngineManager: FlutterEngineManager,
    private var nativeParameterChannel: MethodChannel? = null,
    private var navigationChannel: MethodChannel? = null,
    private var refreshChannel: MethodChannel? = null,
    private var exploreData: DclFlutterExploreData? = null,
    private var reservationId: String? = null
) : FlutterEngineBase() {
    /**
     * Page popping is a no-op for this engine.
     */
    override fun popCurrentPage() {
        // Does not call super
    }

    override fun setUpMenuAction() {
    }

    override fun setupMethodChannels(engine: FlutterEngine?) {
        // The base class sets up the shared channels and returns the messenger, which may be null;
        // the specific channels reuse it and the base class's taskQueue.
        val messenger = setupCommonMethodChannels(engine)

        // Setup specific MethodChannels
        nativeParameterChannel = messenger?.let {
            MethodChannel(
                it,
                CHANNEL_NATIVE_PARAMETER, StandardMethodCodec.INSTANCE, taskQueue
            )
        }
        navigationChannel = messenger?.let {
            MethodChannel(
                it,
                CHANNEL_NAVIGATION, StandardMethodCodec.INSTANCE, taskQueue
            )
        }
        // The refresh channel must exist before the refresh call just below, or that call is
        // skipped.
        refreshChannel = messenger?.let {
            MethodChannel(
                it,
                CHANNEL_REFRESH, StandardMethodCodec.INSTANCE, taskQueue
            )
        }

        //Call refresh method
        refreshChannel?.invokeMethod(METHOD_REFRESH, null)
    }

    override fun setupMethodChannelsHandlers(
        viewModel: DclFlutterViewModel,
        listener: DclFlutterBaseFragment.DclFlutterFragmentListener?,
        authenticationManager: AuthenticationManager?,
        activity: Activity,
        staticRoute: String?
    ) {
        // Shared handlers are registered first, then the handlers for this engine's own channels.
        setupCommonMethodChannelsHandlers(viewModel)

        //Native Parameter Channel Handler
        nativeParameterChannel?.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            when (call.method) {
                METHOD_NATIVE_PARAMETER -> {
                    // Non-string arguments get no reply at all
                    (call.arguments as? String)?.let { argument ->
                        val parameterType = NativeParameterType.fromType(argument)
                        // A string that matches no known type gets notImplemented rather than an
                        // empty success.
                        if (parameterType != null) {
                            when (parameterType) {
                                NativeParameterType.AUTH_TOKEN -> {
                                    // The view model sends the reply through result; if
                                    // authenticationManager is null, Flutter never gets a reply.
                                    authenticationManager?.let { viewModel.getAccessToken(it, result) }
                                }

                                // When exploreData or the field is null, the reply is an empty
                                // string; for example, a null exploreData makes every one of these
                                // replies "".
                                NativeParameterType.CORRELATION_ID -> result.success(exploreData?.correlationId ?: "")
                                NativeParameterType.SHIP_NAME -> result.success(exploreData?.shipName ?: "")
                                NativeParameterType.RESERVATION_ID -> result.success(exploreData?.reservationId ?: "")
                                NativeParameterType.CONVERSATION_ID -> result.success(exploreData?.conversationId ?: "")
                                NativeParameterType.AT_HOME_CONFIG -> result.success(exploreData?.atHomeConfig ?: "")
                                NativeParameterType.STATEROOMS -> result.success(exploreData?.staterooms ?: "")
                                NativeParameterType.PROXY_SERVER -> result.success(exploreData?.proxyServer ?: "")
                                NativeParameterType.PROXY_PORT -> result.success(exploreData?.proxyPort ?: "")
                                // Unlike the fields above, a null staticRoute is sent as null, not
                                // as "".
                                NativeParameterType.DCL_CONFIG_PATH -> result.success(staticRoute)
                                else -> result.success("")
                            }
                        } else {
                            result.notImplemented()
                        }
                    }
                }
                else -> result.notImplemented()
            }
        }

        //Navigation Channel Handler
        navigationChannel?.setMethodCallHandler { call, result ->
            when (call.method) {
                METHOD_DEEP_LINK_NAVIGATION -> {
                    // A non-string or missing argument skips navigation, but the call still
                    // succeeds.
                    val route = call.arguments as? String
                    route?.let { viewModel.deepLinkNavigation(it) }
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
    }

    /**
     * Sends the same refresh call that setupMethodChannels sends; it does nothing if the channel
     * was never created.
     */
    override fun refreshInitialPage() {
        refreshChannel?.invokeMethod(METHOD_REFRESH, null)
    }

    /**
     * Channel and method names must match the ones the Dart side registers, or calls go
     * unanswered.
     */
    companion object {
        private const val CHANNEL_NATIVE_PARAMETER = "com.evtetec.disneycruiseline/NativeParameter"
        private const val CHANNEL_NAVIGATION = "com.evtetec.disneycruiseline/Navigation"
        private const val CHANNEL_REFRESH = "com.evtetec.disneycruiseline/Refresh"
        private const val METHOD_REFRESH = "refresh"
        private const val METHOD_NATIVE_PARAMETER = "nativeParameter"
        private const val METHOD_DEEP_LINK_NAVIGATION = "deeplinkToNative"
    }
}
