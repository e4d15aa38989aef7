package com.go.disney.disneycruise.onboard.util;

import android.app.Application;
import android.os.SystemClock;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.ShipTimeCache;
import com.go.disney.disneycruise.util.ActivityThreadUtilsKt;
import com.go.disney.disneycruise.util.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Utility class that can be used get current ship dates. Can also utilize the ship time to get
 * dates related to current date (e.g. yesterday).
 */
public class OnBoardDateUtils {

    private OnBoardDateUtils() {
        // Used to hide public visibility of default constructor.
    }

    /**
     * Returns the device calendar unless the app provides the component, ship time V2 is enabled,
     * and the cache holds a non-empty date string and a nonzero elapsed-realtime stamp. A new
     * instance is returned on each call, so callers may mutate it.
     */
    public static Calendar getCurrentCalendar() {
        Calendar calendar = Calendar.getInstance();
        final Application app = ActivityThreadUtilsKt.getApplication();
        if (!(app instanceof DclOnBoardCommonsComponentProvider)) {
            return calendar;
        }
        DclOnBoardCommonsComponentProvider componentProvider =
                (DclOnBoardCommonsComponentProvider) app;
        RemoteConfig remoteConfig =
                componentProvider.getDclOnBoardCommonsComponent().provideRemoteConfig();
        ShipTimeCache shipTimeCache =
                componentProvider.getDclOnBoardCommonsComponent().provideShipTimeCache();
        if (remoteConfig.isShipTimeV2Enabled()
                && !shipTimeCache.currentShipDateAndTime().isEmpty()
                && shipTimeCache.shipTimeElapsedMillis() != 0L) {
            try {
                // Ship time = cached ship date and time plus the time elapsed since it was cached.
                final Date currentShipDateAndTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(shipTimeCache.currentShipDateAndTime());
                // elapsedRealtime is monotonic and keeps counting during sleep, so changing the
                // device clock does not shift ship time. For example, a cached 10:00:00 stamped at
                // 5,000,000 ms, read at 5,900,000 ms, gives 10:15:00.
                final long ellapsedTimeMillis = SystemClock.elapsedRealtime() - shipTimeCache.shipTimeElapsedMillis();
                final Date shipTimeDate = new Date(currentShipDateAndTime.getTime() + ellapsedTimeMillis);
                calendar.setTime(shipTimeDate);
            } catch (Exception e) {
                // Fall back to the calendar with the date from the device
            }
        }
        return calendar;
    }

