/*
 * Suspends for a delay chosen by update type, then runs the supplied taking-too-long action.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeSoftwareUpdateType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Wait for taking too long block to be executed.
 */
internal suspend fun awaitTakingTooLong(
    takingTooLongTimes: Map<HawkeyeSoftwareUpdateType, Int>,
    updateType: HawkeyeSoftwareUpdateType,
    onTakingTooLong: suspend () -> Unit,
) {
    // A type missing from the map falls back to 420 seconds, so the delay below becomes 420000 ms.
    val secondsToWaitForTooLong: Number = takingTooLongTimes[updateType] ?: 420L
    DLog.d("Waiting for $secondsToWaitForTooLong seconds to trigger the message")
    // If the calling coroutine is cancelled during this delay, the delay throws and the action
    // never runs.
    delay(TimeUnit.SECONDS.toMillis(secondsToWaitForTooLong.toLong()))
    DLog.d("Taking too long was triggered.")
    onTakingTooLong()
}
