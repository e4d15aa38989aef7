package com.evtetec.wdpro.support.calendar;

/**
 * Interface definition for a callback to be invoked when a date is selected.
 */
public interface DisneyCalendarView$OnDateSelectedListener {
}
