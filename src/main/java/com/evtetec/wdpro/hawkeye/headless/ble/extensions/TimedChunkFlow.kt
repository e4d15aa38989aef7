package com.evtetec.wdpro.hawkeye.headless.ble.extensions

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample

/**
 * Gathers source items into a chunk and emits the chunk, with duplicates removed, at most once per
 * period. The chunk is reset after each emission, so repeats are only dropped within the same
 * period.
 */
internal class TimedChunkFlow<T : Any, K : Any>(
    sourceFlow: Flow<T>,
    periodMs: Long,
    distinct: (T) -> K
) {

    private val chunkLock = ReentrantLock()
    private var chunk: MutableList<T> = mutableListOf()

    val resultFlow = flow {
        sourceFlow.collect {
            // Accumulate current chunk to distinct collection based on distinct return
            // It is thread safe because only locked access
            val distinctChunk = chunkLock.withLock {
                chunk.add(it)
                // distinctBy returns a new list that keeps the first item for each key, so the
                // emitted list does not change when later items are added.
                chunk.distinctBy { distinct(it) }
            }

            // Emit the chunk to the collector
            emit(distinctChunk)
        }
    }
        // Sample this flow every period
        .sample(periodMs)
        // Read the chunk and reset it to a new object under one lock, so emitted objects are not
        // affected and an item added after the sample is kept for the next period.
        .map {
            chunkLock.withLock {
                chunk.distinctBy { distinct(it) }.also { chunk = mutableListOf() }
            }
        }
        // A sample whose items an earlier period already took leaves nothing to emit.
        .filter { it.isNotEmpty() }
}
