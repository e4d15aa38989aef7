/*
 * Holds a local action name and a web URL, either of which may be null.
 */
package com.go.disney.disneycruise.deeplink.manager

data class LocalActionEntry(
        val action: String?,
        val url: String?
)
