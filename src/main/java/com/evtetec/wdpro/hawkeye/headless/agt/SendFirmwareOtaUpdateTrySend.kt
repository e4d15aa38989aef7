/*
 * Hands each index to the channel through trySend, which never suspends.
 */
package com.evtetec.wdpro.hawkeye.headless.agt

import kotlinx.coroutines.channels.Channel

private class SendFirmwareOtaUpdateTrySend(private val channel: Channel<Int?>) {
    suspend operator fun invoke(index: Int) {
        channel.trySend(index)
    }
}
