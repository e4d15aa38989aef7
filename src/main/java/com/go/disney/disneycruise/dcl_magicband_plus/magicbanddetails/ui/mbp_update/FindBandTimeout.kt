package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

// Waits for the band connection timeout, then stops reconnecting and shows the troubleshoot guide.
internal suspend fun HawkeyeMagicBandPlusUpdateViewModel.runFindBandTimeout() {
    val mbpConfig = magicBandPlusConfig
    // With no config or no configured value, the wait is 75 seconds, which is 75000 ms.
    val connectionTimeout = mbpConfig?.bandConnectionTimeoutInSeconds?.toLong() ?: 75L
    delay(TimeUnit.SECONDS.toMillis(connectionTimeout))
    reconnectionJob?.cancel()
    emitTroubleshootGuide()
}
