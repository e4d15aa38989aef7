/*
 * Schedule entry for a facility: a date, a ScheduleType, start and end values held as longs, and
 * the facility id. Jackson builds it through the nested Builder, and the class exposes only
 * getters.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.Date;

/**
 * Schedule.
 */
@JsonDeserialize(builder = Schedule.Builder.class)
public final class Schedule implements Serializable {

    private static final long serialVersionUID = -5432438837736927084L;

    /**
     * getDate returns this same Date reference, so a caller that changes the returned object
     * changes this schedule.
     */
    private Date date;
    private ScheduleType type;
    /**
     * These are primitive longs, so an unset start or end reads as 0 rather than null.
     */
    private long startDate;
    private long endDate;
    private String facilityId;

    public Date getDate() {
        return date;
    }

    public ScheduleType getType() {
        return type;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public long getEndDate() {
        return endDate;
    }

    /**
     * Schedule categories, each with a label that getType returns, such as "Operating" for
     * OPERATING or "Early Entry" for EARLY_ENTRY. The trailing comma before the semicolon is legal
     * Java and lets new constants be appended without editing the last line.
     */
    public enum ScheduleType {
        OPERATING("Operating"),
        GENIE_PLUS("GeniePlus Hours"),
        SPECIAL_TICKETING_EVENT("Special Ticketed Event"),
        EXTRA_MAGIC_HOURS("Extra Magic Hours"),
        EXTRA_MAGIC_HOUR_AND_MAGIC_MORNING("Extra Magic Hour and Magic Morning"),
        ALL_DAY_EVENT("24-hour Event"),
        REFURBISHMENT("Refurbishment"),
        CLOSED("Closed"),
        CLOSED_FOR_PRIVATE_EVENT("Private Event"),
        NON_EVENT_DAY("Non Event Day"),
        PERFORMANCE_TIME("Performance Time"),
        NO_PERFORMANCE("No Performance"),
        PARK_HOPPING("Park Hopping"),
        EVENING_ENTRY("Evening Entry"),
        EARLY_ENTRY("Early Entry"),
        UNKNOWN("Unknown"),;

        private String type;

        ScheduleType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The Builder of this Schedule.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static final class Builder {
        private final Schedule schedule = new Schedule();

        public Builder date(Date date) {
            schedule.date = date;
            return this;
        }

        public Builder type(ScheduleType type) {
            schedule.type = type;
            return this;
        }

        public Builder startDate(long startDate) {
            schedule.startDate = startDate;
            return this;
        }

        public Builder endDate(long endDate) {
            schedule.endDate = endDate;
            return this;
        }

        public Builder facilityId(String facilityId) {
            schedule.facilityId = facilityId;
            return this;
        }

        public Schedule build() {
            return schedule;
        }
    }
}
