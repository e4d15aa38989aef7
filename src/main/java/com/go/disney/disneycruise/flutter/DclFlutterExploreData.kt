package com.go.disney.disneycruise.flutter

/**
 * Values the Flutter screen asks for; only the proxy server and port may be null.
 */
data class DclFlutterExploreData(
    val reservationId: String,
    val atHomeConfig: String,
    val correlationId: String,
    val conversationId: String,
    val shipName: String,
    val proxyServer: String?,
    val proxyPort: String?,
    val staterooms: String
)
