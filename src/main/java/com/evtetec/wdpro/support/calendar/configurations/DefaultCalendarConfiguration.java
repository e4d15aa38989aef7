/*
 * Holds the state shared by every calendar configuration and exposes it through the
 * CalendarConfiguration getters, while BaseBuilder holds the matching builder-side values and
 * fills in defaults: device locale and time zone, style and string resource ids, and the current
 * instant as start date. All values are read-only through the getters except the end date, which
 * setEndDate may replace after checking the mode flags and the start date. The concrete
 * configurations each subclass both this class and BaseBuilder without adding fields, so
 * everything they expose lives here.
 */
package com.evtetec.wdpro.support.calendar.configurations;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.calendar.CalendarCategoryAdapter;
import com.evtetec.wdpro.support.calendar.CalendarMonthCellViewAdapter;
import com.evtetec.wdpro.support.calendar.internal.MonthCellViewStyle;
import com.evtetec.wdpro.support.calendar.model.CalendarCategory;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is the super class that every calendar configuration must extend.
 * 
 * It saves some common values and sets the defaults the builder starts with.
 */
class DefaultCalendarConfiguration implements CalendarConfiguration {

    /**
     * The builder starts these at Locale.getDefault() and TimeZone.getDefault().
     */
    protected Locale locale;
    protected TimeZone timeZone;
    /**
     * setEndDate compares any new end date against startDate, so startDate has to be present
     * before an end date can be replaced.
     */
    protected Calendar startDate;
    protected Calendar endDate;
    protected List<CalendarCategory> calendarCategoryList;
    protected CalendarCategory defaultCalendarCategory;
    /**
     * String resource ids; the builder starts each at the matching calendar_*_format string
     * resource.
     */
    protected int monthModeDateHeaderFormatId;
    protected int dateFormatId;
    protected int accessibleMonthFormatId;
    protected int accessibleDateFormatId;
    /**
     * The builder defaults this to 1, which is Calendar.SUNDAY in java.util.Calendar numbering.
     */
    protected int firstDayOfWeek;
    /**
     * While either mode flag is true, setEndDate refuses every change.
     */
    protected boolean dayModeOn;
    protected boolean toggleModeOn;
    protected boolean showLegend;
    /**
     * isEndOfCalendarOn only reports true when both the title and the description are non-empty.
     */
    protected String legendNote;
    protected String endOfCalendarTitle;
    protected String endOfCalendarDescription;
    protected int legendStyle;
    protected DateAccessibilitySuffixProvider dateAccessibilitySuffixProvider;
    protected MonthCellRecyclerItemAnimatorProvider monthCellRecyclerItemAnimatorProvider;
    protected List<RecyclerView.ItemDecoration> itemDecorations;
    protected CalendarCategoryAdapter adapter;
    protected CalendarMonthCellViewAdapter calendarMonthCellViewAdapter;

    protected boolean hasPreviousForwardButton;

    protected boolean accessibilityCategoryNameEnabled;
    /**
     * Exposed through geMaxLegendsPerLine; the builder starts it at 2.
     */
    protected int maxLegendsPerLine;

    protected MonthCellViewStyle disabledDateStyle;

