/*
 * URL-encodes text as UTF-8, returning null for null input or an encoding failure. It also maps a
 * site code, ignoring case, to a comma-separated list of sites.
 */
package com.evtetec.wdpro.service.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

@Suppress("unused")
object URLUtils {
    @JvmStatic
    fun urlEncode(str: String?): String? {
        try {
            return str?.let { URLEncoder.encode(it, "UTF-8") }
        } catch (e: UnsupportedEncodingException) {
            // An encoding failure yields null.
        }

        return null
    }

    @JvmStatic
    fun getSiteParamValue(site: String?): String {
        val siteUpperCase = site?.uppercase(Locale.ROOT)
        // For example, "wdw" gives "WDW,DCL", while null or an unknown code gives "ALL".
        val siteString = when (siteUpperCase) {
            "WDW" -> "WDW,DCL"
            "DLR" -> "DLR"
            "DCL" -> "DCL,WDW"
            else  -> "ALL"
        }
        return siteString
    }
}
