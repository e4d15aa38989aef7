package com.evtetec.wdpro.support.calendar;

import com.evtetec.wdpro.support.calendar.model.CalendarCategoryInformation;
import com.evtetec.wdpro.support.calendar.model.DateRange;

import java.util.List;

/**
 * The public API to provide the date ranges of the categories to the Calendar
 */
public abstract class CalendarCategoryAdapter {

    /**
     * Must not return null, because callers iterate the list. Each range matches whole days, with
     * both ends inclusive.
     */
    public abstract List<DateRange> getDateRangeListForCategory(CalendarCategoryInformation calendarCategoryInformation);
}
