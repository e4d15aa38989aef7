package com.evtetec.wdpro.support.calendar.model;

import java.util.Calendar;

public class DateRange {

    private Calendar start;

    private Calendar end;

    public DateRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    /**
     * return the start date
     * @return the start date
     */
    public Calendar getStart() {
        // Returns the stored Calendar itself; changing it also changes this range.
        return start;
    }

    /**
     * return the end date
     * @return the end date
     */
    public Calendar getEnd() {
        return end;
    }

}
