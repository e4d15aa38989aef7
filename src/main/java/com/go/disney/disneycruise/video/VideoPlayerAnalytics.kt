/*
 * Receives video analytics actions and screen states, each with a string context map.
 */
package com.go.disney.disneycruise.video

interface VideoPlayerAnalytics {

    fun trackAction(trackAction: String, analyticsContext: Map<String, String>)
    fun trackState(trackState: String, analyticsContext: Map<String, String>)
}
