/*
 * Persists the reminder list as one JSON string under the "upcomingReminders" key in the app's
 * default shared preferences. RemindersManager serializes lists itself and passes the JSON to
 * storeUpcomingReminders, then reads them back as objects through getUpcomingReminders, so both
 * sides depend on the same Gson mapping of ActivityReminder.
 */
package com.evtetec.cruise.disneycruise.notifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evtetec.cruise.disneycruise.model.ActivityReminder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class RemindersLocalData {

    private final Context context;

    public RemindersLocalData(Context context) {
        this.context = context;
    }

    /**
     * Gets the current upcoming reminders from local storage.
     *
     * @return List of upcoming reminders.
     */
    public List<ActivityReminder> getUpcomingReminders() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String upcomingRemindersAsJson = preferences.getString("upcomingReminders", "");
        Type type = new TypeToken<List<ActivityReminder>>() {
        }.getType();
        // A missing key reads as "", which parses to null, so the fallback below returns a fresh
        // empty list; callers such as addReminder then add to or remove from whatever list is
        // returned.
        List<ActivityReminder> storedReminders = GsonInstrumentation.fromJson(new Gson(), upcomingRemindersAsJson, type);
        if (storedReminders != null) {
            return storedReminders;
        }

        return new ArrayList<>();
    }

    /**
     * Sets the current upcoming reminders to local storage.
     *
     * @param upcomingRemindersAsJson The current upcoming reminders.
     */
    @SuppressLint("ApplySharedPref")
    public void storeUpcomingReminders(String upcomingRemindersAsJson) {
        SharedPreferences.Editor restoreData = PreferenceManager.getDefaultSharedPreferences(context).edit();
        restoreData.putString("upcomingReminders", upcomingRemindersAsJson);
        // commit writes synchronously, so a read right after this call sees the new list.
        restoreData.commit();
    }


    @SuppressLint("ApplySharedPref")
    public void deleteLocalReminders() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Clears every key in the default preferences file, not only the reminders entry.
        preferences.edit().clear().commit();
    }
}
