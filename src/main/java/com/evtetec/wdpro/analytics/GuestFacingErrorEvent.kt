/*
 * Mutable record of a guest-facing error: description, screen, display type (screen or banner),
 * category, and optional info and conversation ID.
 */
package com.evtetec.wdpro.analytics

data class GuestFacingErrorEvent(
    var errorDescription: String,
    var screenName: String,
    var displayType: DisplayType,
    var errorCategory: String,
    var errorInfo: String? = null,
    var conversationID: String? = null,
) {

    enum class DisplayType(name: String) {
        SCREEN("ScreenError"),
        BANNER("BannerError")
    }

    companion object {
    }
}
