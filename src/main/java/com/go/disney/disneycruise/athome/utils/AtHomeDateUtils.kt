/*
 * Converts date and time strings between the year-month-day and date-time text used in data and
 * the display, itinerary and analytics formats, building new US-locale SimpleDateFormat instances
 * on each call. Functions that accept null mostly answer it with an empty string, null or null
 * slots, while getFormattedDate throws ParseException instead. The object keeps a little shared
 * state: getFormattedDate and getCompleteDate store their parsed value in the public date field.
 * Reading currentDateString records the current instant in resultDate, which
 * pullReservationUptoTwoYears then moves forward two years, so that getter must be read first.
 */
package com.go.disney.disneycruise.athome.utils

import com.go.disney.disneycruise.util.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object AtHomeDateUtils {

    /**
     * Holds the last value parsed by getFormattedDate or getCompleteDate; until then it is the
     * time the object was initialized.
     */
    var date = Date()
    private const val PATTERN_VOYAGE_CURRENT_DATE = "yyyy-MM-dd"
    private const val PATTERN_VOYAGE_DISPLAY_DATE = "MMM. dd, yyyy"
    private const val PATTERN_VOYAGE_DISPLAY_DATE_MAY = "MMM dd, yyyy"
    private const val PATTERN_ANALYTICS_DATE = "MM/dd/yyyy"
    private const val PATTERN_DISPLAY_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val PATTERN_DISPLAY_TIME_DATE = "MMMM dd, yyyy hh:mm a"
    private const val PATTERN_DISPLAY_COMPLETE_DATE = "MMMM dd, yyyy"
    private const val MAY_MONTH = "May"
    private const val ITINERARY_CURRENT_TIME = "HH:mm:ss"
    /**
     * Written only by the currentDateString getter and read by pullReservationUptoTwoYears.
     */
    private var resultDate: Date? = null

    @JvmStatic
    @Throws(ParseException::class)
    fun getVoyageDisplayDate(date: String): String {
        val dateFormat = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
        val parsedDate: Date = dateFormat.parse(date)
        val monthFormat = SimpleDateFormat("MMMM", Locale.US)
        val monthName: String = monthFormat.format(parsedDate)
        // May gets a pattern with no period after the month because its abbreviation is the whole
        // name, giving May dd, yyyy, while other months give forms such as Jan. dd, yyyy.
        if (monthName.equals(MAY_MONTH, true)) {
            dateFormat.applyPattern(PATTERN_VOYAGE_DISPLAY_DATE_MAY)
        } else {
            dateFormat.applyPattern(PATTERN_VOYAGE_DISPLAY_DATE)
        }
        return dateFormat.format(parsedDate)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getItineraryFormattedTime(unFormattedTime: String?): Array<String?> {
        if (unFormattedTime != null) {
            // Keeps everything after the first T; with no T, indexOf returns -1, the start becomes
            // 0 and the whole string is parsed as a time.
            val time: String = unFormattedTime.substring(
                unFormattedTime.indexOf("T") + 1,
                unFormattedTime.length
            )
            val timeFormat = SimpleDateFormat(ITINERARY_CURRENT_TIME, Locale.US)
            val timePart: Date = timeFormat.parse(time)
            val doubleTime = DateUtils.format12HourTime(timePart)
            // The array length depends on how many spaces DateUtils.format12HourTime puts in its
            // text; the null branch instead returns two null slots.
            return doubleTime.split(" ").toTypedArray()
        }
        return arrayOfNulls(2)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getAnalyticsFormattedDate(unformattedDate: String?): String {
        if (unformattedDate != null) {
            val resultDate: Date
            val sdf = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
            resultDate = sdf.parse(unformattedDate)
            // Reuses the same formatter by switching its pattern, so year-month-day input comes
            // out in month/day/year order.
            sdf.applyPattern(PATTERN_ANALYTICS_DATE)
            return sdf.format(resultDate)
        }
        return ""
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getDateFormatted(date: String?): Date? {
        var formattedDate: Date? = null
        date?.let {
            // Expects the MM/dd/yyyy form that getAnalyticsFormattedDate produces, not the
            // year-month-day form.
            val df = SimpleDateFormat(PATTERN_ANALYTICS_DATE, Locale.US)
            formattedDate = df.parse(date)
        }
        return formattedDate
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun setFormattedDate(date: String): String {
        val df = SimpleDateFormat(PATTERN_DISPLAY_COMPLETE_DATE, Locale.US)
        val payload = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
        // Works in the opposite direction to getFormattedDate: full-month text in MMMM dd, yyyy
        // form is parsed and written back as yyyy-MM-dd.
        return payload.format(df.parse(date))
    }

    @JvmStatic
    val currentDate: Date
        get() {
            val currentLocalTime = Calendar.getInstance().time
            return currentLocalTime
        }

    @JvmStatic
    val currentDateNoTime: Date
        get() {
            // Clears every time field on a calendar in the default time zone, which gives local
            // midnight at the start of today.
            val cal: Calendar = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.time
        }

      @JvmStatic
      val currentDateString: String get(){
        val todayDate = System.currentTimeMillis()
        val todayTicketDate = Date(todayDate)
        // Storing this instant is what lets pullReservationUptoTwoYears count forward from today.
        resultDate = todayTicketDate
        val sdf = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
        return sdf.format(todayTicketDate)
    }

    @JvmStatic
    fun pullReservationUptoTwoYears(): String {
        val c = Calendar.getInstance()
        // resultDate stays null until currentDateString has been read, so that getter has to run
        // first; Calendar.add then moves the year forward by two and keeps the month and day where
        // they exist.
        c.time = resultDate
        val sdf = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
        c.add(Calendar.YEAR, 2)
        return sdf.format(c.time)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getFormattedDate(unformattedDate: String?): String {
        val finalDate = unformattedDate?.let {
            val sdf = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
            date = sdf.parse(unformattedDate)
            SimpleDateFormat(PATTERN_DISPLAY_COMPLETE_DATE, Locale.US).format(date)
        }
        // A null input reaches the elvis branch and throws ParseException with error offset 1,
        // instead of returning an empty string.
        return finalDate ?: throw ParseException("Parse exception", 1)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getCompleteDate(unformattedDate: String?): String {
        var completeDate = ""
        if (!unformattedDate.isNullOrEmpty()) {
            // Needs a full date-time with a T separator and seconds; the output uses a 12-hour
            // clock with an AM/PM marker.
            val sdf = SimpleDateFormat(PATTERN_DISPLAY_DATE_TIME, Locale.US)
            date = sdf.parse(unformattedDate)
            completeDate = SimpleDateFormat(PATTERN_DISPLAY_TIME_DATE, Locale.US).format(date)
        }
        return completeDate
    }



    @Throws(ParseException::class)
    @JvmStatic
    fun getItineraryFormattedDate(unformattedDate: String?): String {
        var displayDate = ""
        if (unformattedDate != null) {
            val sdf = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
            val parsedDate = sdf.parse(unformattedDate)
            displayDate = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(parsedDate)
        }
        return displayDate
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getItineraryDayFormattedDate(unformattedDate: String?): String {
        var dayItineraryDate = ""
        // A T must be present so that indexOf marks the end of the date part; a blank string or
        // one with no T returns an empty string without any parsing.
        if (!unformattedDate.isNullOrBlank() && unformattedDate.contains("T")) {
            val itineraryDate = unformattedDate.substring(0, unformattedDate.indexOf("T"))
            val payload = SimpleDateFormat(PATTERN_VOYAGE_CURRENT_DATE, Locale.US)
            // Writes the weekday abbreviation, the month abbreviation, two spaces and then the day
            // with no zero padding.
            val date_format = SimpleDateFormat("E, MMM  d", Locale.US)
            val parsedDate: Date = payload.parse(itineraryDate)
            dayItineraryDate = date_format.format(parsedDate)
        }
        return dayItineraryDate
    }

    @JvmStatic
    fun getItineraryFormattedHourTime(startDate: String?, endDate: String): String {
        var displayItineraryTime = ""

        if (startDate != null) {
            // Replacing T with a space turns the ISO-style text into the form passed to
            // DateUtils.parseLocalDateTime.
            val formattedStartEndDate = startDate.replace("T", " ")
            val formattedItineraryEndDate = endDate.replace("T", " ")
            val startDate: Date = DateUtils.parseLocalDateTime(formattedStartEndDate)
            val endDateTime: Date = DateUtils.parseLocalDateTime(formattedItineraryEndDate)

            val different = endDateTime.time - startDate.time

            val days = TimeUnit.MILLISECONDS.toDays(different)
            // Hours and minutes are what remains after removing whole days and whole hours, so
            // days never show up in the text: a gap of 1 day, 2 hours and 30 minutes gives 2 hr 30
            // min.
            val hours =
                (TimeUnit.MILLISECONDS.toHours(different) - TimeUnit.DAYS.toHours(days)).toInt()
            val minutes =
                (TimeUnit.MILLISECONDS.toMinutes(different) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(different))).toInt()

            // Zero parts are left out: a 45-minute gap gives 45 min, an exact 3-hour gap gives 3
            // hr with a trailing space, and a negative or sub-minute gap gives an empty string.
            if (hours > 0) {
                displayItineraryTime = "$hours hr "
            }
            if (minutes > 0) {
                displayItineraryTime += "$minutes min"
            }
        }
        return displayItineraryTime
    }

}
