/*
 * Converts a Guest list to JSON text and back with Gson, through the GsonInstrumentation wrapper.
 */
package com.evtetec.cruise.disneycruise.db.converters;

import com.evtetec.cruise.disneycruise.model.Guest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class GuestTypeConverter {

    public static String guestListToString(List<Guest> guestList) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, guestList);
    }

    public static List<Guest> stringToGuestList(String guestString) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps List<Guest> at runtime, which erasure would drop,
        // so elements come back as Guest objects.
        Type type = new TypeToken<List<Guest>>() {}.getType();
        return GsonInstrumentation.fromJson(gson, guestString, type);
    }
}
