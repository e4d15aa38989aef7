/*
 * Builds an analytics title from an activity name, an optional start time and a venue name.
 */
package com.evtetec.cruise.disneycruise.analytics

import android.text.TextUtils

open class BaseFinderAnalytics {

    companion object {

        @JvmStatic
        fun getTitleName(activityName: String?, venueName: String?, startTime: String?): String {
            val venue = venueName ?: ""

            // Append time if available, otherwise only activity or venue name will be displayed
            val noTime = TextUtils.isEmpty(startTime)

            if (noTime) {
                if (!activityName.isNullOrEmpty())
                    return activityName
            } else {
                if (!activityName.isNullOrEmpty())
                    // Both present give activity:time, e.g. "Bingo" and "7pm" yield "Bingo:7pm".
                    // An empty activity falls back to the venue name, or "" when that is null.
                    return String.format("%s:%s", activityName, startTime)
            }

            return venue
        }
      }
}