    /**
     * Provides a calendar with the current Date and time set back to the start of the day. The ship
     * time if it is set is always used to get the current date (not the device's date).
     */
    public static Calendar getCurrentCalendarNoTime() {
        Calendar calendar = getCurrentCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Mutates the given calendar and returns the same instance.
     */
    public static Calendar removeCalendarTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Creates a Calendar with the date provided but the time of day from the current calendar
     * (the ship time when it is set).
     */
    public static Calendar createCalendar(int year, int month, int dayOfMonth) {
        Calendar cal = getCurrentCalendar();
        // Only year, month and day change; the hour, minute and second stay at the current time.
        // month is zero-based, so 0 is January.
        cal.set(year, month, dayOfMonth);
        return cal;
    }

    /**
     * Creates a Calendar set to the start of the given yyyy-MM-dd date. If the date can't be
     * parsed, the current calendar is returned.
     */
    public static Calendar createCalendar(String localDate) {
        Calendar cal = getCurrentCalendar();
        DateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            // On success the time is midnight in the default zone. On a parse failure the current
            // date and time are kept, not midnight. A null string throws NullPointerException,
            // which is not caught here.
            cal.setTime(localDateFormat.parse(localDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Convenience method for obtaining the calendar's current date.
     */
    public static Date getCurrentDate() {
        return getCurrentCalendar().getTime();
    }

    /**
     * Convenience method for obtaining the calendar's current date, NO TIME.
     */
    public static Date getCurrentDateNoTime() {
        return getCurrentCalendarNoTime().getTime();
    }

    /**
     * Convenience method for obtaining yesterday's date and time.
     */
    public static Date getYesterdayDate() {
        // Yesterday means 24 hours before the current ship time, not calendar-day arithmetic.
        return DateUtils.addTimeToDate(getCurrentDate(), -TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Convenience method for obtaining the calendar's current date in LOCAL format.
     */
    public static String formatCurrentLocalDate() {
        return DateUtils.formatLocalDate(getCurrentDate());
    }

    /**
     * Convenience method for obtaining yesterday's date in LOCAL format.
     */
    public static String formatYesterdayLocalDate() {
        return DateUtils.formatLocalDate(getYesterdayDate());
    }

    /**
     * Determines if two dates are in the same actual week of year.
     */
    public static boolean isSameWeek(Date oneDate, Date compareDate) {
        // The calendar supplies only the zone and the week rules; its time is overwritten by both
        // dates.
        Calendar cal = getCurrentCalendar();
        cal.setTime(oneDate);
        int weekOne = cal.get(Calendar.WEEK_OF_YEAR);
        int yearOne = cal.get(Calendar.YEAR);
        cal.setTime(compareDate);
        int weekCompare = cal.get(Calendar.WEEK_OF_YEAR);
        int yearCompare = cal.get(Calendar.YEAR);
        return yearOne == yearCompare && weekOne == weekCompare;
    }

    /**
     * Determines if a given date is the same day as the current date.
     */
    public static boolean isToday(Date checkDate) {
        Date currentDate = getCurrentDate();
        return DateUtils.isSameDay(checkDate, currentDate);
    }

    /**
     * Determines if a given date is yesterday's date passed as a Date object.
     */
    public static boolean isYesterday(Date checkDate) {
        Date yesterdayDate = getYesterdayDate();
        return DateUtils.isSameDay(checkDate, yesterdayDate);
    }

    /**
     * Determines if a given date is yesterday's date passed in as LOCAL format.
     * Returns a boolean if the provided date is the same day as yesterday's date.
     */
    public static boolean isYesterday(String localDate) {
        return DateUtils.isSameDay(localDate, formatYesterdayLocalDate());
    }

    /**
     * Returns true if today is the day before the given debarkation date.
     */
    public static boolean isSecondToLastVoyageDay(Date debarkationDate) {
        // True when today is the day before the debarkation date.
        return isToday(DateUtils.addTimeToDate(debarkationDate, -TimeUnit.DAYS.toMillis(1)));
    }

    /**
     * Returns true if today is the given debarkation date.
     */
    public static boolean isLastDay(Date debarkationDate) {
        return isToday(debarkationDate);
    }

    /**
     * Returns true if current date is within the embarkation and debarkation date for a cruise.
     */
    public static boolean isValid(Date embarkationDate, Date debarkationDate) {
        Date currentDate = getCurrentDate();
        // Both bounds are strict and compare full timestamps, so exactly the embarkation or
        // debarkation instant returns false.
        return (currentDate.getTime() > embarkationDate.getTime()) && (currentDate.getTime() < debarkationDate.getTime());
    }

    /**
     * Returns true if the current date is at or after the debarkation date.
     */
    public static boolean isVoyageFinished(Date debarkationDate) {
        Date currentDate = getCurrentDate();
        // Inclusive: the exact debarkation instant already counts as finished.
        return currentDate.getTime() >= debarkationDate.getTime();
    }

    /**
     * Convenience method that will add the given amount of time in milliseconds to the
     * current date that is returned from the calendar.
     */
    public static Date addTimeToCurrentDate(long timeInMilliseconds) {
        return DateUtils.addTimeToDate(getCurrentDate(), timeInMilliseconds);
    }

    public static String buildDisplayDateShort(String localDate, String shipDayIndex) {
        // Ex.: Today - Mon, Jan 1 or Day 1 - Mon, Jan 1
        return buildDisplayDate(localDate, shipDayIndex, "EE, MMM d");
    }

    public static String buildDisplayDateLong(String localDate, String shipDayIndex) {
        // Ex.: Today - Monday, January 1 or Day 1 - Monday, January 1
        return buildDisplayDate(localDate, shipDayIndex, "EEEE, MMMM d");
    }

    public static String buildDisplayDateFull(String localDate, String shipDayIndex) {
        // Ex.: Today - Monday, January 1, 2024 or Day 1 - Monday, January 1, 2024
        return buildDisplayDate(localDate, shipDayIndex, "EEEE, MMMM d, yyyy");
    }

    private static String buildDisplayDate(String localDate, String shipDayIndex, String pattern) {
        Date dateObj = DateUtils.parseLocalDate(localDate);
        // When parseLocalDate yields null, this returns null, so display callers must handle null.
        if (dateObj != null) {
            if (isToday(dateObj)) {
                // "Today" and "Day" are fixed English text; shipDayIndex is inserted as given.
                return String.format(Locale.getDefault(),
                        "Today - %s",
                        DateUtils.formatDate(dateObj, pattern));
            } else {
                return String.format(Locale.getDefault(),
                        "Day %s - %s",
                        shipDayIndex,
                        DateUtils.formatDate(dateObj, pattern));
            }
        }
        return null;
    }
}
