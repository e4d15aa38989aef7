/*
 * Static date helpers for the calendar. They compare two Calendars by day, test whether a day lies
 * inside a DateRange with both ends included, drop the time of day, rebuild a date at midnight in
 * a given zone, build accessibility suffixes for date cells, and test whether a resource is a
 * color. isDateInRange depends on sanitizeTime, so the start, the end and the tested day are all
 * compared at midnight.
 */
package com.evtetec.wdpro.support.calendar;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.StringRes;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.calendar.model.DateRange;

import java.util.Calendar;
import java.util.TimeZone;

public class DisneyCalendarUtils {

    /**
     * Throws even when reached through reflection; every member is static.
     */
    private DisneyCalendarUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Each field is read in its own calendar's time zone. A null on either side gives false
     * instead of throwing, so a caller can pass a null selected date.
     */
    public static boolean isTheSameDay(Calendar date, Calendar otherDate) {
        return date != null && otherDate != null && (date.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR) && date.get(
                Calendar.MONTH) == otherDate.get(Calendar.MONTH) && date.get(
                Calendar.DAY_OF_MONTH) == otherDate.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * All three values lose their time of day before the comparison. Example: a range from 15:00
     * on the 3rd to 09:00 on the 5th, tested with 20:00 on the 5th, compares the 5th at midnight
     * with an end at midnight on the 5th and returns true. Both arguments must be non-null.
     */
    public static boolean isDateInRange(DateRange dateRange, Calendar calendar) {
        final Calendar dayMidnight = DisneyCalendarUtils.sanitizeTime(calendar);

        Calendar startDate = DisneyCalendarUtils.sanitizeTime(dateRange.getStart());
        Calendar endDate = DisneyCalendarUtils.sanitizeTime(dateRange.getEnd());

        // before and after are strict, so the equal-time checks are what make both ends inclusive.
        return ((startDate.before(dayMidnight) || startDate.getTime().equals(dayMidnight.getTime()))
                && (endDate.after(dayMidnight) || endDate.getTime().equals(dayMidnight.getTime())));
    }

    public static Calendar sanitizeTime(Calendar calendar) {
        // The clone keeps the caller's Calendar unchanged, and midnight is taken in that
        // calendar's own zone.
        Calendar result = (Calendar) calendar.clone();
        result.set(Calendar.HOUR_OF_DAY, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    /**
     * Returns a new Calendar at midnight of the same day in the given time zone and first day of
     * week, so two sanitized dates of one day are equal.
     */
    public static Calendar sanitizeDate(Calendar calendar, TimeZone timeZone, int firstDayOfWeek) {
        Calendar result = Calendar.getInstance(timeZone);
        result.setFirstDayOfWeek(firstDayOfWeek);
        // Without clear, the current time of day from getInstance would stay in the result.
        result.clear();
        // The fields are read in the source calendar's zone, so the same calendar day is kept, not
        // the same instant.
        result.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Forces the fields to resolve into a time now, before the result is returned.
        result.getTimeInMillis();
        return result;
    }

    /**
     * A selectable date gets the button suffix and the selectable hint, with "selected" placed
     * first when it applies. An unselectable date gets the disabled suffix and the disabled hint
     * instead. The same builder is returned for chaining.
     */
    public static ContentDescriptionBuilder getDateSuffix(ContentDescriptionBuilder builder, boolean isSelectable, boolean isSelected) {
        @StringRes
        int stringId = R.string.accessibility_button_suffix;
        @StringRes
        int hint = R.string.calendar_accessibility_hint_date_selectable;
        if (isSelectable) {
            if (isSelected) {
                builder.appendWithSeparator(R.string.accessibility_selected);
            }
        } else {
            stringId = R.string.accessibility_disabled;
            hint = R.string.calendar_accessibility_hint_date_disabled;
        }

        builder.appendWithSeparator(stringId);
        builder.append(hint, R.string.accessibility_hint_separator);
        return builder;
    }

    public static boolean isColorResource(Context context, int resourceId) {
        // -1 counts as a color without any resource lookup.
        if (resourceId == -1) {
            return true;
        } else {
            TypedValue typedValue = new TypedValue();
            // The true argument resolves references, so an attribute or alias that points to a
            // color still passes the type check.
            context.getResources().getValue(resourceId, typedValue, true);
            return typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
        }
    }
}
