package com.belnevio

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers shared by the SDK's logs.
 */
object MMEUtilities {

    /** The time as UTC ISO-8601 text with milliseconds. */
    @JvmStatic
    fun getFormattedDateTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))

    /** The epoch milliseconds of a time written by [getFormattedDateTime]. */
    @JvmStatic
    fun getEpochFromDateTime(dateTime: String): Long =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(dateTime)!!.time
}
