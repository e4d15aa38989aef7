/*
 * Reads device, network and clock details from Android system services and the default locale and
 * time zone, and returns them as plain values. Every method is independent and keeps no state, so
 * each call queries the system again. isUrlReachable is the only suspend function, and it does its
 * blocking network work on the dispatcher the caller passes in.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import java.net.Socket
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object DeviceHelper {

  fun getNetworkName(context: Context): String? {
    return NetworkUtils.removeWifiSsidQuotationMarks(getWifiManager(context).connectionInfo.ssid)
  }

  fun isPowerSaveMode(context: Context): Boolean {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isPowerSaveMode
  }

  /**
   * The Socket constructor connects at once and blocks, which is why it runs inside withContext. A
   * successful connect yields true and the socket is closed right away by use. Any exception, such
   * as an unknown host or a refused connection, yields false.
   */
  suspend fun isUrlReachable(hostname: String, port: Int, dispatcher: CoroutineDispatcher): Boolean {
    var result = false
    withContext(dispatcher) {
      try {
        Socket(hostname, port).use {
          result = true
        }
      } catch (exception: Exception) {
        result = false
      }
    }
    return result
  }

  fun getOsVersion(): String? {
    return Build.VERSION.RELEASE?.toString()
  }

  fun getDeviceModel(): String {
    val manufacturer = Build.MANUFACTURER ?: ""
    val model = Build.MODEL ?: ""
    // The comparison ignores case under the default locale. For example, manufacturer "samsung"
    // and model "SM-X" give "Samsung SM-X", and manufacturer "Google" and model "Google Pixel"
    // give "Google Pixel". An empty manufacturer always matches, so the model is returned alone.
    return if (model.toLowerCase(Locale.getDefault())
        .startsWith(manufacturer.toLowerCase(Locale.getDefault())))
      model.capitalize(Locale.getDefault())
    else manufacturer.capitalize(Locale.getDefault()) + " " + model
  }

  fun getCarrierName(context: Context): String? {
    // The cast is nullable, so a missing service gives a null carrier name instead of throwing.
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    return telephonyManager?.let { it.networkOperatorName }
  }

  fun getTimeZone(): String {
    // Gives the short name of the standard-time zone, even while daylight time is in effect.
    return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
  }

  fun getDeviceDate(): String {
    return DateUtils.formatLocalDateTime(Calendar.getInstance().time)
  }

  private fun getWifiManager(context: Context): WifiManager {
    return context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
  }
}
