/*
 * Builds request builders for DELETE, GET and POST calls, and each builder carries the same two
 * headers: the stateroom list from the repository and the authz client id from config. Delete and
 * post go through the OAuth client with guest authentication. Authenticated get and
 * postDclAuthenticated go through the plain HTTP client with a DclAuthenticationInterceptor made
 * from the current swid id. The stateroom header is computed each time a builder is made, by
 * blocking the calling thread while the repository is read on the injected IO dispatcher.
 */
package com.go.disney.disneycruise.athome.network

import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.network.interceptors.DclAuthenticationInterceptor
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * This is a helper class responsible for making different types of HTTP requests
 * (GET, POST, etc.) using the proper [HttpApiClient] and interceptors.
 */
class DclApiClientHelper @Inject constructor(
    private val oAuthApiClient: OAuthApiClient,
    private val httpApiClient: HttpApiClient,
    internal val itemStateroomsRepository: ItemStateroomsRepository,
    @Named("IO_DISPATCHER") private val defaultDispatcher: CoroutineDispatcher,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val authenticationManager: AuthenticationManager
) {

    fun <T> delete(
        url: String,
        payloadClass: Class<T>
    ): HttpApiClient.RequestBuilder<T> = oAuthApiClient.delete(url, payloadClass)
        .withGuestAuthentication()
        .withHeader("X-Reservation-Staterooms", getStateroomNumbers())
        .withHeader("x-origin-system-id", atHomeConfigPreference.getAuthzClientId())

    @JvmOverloads
    fun <T> get(
        url: String,
        payloadClass: Class<T>,
        authenticated: Boolean = true
    ): HttpApiClient.RequestBuilder<T> {
        val apiClient = if (authenticated) {
            // A new interceptor is made on every call, with the swid id read at that moment, and
            // it is attached to both the request and the response.
            val interceptor = DclAuthenticationInterceptor(
                authenticationManager,
                "com.evtetec.android.guest",
                atHomeConfigPreference.getSwidId()
            )

            httpApiClient.get(url, payloadClass)
                .withRequestInterceptor(interceptor)
                .withResponseInterceptor(interceptor)
        } else {
            // Unauthenticated requests skip the interceptor but still get the same two headers
            // below.
            httpApiClient.get(url, payloadClass)
        }

        return apiClient
            .withHeader("X-Reservation-Staterooms", getStateroomNumbers())
            .withHeader("x-origin-system-id", atHomeConfigPreference.getAuthzClientId())
    }

    fun <T> post(
        url: String,
        payloadClass: Class<T>
    ): HttpApiClient.RequestBuilder<T> = oAuthApiClient.post(url, payloadClass)
        .withGuestAuthentication()
        .withHeader("X-Reservation-Staterooms", getStateroomNumbers())
        .withHeader("x-origin-system-id", atHomeConfigPreference.getAuthzClientId())

    fun <T> postDclAuthenticated(
        url: String,
        payloadClass: Class<T>
    ): HttpApiClient.RequestBuilder<T> {

        // This is the same interceptor setup as authenticated get, applied to a POST on the plain
        // client instead of the OAuth guest path used by post.
        val interceptor = DclAuthenticationInterceptor(
            authenticationManager,
            "com.evtetec.android.guest",
            atHomeConfigPreference.getSwidId()
        )

        return httpApiClient.post(url, payloadClass)
            .withRequestInterceptor(interceptor)
            .withResponseInterceptor(interceptor)
            .withHeader("X-Reservation-Staterooms", getStateroomNumbers())
            .withHeader("x-origin-system-id", atHomeConfigPreference.getAuthzClientId())
    }

    // Comma-separated stateroom numbers, or "N/A" when there are none.
    private fun getStateroomNumbers() =
        runBlocking {
            // runBlocking makes the caller wait until the repository read finishes on the IO
            // dispatcher, so each builder method blocks for that read.
            withContext(defaultDispatcher) {
                itemStateroomsRepository.getAllStaterooms()
            }
        }.let {
            // For example, staterooms numbered 1012 and 2034 give "1012, 2034", since joinToString
            // separates entries with ", ".
            if (it.isEmpty()) "N/A" else it.joinToString { stateroom -> stateroom.number }
        }
}
