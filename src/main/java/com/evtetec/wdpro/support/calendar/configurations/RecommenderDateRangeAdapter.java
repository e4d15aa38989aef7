/*
 * Category adapter that gives the builder's default category a single range from the builder's
 * start date to its end date, and gives every other category an empty list.
 */
package com.evtetec.wdpro.support.calendar.configurations;

import androidx.annotation.NonNull;

import com.evtetec.wdpro.support.calendar.CalendarCategoryAdapter;
import com.evtetec.wdpro.support.calendar.model.CalendarCategoryInformation;
import com.evtetec.wdpro.support.calendar.model.DateRange;
import com.google.common.collect.Lists;

import java.util.List;

class RecommenderDateRangeAdapter extends CalendarCategoryAdapter {

    /**
     * Must be assigned before ranges are requested; its default category, start date and end date
     * are read at call time, not copied.
     */
    RecommenderCalendarConfiguration.Builder builder;

    @NonNull
    @Override
    public List<DateRange> getDateRangeListForCategory(CalendarCategoryInformation information) {
        // Matching uses equals on the category information. With start 1 May and end 31 May, the
        // default category gets one DateRange for 1 May to 31 May, and any other category gets a
        // new empty list.
        if (information.equals(builder.defaultCalendarCategory.getCalendarCategoryInformation())){
            return Lists.newArrayList(new DateRange(builder.startDate, builder.endDate));
        }else{
            return Lists.newArrayList();
        }
    }
}
