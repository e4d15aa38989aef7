/*
 * Helpers for coroutine flows and strings: one reports when a shared flow gains or loses all
 * subscribers, and the other parses hex text into bytes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Counts 0, 1, 2, 0 call action with false, true, false, because repeated states are dropped;
 * mapLatest cancels an unfinished action on the next change, and nothing runs until the returned
 * flow is collected.
 */
fun <T> MutableSharedFlow<T>.hasActiveSubscribers(
    action: suspend (Boolean) -> Unit
): Flow<Unit> =
    this
        .subscriptionCount
        .map { count -> count > 0 }
        .distinctUntilChanged()
        .mapLatest { state -> action(state) }

fun String.decodeHex(): ByteArray {
    // Each pair of digits becomes one byte, e.g. "0aff" gives 10 and -1; non-hex characters throw
    // NumberFormatException.
    return chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}
