/*
 * Category adapter that gives only the builder's default category a date range spanning the
 * builder's start and end dates; every other category gets none.
 */
package com.evtetec.wdpro.support.calendar.configurations;

import androidx.annotation.NonNull;

import com.evtetec.wdpro.support.calendar.CalendarCategoryAdapter;
import com.evtetec.wdpro.support.calendar.model.CalendarCategoryInformation;
import com.evtetec.wdpro.support.calendar.model.DateRange;
import com.google.common.collect.Lists;

import java.util.List;

class StandardDateRangeAdapter extends CalendarCategoryAdapter {

    /**
     * Read on every call, so changes to the builder's dates or default category show up in the
     * next result; it must be set first.
     */
    StandardCalendarConfiguration.Builder builder;

    @NonNull
    @Override
    public List<DateRange> getDateRangeListForCategory(CalendarCategoryInformation information) {
        // Categories are compared with equals. With start 3 June and end 9 June, the default
        // category yields one range covering both dates, and anything else yields a fresh empty
        // list.
        if (information.equals(builder.defaultCalendarCategory.getCalendarCategoryInformation())){
            return Lists.newArrayList(new DateRange(builder.startDate, builder.endDate));
        }else{
            return Lists.newArrayList();
        }
    }
}
