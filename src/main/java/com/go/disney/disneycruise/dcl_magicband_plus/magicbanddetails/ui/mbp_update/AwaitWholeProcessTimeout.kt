/*
 * Waits out the whole-update timeout, then cancels the running update and reports it as not
 * started, using the problem type from a connection-failure check.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.dlog.DLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun awaitWholeProcessTimeout(timeoutInSeconds: Int, model: HawkeyeMagicBandPlusUpdateViewModel) {
    DLog.d("Whole process timeout time is: $timeoutInSeconds")
    delay(TimeUnit.SECONDS.toMillis(timeoutInSeconds.toLong()))
    DLog.d("triggering timeout action")
    // If there is no update job, nothing is cancelled and only the report follows.
    model.updateJob?.cancel()

    val initialProblemType = model.checkForConnectionFailure()

    model.emitUpdateNotStarted(initialProblemType)
}
