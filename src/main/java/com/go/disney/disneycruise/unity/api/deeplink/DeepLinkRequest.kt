/*
 * Callback contract for receiving a deep link as a raw string.
 */
package com.go.disney.disneycruise.unity.api.deeplink

interface DeepLinkRequest {
    fun onDeepLink(deepLink: String)
}