    protected DefaultCalendarConfiguration() {
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    @Override
    public TimeZone getTimeZone() {
        return timeZone;
    }

    @Override
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public int getDateFormatId() {
        return dateFormatId;
    }

    @Override
    public int getAccessibleMonthFormatId() {
        return accessibleMonthFormatId;
    }

    @Override
    public int getAccessibleDateFormatId() {
        return accessibleDateFormatId;
    }

    @Override
    public int getMonthModeDateHeaderFormatId() {
        return monthModeDateHeaderFormatId;
    }

    @Override
    public Calendar getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(Calendar endDate) {
        // The mode check runs first, so in day or toggle mode even a valid date is rejected.
        if (dayModeOn || toggleModeOn) {
            throw new UnsupportedOperationException("Dynamic end date changes are not supported for Day Mode.");
        }

        // The end must fall strictly after startDate: with a start of 10 March 09:00, an end of 10
        // March 09:00 fails after() and throws, while 11 March passes. A null end also throws, and
        // both failures use UnsupportedOperationException.
        if (endDate == null || !endDate.after(startDate)) {
            throw new UnsupportedOperationException("Invalid end date.");
        }

        // The caller's Calendar object is stored by reference, so later mutations of that object
        // also move the end date.
        this.endDate = endDate;
    }

    @Override
    public Calendar getStartDate() {
        return startDate;
    }

    @Override
    public int getLegendStyle() {
        return legendStyle;
    }

    @Override
    public boolean getShowLegend() {
        return showLegend;
    }

    @Override
    public String getLegendNote() {
        return legendNote;
    }

    @Override
    public List<CalendarCategory> getCalendarCategoryList() {
        return calendarCategoryList;
    }

    @Override
    public CalendarCategory getDefaultCalendarCategory() {
        return defaultCalendarCategory;
    }

    @Override
    public boolean isPreviousForwardButtonOn() {
        return hasPreviousForwardButton;
    }

    @Override
    public boolean isEndOfCalendarOn() {
        // Strings.isNullOrEmpty treats null and empty alike, so a title with a null description
        // keeps the section off; a whitespace-only string still counts as present.
        return !Strings.isNullOrEmpty(endOfCalendarTitle) && !Strings.isNullOrEmpty(endOfCalendarDescription);
    }

    @Override
    public String getEndOfCalendarTitle() {
        return endOfCalendarTitle;
    }

    @Override
    public String getEndOfCalendarDescription() {
        return endOfCalendarDescription;
    }

    @Override
    public CalendarCategoryAdapter getAdapter() {
        return adapter;
    }

    @Override
    public CalendarMonthCellViewAdapter getMonthCellViewAdapter() {
        return calendarMonthCellViewAdapter;
    }

    @Override
    public List<RecyclerView.ItemDecoration> getItemDecorations() {
        return itemDecorations;
    }

    @Override
    public MonthCellRecyclerItemAnimatorProvider getMonthCellRecyclerItemAnimatorProvider() {
        return monthCellRecyclerItemAnimatorProvider;
    }

    @Override
    public DateAccessibilitySuffixProvider getDateAccessibilitySuffixProvider() {
        return dateAccessibilitySuffixProvider;
    }

    @Override
    public boolean isAccessibilityCategoryNameEnabled() {
        return accessibilityCategoryNameEnabled;
    }

    @Override
    public int geMaxLegendsPerLine() {
        return maxLegendsPerLine;
    }

    @Override
    public MonthCellViewStyle getDisabledDateStyle() {
        return disabledDateStyle;
    }

    /**
     * T is the concrete builder type, which each subclass supplies as itself, as in Builder
     * extends BaseBuilder<Builder>.
     */
    public static abstract class BaseBuilder<T extends BaseBuilder> {

        protected Locale locale;
        protected TimeZone timeZone;
        protected Calendar startDate;
        protected Calendar endDate;
        protected boolean hasMonthHeader;
        protected int monthHeaderStyle;
        protected int dateFormatId;
        protected int monthHeaderFormatId;
        protected int yearHeaderFormatId;
        protected int accessibleMonthFormatId;
        protected int accessibleDateFormatId;
        protected int monthModeDateHeaderFormatId;
        protected int dayModeDateHeaderFormatId;
        protected int yearHeaderStyle;
        protected boolean hasMainHeader;
        protected int mainHeaderStyle;
        protected String mainHeaderLabel;
        protected int dayHeaderStyle;
        protected int legendStyleId;
        protected List<CalendarCategory> calendarCategoryList;
        protected CalendarCategory defaultCalendarCategory;
        protected int firstDayOfWeek;
        protected boolean showLegend;
        protected String legendNote;
        protected boolean dayModeOn;
        protected boolean toggleModeOn;
        protected boolean hasPreviousForwardButton;
        protected boolean accessibilityCategoryNameEnabled;
        protected boolean clearCalendarSelectionEnabled;
        protected boolean nonSelectableAccessible = false;
        protected int maxLegendsPerLine;

        /**
         * Only startDate depends on order: it is built last from timeZone, so it holds the current
         * instant in the default zone chosen above, while endDate is left null.
         */
        protected BaseBuilder() {
            // The category list starts empty rather than null.
            calendarCategoryList = Lists.newArrayList();
            locale = Locale.getDefault();
            timeZone = TimeZone.getDefault();

            // By default the month header is shown, the main header is hidden, and at most two
            // legends fit on a line.
            hasMonthHeader = true;
            hasMainHeader = false;
            maxLegendsPerLine = 2;

            //Set style default resource ids
            monthHeaderStyle = R.style.CalendarMonthHeader;
            // Default style resource ids for the day, year and main headers; mainHeaderLabel
            // starts with no text.
            dayHeaderStyle = R.style.CalendarDayHeader;
            yearHeaderStyle = R.style.CalendarYearHeader;
            mainHeaderStyle = R.style.CalendarMainHeader;
            mainHeaderLabel = null;
            legendStyleId = 1;

            //Set format default resource ids
            dateFormatId = R.string.calendar_date_format;
            // Default format string ids for the month, year, accessibility and mode headers.
            monthHeaderFormatId = R.string.calendar_month_header_format;
            yearHeaderFormatId = R.string.calendar_year_header_format;
            accessibleMonthFormatId = R.string.calendar_accessible_month_format;
            accessibleDateFormatId = R.string.calendar_accessible_date_format;
            monthModeDateHeaderFormatId = R.string.calendar_month_mode_date_header_format;
            dayModeDateHeaderFormatId = R.string.calendar_day_mode_date_header_format;

            //Set other defaults
            firstDayOfWeek = 1;
            // With no note and showLegend false, no legend is requested by default.
            legendNote = null;
            showLegend = false;
            // Day mode, toggle mode and the previous/forward buttons all start off.
            dayModeOn = false;
            toggleModeOn = false;
            hasPreviousForwardButton = false;
            // No default category is set, but the date range adapters in this package call
            // builder.defaultCalendarCategory directly, so one must be set before they are asked
            // for ranges.
            defaultCalendarCategory = null;
            // Both of these flags start enabled, unlike the mode flags above.
            clearCalendarSelectionEnabled = true;
            accessibilityCategoryNameEnabled = true;

            //Set default dates
            startDate = new GregorianCalendar(timeZone);
        }

    }
}
