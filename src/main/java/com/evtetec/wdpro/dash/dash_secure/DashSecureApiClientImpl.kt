/*
 * Gets a session id by posting to the environment's private session URL with the authorization JWT
 * as a bearer header. It then reads the id from the first Set-Cookie header of the response.
 */
package com.evtetec.wdpro.dash.dash_secure

import com.evtetec.wdpro.dash.couchbase.CouchBaseEnvironment
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager

import java.io.IOException

import javax.inject.Inject

class DashSecureApiClientImpl @Inject constructor(
        private val couchBaseEnvironment: CouchBaseEnvironment,
        private val httpApiClient: OAuthApiClient,
        private val authenticationManager: AuthenticationManager) : DashSecureApiClient {

    @Throws(IOException::class)
    override fun getSessionId(): String {
        // The token is read once before the request is built, and the interceptor lambda sends
        // this captured value.
        val jwtToken = authenticationManager.authZJwtToken
        val headers = httpApiClient.post(couchBaseEnvironment.privateSessionUrl, Void::class.java)
                .withPublicAuthentication()
                .withRequestInterceptor {
                    it?.putHeader("Authorization", "Bearer $jwtToken")
                }
                .appendEncodedPath("_session")
                .acceptsAll()
                .setJsonContentType()
                .execute()
                .headers
        // Only the first Set-Cookie value is used, and a missing header becomes an IOException.
        val header = headers.get("Set-Cookie")?.firstOrNull()
                ?: throw IOException("Set-Cookie is required, Got expired token when Authenticating")
        // For a cookie like "session=abc; Path=/" the splits yield "abc". A first pair without "="
        // raises IndexOutOfBoundsException, which is rethrown as IOException so callers handle a
        // single failure type.
        return try {
            // The session id is the value of the first "name=value" pair of the cookie
            header.split(";").get(0).split("=").get(1)
        } catch (e: IndexOutOfBoundsException) {
            throw IOException(e.message)
        }
    }

    companion object
}
