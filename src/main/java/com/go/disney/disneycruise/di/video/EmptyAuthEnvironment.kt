/*
 * An authentication environment that answers every request for the authorization URL, client id
 * and profile base URL with an empty string.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment

class EmptyAuthEnvironment : AuthEnvironment {
    override fun getAuthzServiceUrl(): String {
        return ""
    }

    override fun getAuthzClientId(): String {
        return ""
    }

    override fun getProfileServiceBaseUrl(): String {
        return ""
    }
}
