/*
 * Package-private class with no fields that declares two Calendar accessors, one of them indexed
 * by position, and an int accessor.
 */
package com.evtetec.wdpro.support.calendar.internal;

import java.util.Calendar;

class MonthModel {

    Calendar getDate(int position) {
        throw null;
    }

    Calendar getFirstDayOfMonth() {
        throw null;
    }

    int getTotalDaysShown() {
        throw null;
    }


}
