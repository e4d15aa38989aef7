package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the possibility for the finding of a band to fail.
 */
internal suspend fun FlowCollector<HandshakeStage>.onFindBandActionError(cause: Throwable, model: HawkeyeMagicBandPlusUpdateViewModel) {
    // Cancel any running reconnection timeout.
    model.reconnectionTimeout?.cancel()

    // Finish the cleanup on the main thread.
    withContext(Dispatchers.Main, reconnectionCleanupBlock(model))
}
