/*
 * Logs a non-null throwable under the timer's tag and ignores null.
 */
package com.evtetec.wdpro.scanner.zxing.client

import android.util.Log

private val inactivityCoroutineTaskErrorHandler: (Throwable?) -> Unit = {
    if (it != null) {
        Log.e(InactivityTimer.TAG, "Error completing AutoFocusTask: $it")
    }
}
