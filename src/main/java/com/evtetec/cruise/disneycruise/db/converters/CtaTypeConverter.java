/*
 * Converts a BookableCta list to JSON text and back, building a new Gson on each call.
 */
package com.evtetec.cruise.disneycruise.db.converters;

import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class CtaTypeConverter {

    public static String ctaListToString(List<BookableCta> ctaList) {
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, ctaList);
        return json;
    }

    public static List<BookableCta> stringToCtaList(String ctaString) {
        Gson gson = new Gson();
        // Capturing List<BookableCta> through the TypeToken subclass lets Gson build BookableCta
        // elements; a plain List.class would yield generic maps.
        Type type = new TypeToken<List<BookableCta>>() {}.getType();
        List<BookableCta> ctaList = GsonInstrumentation.fromJson(gson, ctaString, type);
        return ctaList;
    }
}
