package com.belnevio

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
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

    /** Whether the app holds [permission]. */
    @JvmStatic
    fun isPermissionEnabled(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Whether the app holds any of [permissions]. */
    @JvmStatic
    fun isPermissionEnabled(context: Context, permissions: Array<String>): Boolean =
        permissions.any { isPermissionEnabled(context, it) }

    /** Whether the GPS location provider is on. */
    @JvmStatic
    fun isGPSEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    @JvmStatic
    fun isWifiEnabled(context: Context): Boolean =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled
}
