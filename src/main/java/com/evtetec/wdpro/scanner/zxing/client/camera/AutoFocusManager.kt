/*
 * Keeps the camera focusing while the preview runs: each autofocus completion schedules the next
 * one after AUTO_FOCUS_INTERVAL_MS, until stop cancels the pending run.
 */
package com.evtetec.wdpro.scanner.zxing.client.camera

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoFocusManager(private val camera: Camera) {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var task: Job? = null
    private var stopped = false

    fun start() {
        stopped = false
        focus()
    }

    private fun focus() {
        try {
            camera.autoFocus { _, _ -> schedule() }
        } catch (e: RuntimeException) {
            AutoFocusTaskExecuteHandler(e)
            schedule()
        }
    }

    private fun schedule() {
        if (stopped) return
        task = scope.launch {
            delay(AUTO_FOCUS_INTERVAL_MS)
            focus()
        }.also { it.invokeOnCompletion(AutoFocusTaskExecuteHandler) }
    }

    fun stop() {
        stopped = true
        task?.cancel()
        task = null
        try {
            camera.cancelAutoFocus()
        } catch (e: RuntimeException) {
            AutoFocusTaskExecuteHandler(e)
        }
    }

    companion object {
        const val TAG = "AutoFocusManager"
        private const val AUTO_FOCUS_INTERVAL_MS = 2000L
    }
}
