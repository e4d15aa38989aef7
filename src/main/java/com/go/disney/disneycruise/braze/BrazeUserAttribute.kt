/*
 * Custom Braze user attribute flags, each with the key string sent to Braze.
 */
package com.go.disney.disneycruise.braze

enum class BrazeUserAttribute(val key: String) {
    LOGGED_IN("loggedIn"),
    RECOMMENDATIONS_AND_OFFERS_LIST("RECOMMENDATIONS_AND_OFFERS_LIST")
}
