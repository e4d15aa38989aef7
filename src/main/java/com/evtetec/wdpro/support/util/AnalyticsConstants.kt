/*
 * Declares AnalyticsConstants as an empty singleton object holding no constants.
 */
package com.evtetec.wdpro.support.util

public object AnalyticsConstants {
}
