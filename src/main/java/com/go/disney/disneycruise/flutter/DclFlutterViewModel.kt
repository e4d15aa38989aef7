/*
 * Bridges calls from Flutter method channels to native analytics, authentication and deep-link
 * handling. The three tracking methods pass a parameter map to FlutterAppMetricsHelper only when
 * the required keys are present. getAccessToken reads a token on the injected dispatcher, posts
 * the outcome to _authToken and answers the channel result. deepLinkNavigation resolves a URL
 * through DeepLinkManager and publishes the navigation entry through navigationListener for an
 * observer to act on.
 */
package com.go.disney.disneycruise.flutter

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.common.ext.containsKeys
import com.go.disney.disneycruise.common.ext.valueOrDefaultString
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.flutter.helpers.FlutterAppMetricsHelper
import com.go.disney.disneycruise.flutter.helpers.FlutterSettingsHelper
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DclFlutterViewModel @Inject constructor(
    private val flutterAppMetricsHelper: FlutterAppMetricsHelper,
    internal val flutterSettingsHelper: FlutterSettingsHelper,
    private val deepLinkManager: DeepLinkManager,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    var shouldHandleBackPress: Boolean = false
    /**
     * Only deepLinkNavigation writes this, on the main-thread scope; observers get it read-only
     * through navigationListener.
     */
    private val _navigationListener = MutableLiveData<NavigationEntry<*>>()
    val navigationListener: LiveData<NavigationEntry<*>>
        get() = _navigationListener

    /**
     * getAccessToken writes one state here per call from a background dispatcher, which is why it
     * uses postValue instead of setting value.
     */
    internal val _authToken = MutableLiveData<AuthTokenViewState<String>>()

    fun recordCustomEvent(params: HashMap<String, Any>) {
        // The map goes on only when containsKeys accepts name, eventType and attributes; otherwise
        // the event is dropped without any error.
        if (params.containsKeys("name", "eventType", "attributes")) {
            flutterAppMetricsHelper.recordCustomEvent(params)
        }
    }

    fun trackActionAnalytics(params: HashMap<String, Any>) {
        if (params.containsKey("action")) {
            // valueOrDefaultString turns the raw value under action into the name, and the whole
            // map, including the action key, is passed along with it.
            val name = params["action"].valueOrDefaultString()
            flutterAppMetricsHelper.trackActionAnalytics(name, params)
        }
    }

    fun trackStateAnalytics(params: HashMap<String, Any>) {
        if (params.containsKey("state")) {
            // Same pattern as trackActionAnalytics, keyed on state instead of action.
            val name = params["state"].valueOrDefaultString()
            flutterAppMetricsHelper.trackStateAnalytics(name, params)
        }
    }

    fun getAccessToken(authenticationManager: AuthenticationManager, result: MethodChannel.Result) {
        viewModelScope.launch(dispatcher) {
            if (authenticationManager.isUserAuthenticated) {
                val token = flutterSettingsHelper.getTokenAuth(authenticationManager)
                // The view state is posted before Flutter gets its reply, so both receive the same
                // token.
                _authToken.postValue(AuthTokenViewState.Success(token))
                withContext(Dispatchers.Main) { result.success(token) }
            } else {
                _authToken.postValue(AuthTokenViewState.NotAuthenticated())
                // Flutter sees an unauthenticated user as notImplemented, not as an error or a
                // null success, so the Dart side has to handle that reply.
                withContext(Dispatchers.Main) { result.notImplemented() }
            }
        }
    }

    fun deepLinkNavigation(url: String) {
        // The parsed Uri shadows the url parameter, and the Bundle stays empty, so DeepLinkData
        // carries only the URL.
        val url = Uri.parse(url)
        val bundle = Bundle()
        val data = DeepLinkData(url, bundle)
        viewModelScope.launch {
            // launch without a dispatcher runs on the main dispatcher, and setting value directly
            // needs that thread; get() unwraps the result of getDeepLinkNavigation.
            _navigationListener.value = deepLinkManager.getDeepLinkNavigation(data).get()
        }
    }
}
