package com.evtetec.wdpro.support.calendar;

import java.util.Calendar;

/**
 * Told the month now shown by the month-mode list; null when the list reached the end of its data.
 */
public interface OnMonthChangeListener {
    void onMonthChanged(Calendar month);
}
