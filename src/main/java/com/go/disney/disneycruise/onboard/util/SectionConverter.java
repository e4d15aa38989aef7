/*
 * Converts between JSON text and Gson JsonArray or JsonObject values in both directions. Each
 * parse and serialization goes through GsonInstrumentation with a fresh Gson. A null input never
 * reaches Gson: parsing yields an empty array or object, and serializing yields an empty string.
 */
package com.go.disney.disneycruise.onboard.util;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;

@Instrumented
public class SectionConverter {

    private SectionConverter() {
        // Use to suppress public initialization.
    }

    public static JsonArray fromString(String value) {
        if (value == null) {
            return new JsonArray();
        }

        // TypeToken captures JsonArray as a Type for the fromJson overload that takes a Type.
        Type listType = new TypeToken<JsonArray>() {}.getType();

        return GsonInstrumentation.fromJson(new Gson(), value, listType);
    }

    public static String fromArrayList(JsonArray list) {
        if (list == null) {
            // Serializing null gives "" rather than "[]". On a round trip, "" is not null, so
            // fromString passes it on to Gson instead of returning an empty array.
            return "";
        }
        return GsonInstrumentation.toJson(new Gson(), list);
    }

    public static JsonObject jsonObjectFromString(String value) {
        if (value == null) {
            return new JsonObject();
        }

        return GsonInstrumentation.fromJson(new Gson(), value, JsonObject.class);
    }

    public static String fromJsonObject(JsonObject object) {
        if (object == null) {
            return "";
        }
        return GsonInstrumentation.toJson(new Gson(), object);
    }
}
