/*
 * Room converter that stores Gson JsonElement values as JSON text and parses them back, with each
 * call going through New Relic's Gson instrumentation wrappers.
 */
package com.evtetec.cruise.disneycruise.feature.more.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class MoreScreenTypeConverter {
    @TypeConverter
    fun fromString(value: String?): JsonElement? {
        // A null column maps straight to a null element without calling Gson.
        if (value == null) {
            return null
        }

        val gson = Gson()

        return GsonInstrumentation.fromJson(gson, value, JsonElement::class.java)
    }

    @TypeConverter
    fun fromJsonElement(jsonElement: JsonElement?): String? {
        // Null is stored as an empty string, not as SQL NULL.
        if (jsonElement == null) return ""

        val gson = Gson()

        return GsonInstrumentation.toJson(gson, jsonElement)
    }
}
