/*
 * Passes web-view tracking requests to the onboard analytics helper. trackAction and trackState
 * each start a new builder and attach the given values as context data, with camel-case keys
 * turned into dot-separated ones. They then send the event, using an empty string when the name is
 * null. trackLoadSDUI sends a fixed My Plans state with fixed context.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.utils.AnalyticsUtils
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class OBBookableWebViewAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {

    fun trackAction(actionName: String?, values: Map<String, Any>?){
        helper.newAnalytics().apply {
            // Null or empty values attach no context, but the event is still sent.
            values?.let {
                if (it.isNotEmpty()) {
                    addContextData(
                        AnalyticsUtils.buildAnalyticsHashMap(AnalyticsUtils.transformCamelMapKeysToDotSeparated(values))
                    )
                }
            }
            trackAction(actionName.orEmpty())
        }
    }

    fun trackState(stateName: String?, values: Map<String, Any>?) {
        helper.newAnalytics().apply {
            values?.let {
                if (it.isNotEmpty()) {
                    addContextData(
                        AnalyticsUtils.buildAnalyticsHashMap(AnalyticsUtils.transformCamelMapKeysToDotSeparated(values))
                    )
                }
            }
            trackState(stateName.orEmpty())
        }
    }

    fun trackLoadSDUI() {
        helper.newAnalytics().apply {
            addContextData("page.variant", "Offline")
            addContextData("entity.type", "My Plans")
            trackState("content/myplans")
        }
    }
}
