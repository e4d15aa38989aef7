/*
 * Maps facility keys to schedule lists, read from JSON, and offers either every schedule flattened
 * into one list or one facility's list by key. Both lookups treat a missing map as having no
 * schedules.
 */
package com.evtetec.wdpro.facility.dto;

import com.evtetec.wdpro.facility.model.Schedule;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Field visibility ANY lets Jackson fill the private map with no setter, and ignoreUnknown skips
 * extra JSON keys.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TodayScheduleDocument {

    private Map<String, List<Schedule>> facilities;

    public List<Schedule> getSchedules() {
        // Builds a new mutable list in the map's iteration order; for example
        // {"a":[s1,s2],"b":[s3]} yields three schedules. A null value list throws
        // NullPointerException.
        List<Schedule> schedules = Lists.newArrayList();

        if (facilities == null) return schedules;

        for (List<Schedule> facilitySchedule : facilities.values()) {
            schedules.addAll(facilitySchedule);
        }

        return schedules;
    }

    public List<Schedule> getSchedules(String id) {
        // Returns the stored list itself, not a copy; an unknown id or a null map gives an
        // immutable empty list.
        if (facilities != null && facilities.containsKey(id)) return facilities.get(id);

        return Collections.emptyList();
    }
}
