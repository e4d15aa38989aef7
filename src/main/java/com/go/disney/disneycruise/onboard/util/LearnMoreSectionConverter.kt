/*
 * Converts a list of Section objects to a JSON string and back with Gson, routing each call
 * through the New Relic Gson instrumentation wrapper. A null input on either side gives an empty
 * result instead of an error.
 */
package com.go.disney.disneycruise.onboard.util

import com.go.disney.disneycruise.onboard.model.Section
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Converts a list of sections to and from its JSON form.
 */
@Instrumented
class LearnMoreSectionConverter {

    fun fromString(value: String?): List<Section> {
        if (value == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<Section>>() {}.type
        // The anonymous TypeToken keeps the generic List<Section> type for Gson, and the elvis
        // turns a null parse result, such as from a JSON literal null, into an empty list.
        return GsonInstrumentation.fromJson<List<Section>?>(Gson(), value, listType) ?: emptyList()
    }

    fun fromArrayList(list: List<Section>?): String {
        if (list == null) {
            return ""
        }
        return GsonInstrumentation.toJson(Gson(), list)
    }
}
