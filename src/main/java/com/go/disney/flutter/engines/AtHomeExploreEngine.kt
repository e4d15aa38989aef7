/*
 * Bridges a Flutter explore screen to native code by opening three method channels: native
 * parameters, navigation and refresh. Flutter asks for parameters such as the auth token,
 * reservation data and proxy settings, which are answered from exploreData and helper objects.
 * Menu taps registered with atHomeMenuHandler move two flags, didLoadExplore and
 * canRefreshExplore, which decide when Flutter is sent back to its home page and refreshed.
 * setupMethodChannels must run before the handlers are set and before any navigate or refresh
 * call. Until then the channels are null and those calls do nothing.
 */
package com.go.disney.flutter.engines

import android.app.Activity
import android.net.Uri
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.flutter.data.NativeParameterType
import com.go.disney.flutter.data.mappers.FlutterJsonMapper
import com.go.disney.flutter.data.model.DclFlutterExploreData
import com.go.disney.flutter.listeners.AuthTokenListener
import com.go.disney.flutter.managers.FlutterEngineManager
import com.go.disney.flutter.utils.FlutterUtils
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterViewModel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import javax.inject.Inject

/**
 * Constructor parameters double as mutable state; only flutterEngineManager has no default, and
 * the rest start as null or false.
 */
