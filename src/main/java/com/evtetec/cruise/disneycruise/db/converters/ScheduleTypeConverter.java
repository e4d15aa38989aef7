/*
 * Converts a Schedule list to a JSON string and back; ActivityDao_Impl uses the first direction to
 * fill the activitySchedules column.
 */
package com.evtetec.cruise.disneycruise.db.converters;

import com.evtetec.cruise.disneycruise.model.Schedule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class ScheduleTypeConverter {

    public static String scheduleListToString(List<Schedule> scheduleList) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, scheduleList);
    }

    public static List<Schedule> stringToScheduleList(String scheduleString) {
        Gson gson = new Gson();
        // TypeToken keeps the Schedule element type at runtime, so Gson returns Schedule objects
        // instead of generic maps; a new Gson is made on each call.
        Type type = new TypeToken<List<Schedule>>() {}.getType();
        return GsonInstrumentation.fromJson(gson, scheduleString, type);
    }
}
