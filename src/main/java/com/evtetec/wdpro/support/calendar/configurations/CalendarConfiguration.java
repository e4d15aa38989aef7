/*
 * Declares the settings a calendar view reads. Every member except setEndDate is a getter, so the
 * end date is the only value that can be changed through this interface.
 */
package com.evtetec.wdpro.support.calendar.configurations;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.calendar.CalendarCategoryAdapter;
import com.evtetec.wdpro.support.calendar.CalendarMonthCellViewAdapter;
import com.evtetec.wdpro.support.calendar.internal.MonthCellViewStyle;
import com.evtetec.wdpro.support.calendar.model.CalendarCategory;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What a calendar view reads from its configuration: dates, formats, legend and adapters.
 */
public interface CalendarConfiguration {
    Locale getLocale();
    TimeZone getTimeZone();
    int getFirstDayOfWeek();
    int getDateFormatId();
    int getAccessibleMonthFormatId();
    int getAccessibleDateFormatId();
    int getMonthModeDateHeaderFormatId();
    Calendar getEndDate();
    /**
     * The only setter here; the start date has no matching setter.
     */
    void setEndDate(Calendar endDate);
    Calendar getStartDate();
    int getLegendStyle();
    boolean getShowLegend();
    String getLegendNote();
    List<CalendarCategory> getCalendarCategoryList();
    CalendarCategory getDefaultCalendarCategory();
    boolean isPreviousForwardButtonOn();
    boolean isEndOfCalendarOn();
    String getEndOfCalendarTitle();
    String getEndOfCalendarDescription();
    /**
     * Supplies the date ranges for each CalendarCategoryInformation; days are matched to
     * categories through these ranges.
     */
    CalendarCategoryAdapter getAdapter();
    CalendarMonthCellViewAdapter getMonthCellViewAdapter();
    List<RecyclerView.ItemDecoration> getItemDecorations();
    MonthCellRecyclerItemAnimatorProvider getMonthCellRecyclerItemAnimatorProvider();
    DateAccessibilitySuffixProvider getDateAccessibilitySuffixProvider();
    boolean isAccessibilityCategoryNameEnabled();
    int geMaxLegendsPerLine();
    MonthCellViewStyle getDisabledDateStyle();

    /**
     * Gives a date's accessibility description its suffix.
     */
    interface DateAccessibilitySuffixProvider {
    }
}
