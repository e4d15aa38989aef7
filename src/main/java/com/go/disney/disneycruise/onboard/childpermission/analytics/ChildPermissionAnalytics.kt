/*
 * Turns analytics descriptors into tracking calls. trackAnalytics accepts either an Analytics or
 * an ActionEvent and picks state or action tracking from its type string. Each tracking call gets
 * a fresh builder from the helper, attaches the context map, then fires.
 */
package com.go.disney.disneycruise.onboard.childpermission.analytics

import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class ChildPermissionAnalytics @Inject constructor(
    private val analyticsHelper: DclOnBoardAnalyticsHelper,
) {

    /**
     * Type strings other than trackState or trackAction, and objects of any other class, are
     * ignored without tracking anything.
     */
    fun trackAnalytics(any: Any) {
        when (any) {
            is Analytics -> {
                when (any.type) {
                    "trackState" -> {
                        trackState(any.value, any.data)
                    }
                    "trackAction" -> {
                        trackAction(any.value, any.data)
                    }
                }
            }
            is ActionEvent -> {
                when (any.analyticsType) {
                    "trackState" -> {
                        // A null analyticsAction skips tracking, so its params are not sent
                        // either.
                        any.analyticsAction?.apply {
                            trackState(this, any.analyticsParams)
                        }
                    }
                    "trackAction" -> {
                        any.analyticsAction?.apply {
                            trackAction(this, any.analyticsParams)
                        }
                    }
                }
            }

        }
    }

    fun trackState(value: String?, data: Map<String, String>?) {
        val builder = analyticsHelper.newAnalytics()
        data?.apply {
            builder.addContextData(this)
        }
        // Context data is added first; with a null value the builder is still created and filled,
        // but nothing is tracked.
        value?.apply {
            builder.trackState(this)
        }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        val builder = analyticsHelper.newAnalytics()
        data?.apply {
            builder.addContextData(this)
        }
        value?.apply {
            builder.trackAction(this)

        }
    }

    /**
     * Builds an insertion-ordered map with exactly one entry; for example, ("entity.type",
     * "Profile") yields a map holding just that pair.
     */
    fun contextData(key: String, keyValue: String): Map<String, String> {
        val contextData: MutableMap<String, String> = LinkedHashMap()
        contextData[key] = keyValue
        return contextData
    }

}
