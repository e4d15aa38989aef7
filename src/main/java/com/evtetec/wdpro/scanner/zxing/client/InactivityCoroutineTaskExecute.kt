/*
 * Private suspend helper that runs the task's doInBackground within a coroutine scope.
 */
package com.evtetec.wdpro.scanner.zxing.client

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.executeInBackground(task: InactivityTimer.InactivityCoroutineTask) {
    task.doInBackground()
}
