/*
 * Gathers breadcrumb attributes in one shared map through chained calls, then records them under a
 * name; each sendBreadcrumb empties the map for the next crumb.
 */
package com.go.disney.disneycruise.analytics

import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.google.common.collect.Maps

class AppMetricsBuilder(private val appMetricsHelper: AppMetricsHelper) {
    private val eventAttributes: MutableMap<String, Any>

    init {
        eventAttributes = Maps.newHashMap()
    }

    fun addToBreadcrumb(eventAttribute: Map.Entry<String, String>): AppMetricsBuilder {
        // A key that is already present is overwritten, so the last value wins.
        eventAttributes[eventAttribute.key] = eventAttribute.value
        return this
    }

    fun addToBreadcrumb(attributeKey: String, attributeValue: String): AppMetricsBuilder {
        eventAttributes[attributeKey] = attributeValue
        return this
    }

    fun setBreadcrumbAction(action: String): AppMetricsBuilder {
        addToBreadcrumb(
            "action",
            action
        )
        return this
    }

    fun setBreadcrumbState(state: String): AppMetricsBuilder {
        addToBreadcrumb(
            "state",
            state
        )
        return this
    }

    fun sendBreadcrumb(name: String) {
        // A null or empty name throws IllegalArgumentException before anything is recorded or
        // cleared.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name), "name parameter for crumb cannot be null or empty.", *arrayOf<Any?>())
        if (appMetricsHelper.isStarted()) {
            appMetricsHelper.recordBreadcrumb(name, eventAttributes)
        }
        // This runs even when the agent is not started, so attributes gathered then are dropped
        // rather than kept.
        eventAttributes.clear()
    }
}
