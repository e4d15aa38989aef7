/*
 * Completion callback for autofocus tasks: logs any non-null error under AutoFocusManager's tag
 * and ignores null.
 */
package com.evtetec.wdpro.scanner.zxing.client.camera

import android.util.Log

internal object AutoFocusTaskExecuteHandler : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        error?.let {
            Log.e(AutoFocusManager.TAG, "Error completing AutoFocusTask: $it")
        }
    }
}
