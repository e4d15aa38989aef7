/*
 * Creates SimpleDateFormat instances tied to the default time zone and locale read at
 * construction. It also reformats date strings between two formats and converts hours, minutes and
 * seconds to milliseconds.
 */
package com.evtetec.wdpro.commons;

import com.google.common.base.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Time {

  private final TimeZone timezone;
  private final Locale locale;

  public Time() {
    timezone = TimeZone.getDefault();
    locale = Locale.getDefault();
  }
  
  public static String formatDate(final String originalDate, SimpleDateFormat input,
                                  SimpleDateFormat output) {
    // A null date throws NullPointerException before any parsing.
    Preconditions.checkNotNull(originalDate);

    Date date;
    try {
      date = input.parse(originalDate);
    } catch (ParseException parseException) {
      // Unparseable input is returned unchanged rather than failing.
      return originalDate;
    }
    return output.format(date);
  }

  public SimpleDateFormat getFullDateFormatter() {
    return createFormatter("MMMM d, yyyy");
  }

  public SimpleDateFormat getServiceDateFormatter() {
    return createFormatter("yyyy-MM-dd");
  }

  public SimpleDateFormat getServiceTimeFormatter() {
    return createFormatter("HH:mm:ss");
  }

  /**
   * Returns a new formatter on every call, so callers never share one SimpleDateFormat, which is
   * not thread-safe.
   */
  public SimpleDateFormat createFormatter(String pattern) {
    SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
    formatter.setTimeZone(timezone);
    return formatter;
  }

  /**
   * Returns ms representation of the period
   */
  public static long hours(final int v) {
    // Worked example: hours(2) becomes minutes(120), then seconds(7200), which returns 7,200,000
    // ms.
    return minutes(60 * v);
  }

  public static long minutes(final int v) {
    return seconds(60 * v);
  }

  public static long seconds(final long v) {
    return 1000 * v;
  }
}
