/*
 * Collects static helpers that turn dates into fixed-pattern strings and back, plus millisecond
 * arithmetic on event times. Every pattern goes through getDefaultLocaleDateFormat, which builds a
 * new US-locale SimpleDateFormat on each call. Only the Eastern and UTC variants change its zone,
 * so the other parse and format helpers work in the device's default zone. All string parsing
 * except parseUTCStringToEpoch goes through the private parse, which yields null for unreadable
 * text.
 */
package com.go.disney.disneycruise.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

  public static final TimeZone EASTERN_TIME_ZONE = TimeZone.getTimeZone("America/New_York");
  public static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");
  public static final long NEXT_ACTIVITY_PERSISTENCE_TIME = TimeUnit.MINUTES.toMillis(5);

  private DateUtils() {
  }

  /** The device's current date and time. */
  public static Date getCurrentDate() {
    return new Date();
  }

  public static SimpleDateFormat getDefaultLocaleDateFormat(String format) {
    // The US locale keeps month names, day names and the AM/PM marker in English whatever the
    // device language.
    return new SimpleDateFormat(format, Locale.US);
  }

  public static SimpleDateFormat getEasternTimeDateFormat(String format) {
    SimpleDateFormat sdf = getDefaultLocaleDateFormat(format);
    sdf.setTimeZone(EASTERN_TIME_ZONE);
    return sdf;
  }
  
  public static SimpleDateFormat getUTCDateFormat(String format) {
    SimpleDateFormat sdf = getDefaultLocaleDateFormat(format);
    sdf.setTimeZone(UTC_TIME_ZONE);
    return sdf;
  }

  public static Date parseLocalDate(String date) {
    return parse(date, "yyyy-MM-dd");
  }

  public static Date parseLocalTime(String time) {
    return parse(time, "HH:mm:ss");
  }

  public static Date parseLocalDateTime(String date, String time) {
    return parse(date + " " + time, "yyyy-MM-dd HH:mm:ss");
  }

  public static Date parseLocalDateTime(String dateTime) {
    return parse(dateTime, "yyyy-MM-dd HH:mm:ss");
  }

  /**
   * A null string makes SimpleDateFormat.parse throw NullPointerException, and text not matching
   * the pattern throws ParseException; both are printed and leave null. Parsing stops where the
   * pattern ends, so trailing characters do not cause a failure.
   */
  private static Date parse(String date, String format) {
    Date parsed = null;
    try {
      SimpleDateFormat sdf = getDefaultLocaleDateFormat(format);
      parsed = sdf.parse(date);
    } catch (NullPointerException|ParseException e) {
      e.printStackTrace();
    }

    return parsed;
  }

  public static String formatLocalDate(Date date) {
    return formatDate(date, "yyyy-MM-dd");
  }

  public static String formatLocalDateTime(Date date) {
    return formatDate(date, "yyyy-MM-dd HH:mm:ss");
  }

  public static String formatLocalDateTimeTz(Date date) {
    return formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  }

  public static String formatLocalDateTimeUTC(Date date) {
    // This is the only fixed formatter that forces UTC, and its pattern matches the one
    // parseUTCStringToEpoch reads.
    return formatUTCDate(date, "yyyy-MM-dd HH:mm:ss.SSS 'UTC'");
  }

  public static String formatDisplayDateTiny(Date date) {
    return formatDate(date, "MMMM d");
  }

  public static String formatDisplayDateShort(Date date) {
    return formatDate(date, "EE, MMM d");
  }

  public static String formatDisplayDateLong(Date date) {
    return formatDate(date, "EEEE, MMMM d");
  }

  public static String format12HourTime(Date time) {
    return formatDate(time, "h:mm a");
  }

  public static String format12HourDayTime(Date time) {
    return formatDate(time, "EEEE, h:mm a");
  }

  public static String format12HourTimeNoPeriod(Date time) {
    return formatDate(time, "h:mm");
  }

  public static String format12HourTimePeriod(Date time) {
    return formatDate(time, "a");
  }

  public static String formatDate(Date date, String format) {
    return getDefaultLocaleDateFormat(format).format(date);
  }
  
  public static String formatUTCDate(Date date, String format) {
    return getUTCDateFormat(format).format(date);
  }

  public static boolean isSameDay(Date date1, Date date2) {
    if (date1 == null || date2 == null) {
      return false;
    }

    // Days are compared as yyyy-MM-dd strings in the default zone, so 23:59 and 00:01 on the next
    // day count as different days though they are two minutes apart.
    return isSameDay(formatLocalDate(date1), formatLocalDate(date2));
  }

  public static boolean isSameDay(String date1, String date2) {
      return date1 != null && date1.equals(date2);
  }

  public static Date addTimeToDate(Date date, long time) {
    return new Date(date.getTime() + time);
  }

  public static String addTimeToLocalDate(String date, long time) {
    return formatLocalDate(addTimeToDate(parseLocalDate(date), time));
  }

  public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
    // The result is positive when date2 is later, and convert truncates, so a 90-second gap in
    // MINUTES gives 1.
    long diffInMillies = date2.getTime() - date1.getTime();
    return timeUnit.convert(diffInMillies,TimeUnit.MILLISECONDS);
  }

  public static long getStringDateDiff(String date1, String date2) {
    return parseLocalDateTime(date2).getTime() - parseLocalDateTime(date1).getTime();
  }

  // Returns the number of ms that have passed since the start of an event
  // Does not consider the end time or length of an event, this only calculates
  // based on the start time compared to the current time of the device.
  // It basically is to let you know how long its been since an event started
  public static long getTimeSinceStartOfEvent(long eventStartTime) {
    // The result is clamped at zero, so a start time still in the future reports no elapsed time.
    long timeSinceStart = (System.currentTimeMillis() - eventStartTime);
    return timeSinceStart < 0 ? 0 : timeSinceStart;
  }
  
  // Returns the number of ms remaining until the end of an event based on the start time,
  // its duration, relative to the current time of the device.
  public static long getTimeUntilEndOfEvent(long eventStartTime, long eventDuration) {
    // Example: a start 10 minutes ago with a 30-minute duration gives 20 minutes in ms, and once
    // the end has passed the result stays 0.
    long timeUntilEnd = eventDuration - getTimeSinceStartOfEvent(eventStartTime);
    return timeUntilEnd < 0 ? 0 : timeUntilEnd;
  }

  public static int getDSTSubtractOfNow(long time) {
    // Subtracts the default-zone offset at the instant from TimeHelper.INSTANCE.now() from the
    // offset at the given time; offsets of -4 h and -5 h give 3,600,000.
    return getOffset(time) - getOffset(TimeHelper.INSTANCE.now());
  }

  public static long parseUTCStringToEpoch(String time) {
    long epochTime;

    // LocalDateTime has no zone, so toInstant(ZoneOffset.UTC) reads the text as UTC, and a
    // mismatch throws DateTimeParseException instead of giving null.
    epochTime = LocalDateTime
        .parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS 'UTC'"))
        .toInstant(ZoneOffset.UTC)
        .toEpochMilli();

    return epochTime;
  }

  // Returns the difference in ms from the current system time
  public static long getDifferenceFromNow(long timeMillis) {
    return System.currentTimeMillis() - timeMillis;
  }

  private static int getOffset(long time) {
    return TimeZone.getDefault().getOffset(time);
  }


}
