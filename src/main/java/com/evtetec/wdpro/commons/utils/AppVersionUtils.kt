package com.evtetec.wdpro.commons.utils

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.dlog.DLog

import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Parsing and comparison of versions
 */
open class AppVersionUtils @Inject constructor(
    private val parkAppConfiguration: ParkAppConfiguration
) {

    /**
     * Patter for check if the string version is valid
     * ie 1.6, 1.6.1
     */
    private val versionNamePattern: Pattern = Pattern.compile("(?!\\.)(\\d+(\\.\\d+)+)(?:[-nr]+)?(?![\\d.])")
    /**
     * Strips every character that is neither a digit nor a dot, e.g. "1.6-r" becomes "1.6".
     */
    private val clearVersionNamePattern: Pattern = Pattern.compile("([^0-9.])")

    /**
     * Check if the app version is equals or higher than a required version
     * @param requiredVersion for compare
     * @param defaultValue if no version for compare
     * @return 'true' if app version is perfect or is a higher version than the required, and 'false' otherwise
     */
    open fun lowerThanAppVersion(requiredVersion: String?, defaultValue: Boolean): Boolean {
        val appVersionName = parkAppConfiguration.appVersionName

        // Only a null or empty required version falls back to defaultValue.
        if (requiredVersion.isNullOrEmpty()) return defaultValue

        // An invalid required version returns false regardless of defaultValue. "1" fails because
        // at least one dot is required.
        if (!versionNamePattern.matcher(requiredVersion).matches())
            return false

        val cleanRequiredVersion = clearVersionNamePattern.matcher(requiredVersion).replaceAll("")
        // The app version is cleaned but not validated. An empty part makes parseInt throw, which
        // gives false below.
        val cleanAppVersion = clearVersionNamePattern.matcher(appVersionName).replaceAll("")

        val requiredVersionParts = cleanRequiredVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val appVersionParts = cleanAppVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        var lowerThan: Boolean? = null
        var i = 0
        // Example: required "2.0" vs app "1.9" gives false at the first part. Required "1.6" vs
        // app "1.6.3" matches on every shared part.
        while (requiredVersionParts.size > i && appVersionParts.size > i) {
            try {
                val requiredValue = Integer.parseInt(requiredVersionParts[i])
                val appVersionValue = Integer.parseInt(appVersionParts[i])
                if (requiredValue == appVersionValue) {
                    i++
                    continue
                } else {
                    lowerThan = requiredValue < appVersionValue
                    break
                }
            } catch (nfe: NumberFormatException) {
                DLog.e("Error parsing Vendomatic required version", nfe)
                lowerThan = false
                break
            }

        }

        return if (lowerThan != null) {
            lowerThan
        } else {
            // With all shared parts equal, the shorter required list wins. Equal versions give
            // true, and required "1.6.0" vs app "1.6" gives false.
            requiredVersionParts.size <= appVersionParts.size
        }
    }

    companion object
}
