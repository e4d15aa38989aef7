/*
 * Forwards video player actions and states to the app's analytics, attaching the caller's context
 * map each time.
 */
package com.go.disney.disneycruise.athome.analytics

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.video.VideoPlayerAnalytics

import javax.inject.Singleton

@Singleton
class DclVideoAnalyticsImpl(
    val atHomeAnalytics: AtHomeAnalytics
) : VideoPlayerAnalytics {


    /**
     * Uses createBasicAnalytics, unlike the single-reservation builder the other trackers here
     * use.
     */
    override fun trackAction(trackAction: String, analyticsContext: Map<String, String>) {
        atHomeAnalytics.createBasicAnalytics()
            .addContextData(analyticsContext)
            .trackAction(trackAction)
    }

    override fun trackState(trackState: String, analyticsContext: Map<String, String>) {
        atHomeAnalytics.createBasicAnalytics()
            .addContextData(analyticsContext)
            .trackState(trackState)
    }
}
