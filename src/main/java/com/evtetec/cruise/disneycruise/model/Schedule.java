/*
 * Groups an array of schedule times with a venue and a date string; Plan.getActivityScheduleTime
 * searches these times by id.
 */
package com.evtetec.cruise.disneycruise.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Activity schedule.
 */
public class Schedule implements Serializable {

    private ScheduleTime[] times;
    private String venue;
    private String date;

    public ScheduleTime[] getTimes() {
        return times;
    }

    public String getVenue() {
        return venue;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints each time rather than the array reference.
        return "Schedule [times = " + Arrays.toString(times) + ", venue = " + venue + ", date = " + date + "]";
    }

}
