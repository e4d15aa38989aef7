/*
 * Carries reservation, config, ID, ship, stateroom and proxy strings as one value.
 */
package com.go.disney.flutter.data.model

/**
 * Only proxyServer and proxyPort may be null; proxyPort is a string, not a number.
 */
data class DclFlutterExploreData(val reservationId: String,
                                 val atHomeConfig: String,
                                 val correlationId: String,
                                 val conversationId: String,
                                 val shipName: String,
                                 val proxyServer: String?,
                                 val proxyPort: String?,
                                 val staterooms: String)
