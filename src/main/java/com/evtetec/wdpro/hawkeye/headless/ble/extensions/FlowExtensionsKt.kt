package com.evtetec.wdpro.hawkeye.headless.ble.extensions

import kotlinx.coroutines.flow.Flow

/**
 * Combine a flow containing items and produce a sampled flow containing chunks of its distinct items.
 *
 * If the source flow emits an item that equals to a previously emitted one, it will be ignored.
 *
 * This is a combination of [sample] and [distinctBy], with a twist that [distinctBy]
 * cannot clear its memory and reset upon emitting. This implementation creates
 * a new chunk every period.
 *
 * The [distinct] should define a key that will be used to perform distinction. Two items
 * with equal keys will be considered duplicates.
 */
@Suppress("UnsafeFlowInvocationInFlow") // collect is run synchronously
fun <T : Any, K : Any> Flow<T>.timedChunk(
    periodMs: Long,
    distinct: (T) -> K
): Flow<List<T>> = TimedChunkFlow(this, periodMs, distinct).resultFlow