class AtHomeExploreEngine @Inject
constructor(
        private val flutterEngineManager: FlutterEngineManager,
        var flutterUtils: FlutterUtils? = null,
        var flutterJsonMapper: FlutterJsonMapper? = null,
        private var nativeParameterChannel: MethodChannel? = null,
        private var navigationChannel: MethodChannel? = null,
        private var refreshChannel: MethodChannel? = null,
        var exploreData: DclFlutterExploreData? = null,
        var journeyDashboardUrls: Map<String, String>? = null,
        private var didLoadExplore: Boolean = false,
        private var canRefreshExplore: Boolean = false,
        private var reservationId: String? = null
) : FlutterEngineBase() {

    // All three channels share the messenger and taskQueue from the common setup; if that
    // messenger is null, each channel is set back to null, including any built by an earlier call.
    override fun setupMethodChannels(engine: FlutterEngine?) {
        val messager = setupCommonMethodChannels(engine)
        nativeParameterChannel = messager?.let {
            MethodChannel(
                    it, "com.evtetec.disneycruiseline/NativeParameter",
                    StandardMethodCodec.INSTANCE, taskQueue
            )
        }
        navigationChannel = messager?.let {
            MethodChannel(
                    it, "com.evtetec.disneycruiseline/Navigation", StandardMethodCodec.INSTANCE, taskQueue
            )
        }
        refreshChannel = messager?.let {
            MethodChannel(
                    it, "com.evtetec.disneycruiseline/Refresh", StandardMethodCodec.INSTANCE, taskQueue
            )
        }
    }

    // Trace: first explore tap navigates, refreshes and sets both flags. A second explore tap in a
    // row navigates and refreshes again. After another menu item clears canRefreshExplore, the
    // next explore tap only sets it again, and the tap after that refreshes. setReservationId runs
    // first and may already have popped to home.
    fun actionOnMenuItemTapped() {
        setReservationId()
        if (!didLoadExplore) {
            navigateToInitialPage()
            refreshInitialPage()
            didLoadExplore = true
            canRefreshExplore = true
        } else if (canRefreshExplore) {
            navigateToInitialPage()
            refreshInitialPage()
        } else {
            canRefreshExplore = true
        }
    }

    // Before the first load this does nothing, so taps on other items cannot block the initial
    // load.
    fun actionOnOthersMenuItemTapped() {
        if (didLoadExplore) {
            canRefreshExplore = false
        }
    }

    // The "explore" key drives loading and refresh; "default" handles every other menu item.
    override fun setUpMenuAction() {
        atHomeMenuHandler.addMenuAction("explore") { actionOnMenuItemTapped() }
        atHomeMenuHandler.addMenuAction("default") { actionOnOthersMenuItemTapped() }
    }

    override fun setupMethodChannelsHandlers(
            viewModel: DclFlutterViewModel,
            listener: DclFlutterBaseFragment.DclFlutterFragmentListener?,
            authenticationManager: AuthenticationManager?,
            activity: Activity,
            staticRoute: String?
    ) {
        // Shared handlers are installed before the channel-specific ones below.
        setupCommonMethodChannelsHandlers(viewModel)

        // A string argument is mapped by NativeParameterType.fromType; an unknown type replies
        // notImplemented, and any other method name also gets notImplemented.
        nativeParameterChannel?.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "nativeParameter") {
                (methodCall.arguments as? String)?.let { type ->
                    NativeParameterType.fromType(type)?.let {
                        when (it) {
                            // The token is answered asynchronously: result is handed to
                            // viewModel.saveToken together with the current authentication state
                            // once the listener delivers it.
                            NativeParameterType.AUTH_TOKEN -> listener?.getAuthToken(object : AuthTokenListener {
                                override fun onAuthTokenReady(token: String?) {
                                    viewModel.saveToken(listener.isUserAuthenticated(), token, result)
                                }
                            })
                            NativeParameterType.RESERVATION_ID -> result.success(exploreData?.reservationId)
                            NativeParameterType.AT_HOME_CONFIG -> result.success(exploreData?.atHomeConfig)
                            NativeParameterType.CORRELATION_ID -> result.success(exploreData?.correlationId)
                            NativeParameterType.STATEROOMS -> result.success(exploreData?.staterooms)
                            NativeParameterType.CONVERSATION_ID -> result.success(exploreData?.conversationId)
                            NativeParameterType.SHIP_NAME -> result.success(exploreData?.shipName)
                            // Proxy values fall back to an empty string, while the exploreData
                            // lookups above may reply with null.
                            NativeParameterType.PROXY_SERVER -> result.success(exploreData?.proxyServer
                                    ?: "")
                            NativeParameterType.PROXY_PORT -> result.success(exploreData?.proxyPort ?: "")
                            NativeParameterType.DCL_CONFIG_PATH -> {
                                // The URL map is serialised by flutterJsonMapper; an empty string
                                // is sent if either the map or the mapper is null.
                                result.success(journeyDashboardUrls?.let { flutterJsonMapper?.journeyUrlsToJson(it) }
                                        ?: "")
                            }
                            NativeParameterType.DCL_BASE_URL -> result.success(flutterUtils?.baseUrlFlutter)
                            // These three values are fixed strings, not read from exploreData.
                            NativeParameterType.DELAY_TIME -> result.success("1000")
                            NativeParameterType.MAX_AMOUNT -> result.success("3")
                            NativeParameterType.CONNECT_MAX_TIME -> result.success("10000")

                            else -> result.success("")
                        }
                    } ?: result.notImplemented()
                }
            } else {
                result.notImplemented()
            }
        }

        // Handles requests coming from Flutter: deep links back into native code and control of
        // the back button.
        navigationChannel?.setMethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                "deeplinkToNative" -> {
                    (methodCall.arguments as? String)?.let { link ->
                        listener?.deeplinkWith(Uri.parse(link))
                    }
                    // Success is sent even when the argument is not a string or the listener is
                    // null.
                    result.success(null)
                }

                "setShouldHandleBackPress" -> {
                    // The argument must be a Boolean; any other value throws before a reply is
                    // sent.
                    val should: Boolean = methodCall.arguments as Boolean
                    viewModel.shouldHandleBackPress = should
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
    }

    // Pops one Flutter page, unlike navigateToInitialPage, which goes back to the home page.
    override fun popCurrentPage() {
        navigationChannel?.invokeMethod("popCurrentPage", null)
    }

    // Returns to the home page without sending a refresh and marks explore as loaded and
    // refreshable.
    fun resetExplore() {
        navigateToInitialPage()
        didLoadExplore = true
        canRefreshExplore = true
    }

    // Trace: cached null and data "A" stores "A" with no reset; cached "A" and data "B" stores "B"
    // and resets; data null leaves the cached id unchanged.
    fun setReservationId() {
        reservationId?.let {
            exploreData?.reservationId?.let {
                if (it != reservationId) {
                    reservationId = it
                    resetExplore()
                }
                // Returning here keeps the line below from running when both ids exist.
                return
            }
        }
        exploreData?.reservationId?.let { reservationId = it }
    }

    fun navigateToInitialPage() {
        navigationChannel?.invokeMethod("popToHomePage", null)
    }

    // The Flutter side is expected to reload the current page's data on "refresh".
    override fun refreshInitialPage() {
        refreshChannel?.invokeMethod("refresh", null)
    }

    // Compares every field, including channels and mutable flags, so the result can change after
    // menu taps.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AtHomeExploreEngine) return false

        if (flutterEngineManager != other.flutterEngineManager) return false
        if (flutterUtils != other.flutterUtils) return false
        if (flutterJsonMapper != other.flutterJsonMapper) return false
        if (nativeParameterChannel != other.nativeParameterChannel) return false
        if (navigationChannel != other.navigationChannel) return false
        if (refreshChannel != other.refreshChannel) return false
        if (exploreData != other.exploreData) return false
        if (journeyDashboardUrls != other.journeyDashboardUrls) return false
        if (didLoadExplore != other.didLoadExplore) return false
        if (canRefreshExplore != other.canRefreshExplore) return false
        if (reservationId != other.reservationId) return false

        return true
    }

    // Mirrors equals with the usual 31 multiplier; null fields add 0 and booleans add 1 or 0, so
    // the hash changes whenever a flag flips.
    override fun hashCode(): Int {
        var result = flutterEngineManager.hashCode()
        result = 31 * result + (flutterUtils?.hashCode() ?: 0)
        result = 31 * result + (flutterJsonMapper?.hashCode() ?: 0)
        result = 31 * result + (nativeParameterChannel?.hashCode() ?: 0)
        result = 31 * result + (navigationChannel?.hashCode() ?: 0)
        result = 31 * result + (refreshChannel?.hashCode() ?: 0)
        result = 31 * result + (exploreData?.hashCode() ?: 0)
        result = 31 * result + (journeyDashboardUrls?.hashCode() ?: 0)
        result = 31 * result + (if (didLoadExplore) 1 else 0)
        result = 31 * result + (if (canRefreshExplore) 1 else 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        return result
    }

    // Lists every field, in the same order as equals.
    override fun toString(): String {
        return "AtHomeExploreEngine(flutterEngineManager=$flutterEngineManager," +
                " flutterUtils=$flutterUtils, flutterJsonMapper=$flutterJsonMapper," +
                " nativeParameterChannel=$nativeParameterChannel, navigationChannel=$navigationChannel, refreshChannel=$refreshChannel, exploreData=$exploreData, journeyDashboardUrls=$journeyDashboardUrls, didLoadExplore=$didLoadExplore, canRefreshExplore=$canRefreshExplore, reservationId=$reservationId)"
    }

    companion object
}
