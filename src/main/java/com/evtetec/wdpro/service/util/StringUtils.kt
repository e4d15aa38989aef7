package com.evtetec.wdpro.service.util

import com.evtetec.wdpro.dlog.DLog
import java.text.FieldPosition
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {
    /**
     * Transform Date object in format model yyyy-MM-dd'T'HH:mm:ssZ, with a colon in the zone offset.
     *
     * @param date date of conversion.
     * @return ISO8601 stringFormat.
     */
    @JvmStatic
    fun formatDate(date: Date?): String {
        // A new formatter is built per call because SimpleDateFormat holds mutable state and is
        // not thread-safe.
        val outputFormat = object : SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()) {

            override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
                val stringBuffer = super.format(date, toAppendTo, pos)
                // Z renders the offset as "-0500". Inserting before the last two characters turns
                // it into "-05:00".
                return stringBuffer.insert(stringBuffer.length - 2, ':')
            }
        }
        // Fields are written in the "EST" zone, not the device zone.
        outputFormat.timeZone = TimeZone.getTimeZone("EST")
        return outputFormat.format(date)
    }

    /**
     * Parses a date string in the format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", assumes Locale.US.
     *
     * Will return `null` on a parse failure.
     *
     * @param dateString the string to parse
     * @return the Date object, or `null` on parse failure
     */
    @JvmStatic
    fun parseDate(dateString: String?): Date? {
        // 'Z' is literal text here, so no offset is read and the text is taken in the UTC
        // time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var date: Date?
        try {
            date = if (dateString == null) null else dateFormat.parse(dateString)
        } catch (e: ParseException) {
            // A parse failure is logged and yields null.
            DLog.e(" parse failure in getRegistrationDate", e)
            date = null
        }

        return date
    }

    /**
     * Transform Date object in format model yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     *
     * @param date date of conversion.
     * @return ISO8601 stringFormat
     */
    @JvmStatic
    fun formatDate2(date: Date?): String {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        // Fields use the "UTC" zone.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        return outputFormat.format(date)
    }

    @JvmStatic
    fun arrayToCSV(input: Array<String?>?): String? {
        // Null or empty input gives null. ["a", "b"] gives "a,b" once the trailing comma is
        // removed.
        return if (input.isNullOrEmpty()) {
            null
        } else {
            val sb = StringBuilder()
            input.forEach {
                sb.append(it)
                sb.append(",")
            }
            sb.deleteCharAt(sb.length - 1)
            sb.toString()
        }
    }
}
