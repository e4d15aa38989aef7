package com.evtetec.wdpro.support.calendar;

/**
 * Marks the view that a calendar's month-mode list reports back to.
 */
public interface DataObserver {
}
