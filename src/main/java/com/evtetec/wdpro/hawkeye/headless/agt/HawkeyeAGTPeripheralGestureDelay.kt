/*
 * Suspends the collecting flow for 4000 ms before gesture listening starts.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.delayBeforeGestureListening() {
    val listeningStartDelay = 4000L // 4 seconds
    delay(listeningStartDelay)
}
