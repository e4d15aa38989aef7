/*
 * Converts JsonElement and Analytics values to and from JSON text for Room. Each conversion
 * creates a new Gson and runs it through GsonInstrumentation. Reads map null text to null, but the
 * two writers treat null differently.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db

import androidx.room.TypeConverter

import com.go.disney.disneycruise.common.model.Analytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/*
 * TypeConverter for JsonElement type.
 */
@Instrumented
class DisneyUnchartedAdventureLearnMoreTypeConverter {

    @TypeConverter
    fun fromString(value: String?): JsonElement? {
        if (value == null) {
            return null
        }

        return GsonInstrumentation.fromJson(Gson(), value, JsonElement::class.java)
    }

    @TypeConverter
    fun fromJsonElement(jsonElement: JsonElement?): String? {
        // A null element is written as an empty string, whereas fromAnalytics writes null.
        if (jsonElement == null) {
            return ""
        }

        return GsonInstrumentation.toJson(Gson(), jsonElement)
    }

    @TypeConverter
    fun fromAnalytics(analytics: Analytics?): String? {
        return if (analytics != null) GsonInstrumentation.toJson(Gson(), analytics) else null
    }

    @TypeConverter
    fun stringToAnalytics(analyticsString: String?): Analytics? {
        return if (analyticsString != null) GsonInstrumentation.fromJson(Gson(), analyticsString, Analytics::class.java) else null
    }
}
