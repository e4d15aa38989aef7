/*
 * Tracks the More screen: a fixed chat action, plus a state and actions whose names and context
 * come from a server-provided Template415. Each call uses a fresh builder.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class MoreAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {

    fun trackMoreTapChatCtaAction() =
        helper.newAnalytics().addContextData(AnalyticsConstants.MORE_CONTEXT)
            .trackAction("Chat")

    /**
     * The template's data is added after the fixed entity type. A null value still sends a state,
     * under an empty name.
     */
    fun trackMoreState(stateAnalytics: Template415) =
        helper.newAnalytics()
            .addContextData(
                "entity.type", "My Stuff"
            )
            .addContextData(stateAnalytics.data)
            .trackState(stateAnalytics.value ?: "")

    fun trackMoreActions(analytics: Template415) =
        helper.newAnalytics().addContextData(analytics.data)
            .trackAction(analytics.value ?: "")
}
