/*
 * Finishes the scanning activity after INACTIVITY_DELAY_MS without a scan. onActivity restarts the
 * countdown; onPause and shutdown cancel it, onResume starts it again.
 */
package com.evtetec.wdpro.scanner.zxing.client

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InactivityTimer(private val activity: Activity) {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var task: Job? = null

    inner class InactivityCoroutineTask {
        suspend fun doInBackground() {
            delay(INACTIVITY_DELAY_MS)
            activity.finish()
        }
    }

    fun onActivity() {
        cancel()
        val inactivityTask = InactivityCoroutineTask()
        task = scope.launch { inactivityTask.doInBackground() }
    }

    fun onPause() = cancel()

    fun onResume() = onActivity()

    fun shutdown() = cancel()

    private fun cancel() {
        task?.cancel()
        task = null
    }

    companion object {
        const val TAG = "InactivityTimer"
        private const val INACTIVITY_DELAY_MS = 5 * 60 * 1000L
    }
}
