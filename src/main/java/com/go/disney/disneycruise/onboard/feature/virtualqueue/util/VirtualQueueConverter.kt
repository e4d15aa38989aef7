/*
 * Converts Description lists to JSON text and back with Gson, routed through New Relic's
 * instrumentation wrappers.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.util

import com.go.disney.disneycruise.onboard.model.Description
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.lang.reflect.Type

@Instrumented
class VirtualQueueConverter {
    fun fromString(value: String?): List<Description> {
        // Null or empty text reads as an empty list. Because fromArrayList writes an empty string
        // for null, a null list comes back as empty, not null.
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<Description>>() {}.type
        return GsonInstrumentation.fromJson(Gson(), value, listType)
    }

    fun fromArrayList(list: List<Description>?): String {
        if (list == null) {
            return ""
        }
        return GsonInstrumentation.toJson(Gson(), list)
    }
}
