/*
 * Declares MetricsUtil as an empty singleton object with no members.
 */
package com.evtetec.wdpro.support.util

public object MetricsUtil {
}
