/*
 * Gives the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.go.disney.disneycruise.util

object TimeHelper {
    fun now(): Long = System.currentTimeMillis()
}
