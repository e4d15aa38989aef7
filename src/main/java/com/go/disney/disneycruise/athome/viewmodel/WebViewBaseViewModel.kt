/*
 * Backs a hybrid web view with native authentication and error handling. It refreshes a standard
 * JWT for the SSO cookie, fetches a OneID access token with serialized guest data, and turns error
 * payloads from the page into a view state. The token methods answer through the listener they are
 * given, passing null on failure. The error method saves the response and publishes a state with a
 * title and message pair through LiveData.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore
import com.go.disney.disneycruise.athome.model.hybrid.HybridResponse
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.data.model.ResponseData
import com.go.disney.disneycruise.util.ResponseErrorHelper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.welvilin.ee.ra.rahybrid.plugin.sso.SSOPlugin

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@Instrumented
class WebViewBaseViewModel(
    private val authenticationManager: AuthenticationManager,
    private val userMinimumProfileProvider: UserMinimumProfileProvider,
    private val authTokenStore: AuthTokenStore,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val responseErrorHelper: ResponseErrorHelper,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /**
     * Holds the latest error state with its title and message pair. It is written only with
     * postValue because updates come from the background dispatcher.
     */
    private val _savedErrorResponseData =
        MutableLiveData<Pair<WebViewBaseViewState, Pair<String, String>>>()
    val getSavedErrorResponseDataViewState: LiveData<Pair<WebViewBaseViewState, Pair<String, String>>>
        get() = _savedErrorResponseData

    /**
     * Requests a fresh JWT named by STANDARD_JWT_NAME for the current user. A missing swid or
     * access token is sent as an empty string rather than skipping the call. The listener runs on
     * the dispatcher's thread and gets null after any exception is recorded.
     */
    fun refreshJwtTokenForCookie(
        requestTokenReadyForSSOListener:
        SSOPlugin.RequestTokenReadyForSSOListener?,
    ) {
        viewModelScope.launch(defaultDispatcher) {
            val accessToken = authTokenStore.getAccessToken() ?: ""
            try {
                val jwtToken = userMinimumProfileProvider
                    .refreshJwtToken(
                        authenticationManager.userSwid ?: "",
                        accessToken,
                        STANDARD_JWT_NAME
                    )
                requestTokenReadyForSSOListener?.onJWTReadyForSSO(jwtToken)
            } catch (e: Exception) {
                atHomeAnalytics.recordHandledException(e)
                requestTokenReadyForSSOListener?.onJWTReadyForSSO(null)
            }
        }
    }

    fun refreshOneIdJwtToken(
        getOneIDAccessTokenReadyForSSOListener:
        SSOPlugin.GetOneIDAccessTokenReadyForSSOListener?,
    ) {
        // Get OneId data
        val gson = Gson()
        // Guest data is serialized on the calling thread before the token request, so the success
        // callback sends the guest data as it was at call time.
        val guestDataString = GsonInstrumentation.toJson(gson, OneID.shared().getGuest())

        OneID.shared().getToken(object : OneIDCallback<TokenCallbackData> {
            override fun onSuccess(data: TokenCallbackData) {
                getOneIDAccessTokenReadyForSSOListener?.onOneIDAccessTokenReadyForSSO(
                    data.token?.accessToken,
                    guestDataString
                )
            }

            // On failure the token and the guest data are both reported as null, even though the
            // guest JSON was already built.
            override fun onFailure(data: TokenCallbackData) {
                getOneIDAccessTokenReadyForSSOListener?.onOneIDAccessTokenReadyForSSO(
                    null,
                    null
                )
            }
        })
    }

    fun savedErrorResponseDataViewState(
        description: String,
        errorCode: Int?,
        url: String,
        correlationId: String,
    ) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val errorData = GsonInstrumentation.fromJson(
                    Gson(),
                    description,
                    HybridResponse::class.java
                )
                // An explicit errorCode wins; otherwise the first error's code is parsed, and a
                // non-numeric code becomes 0. For example, errorCode null with errors[0].errorCode
                // "401" gives 401 and the unauthorized state, while "E12" gives 0 and the service
                // error state.
                val statusCode = errorCode ?: try {
                    errorData.errors[0].errorCode.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
                val responseData = ResponseData(
                    correlationId = correlationId,
                    errorCode = statusCode.toString(),
                    errorBody = description,
                    requestUrl = url
                )
                // The raw description is saved under the correlation id before any state is
                // posted, whichever branch follows.
                responseErrorHelper.saveResponseData(correlationId, responseData)
                if ("401".equals(statusCode.toString(), ignoreCase = true)) {
                    _savedErrorResponseData.postValue(Pair(UNAUTHORIZED_ERROR, Pair("", "")))
                } else {
                    _savedErrorResponseData.postValue(
                        Pair(
                            SERVICE_ERROR, Pair(
                                errorData.errors[0].messageTitle,
                                errorData.errors[0].message
                            )
                        )
                    )
                }
            } catch (e: RuntimeException) {
                // Malformed JSON or an empty errors list raises a runtime exception that lands
                // here and yields EXCEPTION_ERROR with empty strings.
                atHomeAnalytics.recordHandledException(e)
                _savedErrorResponseData.postValue(Pair(EXCEPTION_ERROR, Pair("", "")))
            }
        }
    }

    companion object {
        private const val STANDARD_JWT_NAME = "standard"
    }
}
