/*
 * Sends virtual queue screen views and taps to the onboard analytics helper, building a fresh
 * analytics object for each event. The companion helpers turn raw queue data into the strings
 * those events carry. They normalise queue names, map a queue state to an asset label, and
 * assemble page paths and detail names. Callers combine them, for example passing getTrackState
 * output as the page name to trackState.
 */
package com.go.disney.disneycruise.onboard.feature.analytics

import android.net.Uri
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import com.go.disney.disneycruise.onboard.model.QueueState
import java.util.Locale
import javax.inject.Inject

@DclOnBoardVirtualQueueScope
class VirtualQueueAnalytics @Inject constructor(
    private val dclOnBoardAnalyticsHelper: DclOnBoardAnalyticsHelper
) {

    /**
     * A null map is handed straight to addContextData, so the state is tracked with whatever that
     * helper does for no context data.
     */
    fun trackState(pageName: String, contextDataMap: Map<String, String>? = null) {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(contextDataMap)
            .trackState(pageName)
    }

    fun trackAction(
        action: String,
        linkCategory: String,
        assetId: String? = null,
        positionNumber: Int? = null,
        partySize: Int? = null,
        entityType: String? = null
    ) {
        // Context data always holds the link category; every optional argument is added only when
        // it is non-null, so absent values produce no key at all.
        dclOnBoardAnalyticsHelper.newAnalytics()
            .apply {
                addContextData(
                    mutableMapOf<String, String>()
                        .apply {
                            put("link.category", linkCategory)
                            positionNumber?.let {
                                put(
                                    "waittime",
                                    positionNumber.toString()
                                )
                            }
                            assetId?.let { put("assetid", it) }
                            partySize?.let {
                                put(
                                    "total.partysize=",
                                    partySize.toString()
                                )
                            }
                            entityType?.let {
                                put(
                                    "entity.type",
                                    it
                                )
                            }
                        }
                )
            }
            .trackAction(action)
    }

    companion object {

        private const val QUEUE_OPEN = "QueueOpen"
        private const val QUEUE_CLOSED = "QueueClosed"
        private const val QUEUE_PENDING = "QueuePending"
        private const val FRONT_OF_QUEUE = "FrontOfQueue"
        private const val IN_QUEUE = "InQueue"
        private const val UNDER_SCORE = "_"
        private const val FULL_COLON = ":"

        private const val FORWARD_SLASH = "/"
        private const val TOOLS = "tools"
        const val CARD = "Card"

        /**
         * Drops every underscore, then lowercases with the device locale; "EVENING_SHOW" becomes
         * "eveningshow".
         */
        fun getQueueName(queueName: String): String {
            return queueName
                .replace(UNDER_SCORE, "")
                .lowercase(Locale.getDefault())
        }

        /**
         * Takes the value of the first query parameter, whatever its name, and normalises it;
         * "x?q=AB_C" gives "abc", and a path without parameters gives "".
         */
        fun getQueueNameFromPath(path: String): String {
            return Uri.parse(path)
                .queryParameterNames
                ?.firstOrNull()
                ?.let { Uri.parse(path).getQueryParameter(it) }
                .orEmpty()
                .let { getQueueName(it) }
        }

        /**
         * IN_QUEUE splits on position: above zero gives InQueue, while zero or less gives
         * FrontOfQueue. Because positionNumber defaults to 0, omitting it yields FrontOfQueue.
         * CLOSED and QUEUE_FULL share QueueClosed, and any other state returns null.
         */
        fun getAssetId(state: String, positionNumber: Int = 0): String? {
            return if (state == QueueState.ACTIVE.name) QUEUE_OPEN
            else if (state == QueueState.UPCOMING.name) QUEUE_PENDING
            else if (state == QueueState.CLOSED.name || state == QueueState.QUEUE_FULL.name) QUEUE_CLOSED
            else if (state == QueueState.IN_QUEUE.name) if (positionNumber > 0) IN_QUEUE else FRONT_OF_QUEUE
            else null
        }

        /**
         * getTrackState("EVENING_SHOW", "Details") returns "tools/eveningshow/Details"; the page
         * name is not normalised.
         */
        fun getTrackState(queueName: String, pageName: String): String {
            return "$TOOLS$FORWARD_SLASH${getQueueName(queueName)}$FORWARD_SLASH$pageName"
        }

        /**
         * Null parts become empty but the colon stays; getDetailName(null, "10:00") gives
         * ":10:00".
         */
        fun getDetailName(title: String?, startTime: String?): String {
            return "${title.orEmpty()}$FULL_COLON${startTime.orEmpty()}"
        }
    }
}
