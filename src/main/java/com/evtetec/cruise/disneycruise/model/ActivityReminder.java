/*
 * Pairs a Plan with a reminder time and derives the display name, start time, location and a
 * numeric id from that plan. The reminder is serialised to and from JSON with a fresh Gson passed
 * through the New Relic wrappers. Equality and hashCode look only at the plan, so two reminders
 * for one plan at different times are equal yet get different ids. Sorting uses compareTo, which
 * orders by plan start date.
 */
package com.evtetec.cruise.disneycruise.model;

import android.text.TextUtils;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Objects;

/**
 * User created reminder for activity
 */
@Instrumented
public class ActivityReminder implements Serializable, Comparable {

    private Plan plan;
    /**
     * Stays 0 until setReminderTime is called; it feeds getId but not equals or hashCode.
     */
    private long reminderTime;

    /**
     * Instantiates a new Activity reminder.
     *
     * @param plan the plan
     */
    public ActivityReminder(Plan plan) {
        this.plan = plan;
    }

    /**
     * Get plan
     *
     * @return Plan
     */
    public Plan getPlan() {
        return plan;
    }

    /**
     * @return the reminder time
     */
    public long getReminderTime() {
        return reminderTime;
    }

    /**
     * @param reminderTime sets the reminder time
     */
    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * @return the reminder's id
     */
    public int getId() {
        String reminderTimeString = String.valueOf(reminderTime);

        // With a schedule-time id, the id is the hash of that id followed by the decimal reminder
        // time, e.g. "ST1" and 15 give "ST115".hashCode().
        if (plan != null && plan.getScheduleTime() != null && plan.getScheduleTime().getId() != null) {
            return plan.getScheduleTime().getId().concat(reminderTimeString).hashCode();
        } else {
            // Without a schedule-time id, the key is location, formatted start date and reminder
            // time; with a null plan the location is empty and the date is the current time, so
            // the id then depends on when it is computed.
            String locationString = (plan != null) ? getLocation() : "";
            return locationString.concat(DateUtils.formatLocalDateTime(getFullStartDate())).concat(reminderTimeString).hashCode();
        }
    }

    /**
     * Get plan name
     *
     * @return String
     */
    public String getName() {
        // Checks run in this order and the first match wins, so a plan flagged both main dining
        // and breakfast reads "Dinner"; plan must be non-null.
        if (plan.isMainDining()) {
            return "Dinner";
        } else if (plan.isOpenSeatingLunch()) {
            return "Open-seating lunch";
        } else if (plan.isOpenSeatingBreakfast()) {
            return "Open-seating breakfast";
        } else if (plan.isDiningReservation()) {
            return "Your Dining Reservation";
        } else if (plan.isBreakfast()) {
            return "Breakfast";
        } else {
            return plan.getName();
        }
    }

    /**
     * Get plan start time format 12 hour
     *
     * @return String
     */
    public String getStartTime() {
        // Reads plan directly with no null check, unlike getFullStartDate.
        return DateUtils.format12HourTime(plan.getStartDate());
    }

    /**
     * Get plan start date
     *
     * @return Date
     */
    public Date getFullStartDate() {
        // Falls back to the current time when there is no plan, which also decides where such
        // reminders sort.
        return (plan != null) ? plan.getStartDate() : new Date();
    }

    public boolean isSafetyDrill() {
        // True when any category exactly equals "muster-drill", case-sensitive.
        for (String category : plan.getAllCategories()) {
            if ("muster-drill".equals(category)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMealPeriodType() {
        return (plan != null && plan.mealPeriodType != null);
    }

    /**
     * Gets location of plan
     *
     * @return String
     */
    public String getLocation() {
        String locationStr = "";
        // Open-seating meals return the open-seating location unchanged; other plans build a
        // string below.
        if (plan.isOpenSeatingBreakfast() || plan.isOpenSeatingLunch()) {
            return plan.getOpenSeatingLocation();
        } else {
            if (!TextUtils.isEmpty(plan.getLocation())) {
                // Line breaks become " on ", e.g. "Deck 4\nAft" gives "Deck 4 on Aft".
                locationStr = plan.getLocation().replace("\n", " on ");
            }
            String location = "";
            String category = "";
            if (!TextUtils.isEmpty(plan.getLocationArea())) {
                location = plan.getLocationArea();
            }
            if (!TextUtils.isEmpty(plan.getLocationName())) {
                category = plan.getLocationName();
            }
            // When both name and area are present they replace the plan location as "name on
            // area".
            if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(category)) {
                locationStr = category + " on " + location;
            }
        }
        return locationStr;
    }

    /**
     * Gets as json.
     *
     * @return the as json
     */
    public String getAsJson() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }

    /**
     * Gets from json.
     *
     * @param json the json
     * @return the from json
     */
    public static ActivityReminder getFromJson(String json) {
        Type type = new TypeToken<ActivityReminder>() {
        }.getType();
        // The TypeToken carries the target type into Gson.
        return (ActivityReminder) GsonInstrumentation.fromJson(new Gson(), json, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ActivityReminder)) {
            return false;
        }
        ActivityReminder other = (ActivityReminder) obj;
        // Objects.equals handles null plans on either side; reminderTime is ignored.
        return Objects.equals(other.plan, plan);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(plan);
    }

    @Override
    public int compareTo(Object object) {
        // Passing anything but an ActivityReminder throws ClassCastException.
        ActivityReminder otherActivityReminder = (ActivityReminder) object;
        return this.getFullStartDate().compareTo(otherActivityReminder.getFullStartDate());
    }
}
