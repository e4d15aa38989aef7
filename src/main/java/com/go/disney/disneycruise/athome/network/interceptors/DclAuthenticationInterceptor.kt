package com.go.disney.disneycruise.athome.network.interceptors

import android.accounts.AuthenticatorException
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.InterceptException
import com.evtetec.wdpro.httpclient.Interceptor
import com.evtetec.wdpro.httpclient.Request
import com.evtetec.wdpro.httpclient.Response
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.google.common.base.Strings
import com.google.common.primitives.Ints

/**
 * An intercept strategy that adds the bearer auth token to authenticated requests and invalidates the token
 * when a response comes back as unauthorized.
 * */
class DclAuthenticationInterceptor(
    private val authManager: AuthenticationManager,
    private val authenticationType: String,
    private val requesterSwId: String
) : Interceptor {
    /**
     * Holds the most recent request so shouldRetryRequest can read it; there is one slot, so every
     * new request overwrites the previous one.
     */
    private var request: Request<*>? = null
    private var stopRetry = false

    /**
     * Passed to getAuthToken and reset to false after every token fetch, whether it succeeds or
     * fails, so a secure scope applies to one fetch only.
     */
    private var requiresSecureScope = false

    /**
     * Checks if a request is authenticated or anonymous. If it's authenticated, it fetches the auth token and sets the
     * request header with the token.
     *
     * @param request the current request
     */
    override fun intercept(request: Request<*>) {
        this.request = request
        // A null or empty type marks an anonymous request, which is sent without an Authorization
        // header.
        if (!Strings.isNullOrEmpty(authenticationType)) {
            try {
                val token = getToken(authenticationType, requesterSwId)
                request.putHeader("Authorization", "BEARER $token")
            } catch (e: AuthenticatorException) {
                DLog.e(e, "AuthenticationFailure while fetching token")
                throw InterceptException(e)
            }
        }
    }

    @Throws(AuthenticatorException::class)
    private fun getToken(authenticationType: String, requesterSwId: String): String {
        try {
            // A null token becomes an empty string, so the header is then "BEARER " with nothing
            // after it.
            return authManager.getAuthToken(authenticationType, requesterSwId, requiresSecureScope) ?: ""
        } catch (e: AuthenticatorException) {
            DLog.e(e, "Trying to get the authToken type %s", authenticationType)
            throw e
        } finally {
            requiresSecureScope = false
        }
    }

    /**
     * @param response the current response
     */
    override fun intercept(response: Response<*>) {
        if (response.statusCode == 401) {
            authManager.invalidateAuthToken(authenticationType)
        }
    }

    /**
     * @param statusCode the status code of the response
     * @return true if the interceptor should intercept, false otherwise.
     */
    override fun interceptResponse(statusCode: Int): Boolean {
        // Only status 401 is selected for response interception, which matches the check in
        // intercept(response).
        return Ints.asList(401).contains(statusCode)
    }

    /**
     * Reads the retry count of the last request; requests are never retried.
     * @return always false.
     */
    override fun shouldRetryRequest(): Boolean {
        val request = this.request
        if (request != null && !stopRetry) {
            request.retryCount
        }
        return false
    }
}
