/*
 * Bridges Flutter method-channel requests to native services: metrics and analytics calls are
 * forwarded to FlutterAppMetricsHelper, token requests are answered through a
 * MethodChannel.Result, and deep-link URLs become NavigationEntry values observed through
 * navigationListener. Token work runs on the injected dispatcher, posts an AuthTokenViewState to
 * _authToken, then switches to the main thread to reply. Analytics calls merge
 * analyticsBaseContextData into the caller's map first, so that property must be set before
 * tracking for its context to be included.
 */
package com.go.disney.flutter.view

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.containsKeys
import com.go.disney.disneycruise.common.ext.valueOrDefaultString
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.flutter.helpers.FlutterAppMetricsHelper
import com.go.disney.disneycruise.flutter.helpers.FlutterSettingsHelper
import com.go.disney.flutter.data.AuthTokenViewState

import io.flutter.plugin.common.MethodChannel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for Flutter screens enabled from DCL
 */
class DclFlutterViewModel @Inject constructor(
    private val flutterAppMetricsHelper: FlutterAppMetricsHelper,
    private val flutterSettingsHelper: FlutterSettingsHelper,
    private val deepLinkManager: DeepLinkManager,
    private val guestData: GuestData,
    @param:Named("FLUTTER_IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only by deepLinkNavigation, using setValue on viewModelScope's main-thread
     * dispatcher.
     */
    private val _navigationListener = MutableLiveData<NavigationEntry<*>>()
    val navigationListener: LiveData<NavigationEntry<*>>
        get() = _navigationListener

    /**
     * Updated with postValue because both writers run on the injected background dispatcher.
     */
    private val _authToken = MutableLiveData<AuthTokenViewState<String>>()

    /**
     * Track custom events
     */
    fun recordCustomEvent(params: HashMap<String, Any>) {
        // Events are forwarded only when containsKeys accepts these three keys; otherwise nothing
        // is recorded.
        if (params.containsKeys("name", "eventType", "attributes")) {
            flutterAppMetricsHelper.recordCustomEvent(params)
        }
    }

    /**
     * Record success to APM.
     */
    fun recordFlutterSuccessRequestEvent(engine: String, params: HashMap<String, Any>) {
        flutterAppMetricsHelper.recordFlutterSuccessRequest(engine, params)
    }

    /**
     * Record error to APM.
     */
    fun recordFlutterErrorRequestEvent(engine: String, params: HashMap<String, Any>) {
        flutterAppMetricsHelper.recordFlutterErrorRequest(engine, params)
    }

    /**
     * Track action analytics accordingly.
     */
    fun trackActionAnalytics(params: HashMap<String, Any>) {
        // Without an "action" key the call does nothing. With one, the caller's map is changed in
        // place before forwarding. Example: {"action":"tap"} with base context {"a":"1"} gains
        // "attributes"={"a":"1"}.
        if (params.containsKey("action")) {
            val action = params["action"].valueOrDefaultString()
            addAnalyticsBaseContextData(params)
            flutterAppMetricsHelper.trackActionAnalytics(action, params)
        }
    }

    /**
     * Track state analytics accordingly.
     */
    fun trackStateAnalytics(params: HashMap<String, Any>) {
        // Same flow as trackActionAnalytics, keyed on "state".
        if (params.containsKey("state")) {
            val state = params["state"].valueOrDefaultString()
            addAnalyticsBaseContextData(params)
            flutterAppMetricsHelper.trackStateAnalytics(state, params)
        }
    }

    /**
     * Publish the token if the user is authenticated, otherwise report not authenticated.
     */
    fun saveToken(isUserAuthenticated: Boolean, token: String?, result: MethodChannel.Result) {
        viewModelScope.launch(dispatcher) {
            // Both conditions are required, so an authenticated user with a null token takes the
            // not-authenticated branch.
            if (isUserAuthenticated && token != null) {
                // The state is posted before Flutter is answered; Flutter takes the reply on the
                // main thread only.
                _authToken.postValue(AuthTokenViewState.Success(token))
                withContext(Dispatchers.Main) { result.success(token) }
            } else {
                _authToken.postValue(AuthTokenViewState.NotAuthenticated())
                // notImplemented is the reply Flutter gets when there is no token.
                withContext(Dispatchers.Main) { result.notImplemented() }
            }
        }
    }

    /**
     * Checks account authentication first, then guest data, then falls back to not authenticated;
     * only the first and last branches update _authToken.
     */
    fun getAccessToken(authenticationManager: AuthenticationManager, result: MethodChannel.Result) {
        viewModelScope.launch(dispatcher) {
            when {
                authenticationManager.isUserAuthenticated -> {
                    // The Success state is posted before Flutter is answered with the same token.
                    val token = flutterSettingsHelper.getTokenAuth(authenticationManager).also { token ->
                        _authToken.postValue(AuthTokenViewState.Success(token))
                    }
                    withContext(Dispatchers.Main) { result.success(token) }
                }
                // The guest token is returned without posting any state to _authToken.
                guestData.isAuthenticated -> withContext(Dispatchers.Main) { result.success(guestData.token) }
                else -> {
                    _authToken.postValue(AuthTokenViewState.NotAuthenticated())
                    withContext(Dispatchers.Main) { result.notImplemented() }
                }
            }
        }
    }

    fun deepLinkNavigation(url: String) {
        // Only the URI carries data; each call builds a new empty Bundle.
        val uri: Uri = Uri.parse(url)
        val bundle: Bundle = Bundle()
        val deepLinkData = DeepLinkData(uri, bundle)
        viewModelScope.launch {
            // viewModelScope without a dispatcher runs on the main thread, which setValue
            // requires, so the get() call also runs there.
            _navigationListener.setValue(deepLinkManager.getDeepLinkNavigation(deepLinkData).get())
        }
    }

    /**
     * Add analytics base context data to the passed analytics metrics map.
     */
    @Suppress("UNCHECKED_CAST")
    fun addAnalyticsBaseContextData(params: HashMap<String, Any>) {
        // With no base context, params is left untouched. If "attributes" is a HashMap, base
        // entries are merged in and overwrite equal keys: {"a":"x"} with base {"a":"y","b":"z"}
        // becomes {"a":"y","b":"z"}. If it is absent or of another type, it is replaced by the
        // base map itself.
        analyticsBaseContextData?.let { baseContextData ->
            val currentData = params["attributes"] // Receiving attributes called "attributes" in the map.
            (currentData as? HashMap<String, Any>)
                ?.also { it.putAll(baseContextData) }
                ?: run { params["attributes"] = baseContextData }
        }
    }

    /**
     * Analytics properties.
     */
    var analyticsBaseContextData: Map<String, String>? = null

    var shouldHandleBackPress: Boolean = false
}
