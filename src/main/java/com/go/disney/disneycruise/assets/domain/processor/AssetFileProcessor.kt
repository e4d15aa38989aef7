/*
 * Declares a pluggable processor for asset files and a helper that turns one processing run's
 * percentage updates and final result into a FetchStatus stream. A run calls createProgressFlow
 * first, writes percentages into the returned state flow, then calls reportResult. Collectors from
 * getProgress relay those values as Fetching and finish with Fetched or Failed. The helper's three
 * maps are guarded by its own monitor, while waiting continuations are resumed outside it.
 */
package com.go.disney.disneycruise.assets.domain.processor

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import java.io.File
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * A strategy for processing an [AssetFile].
 */
interface AssetFileProcessor {
  @MainThread
  fun canProcess(asset: AssetInfo): Boolean

  @WorkerThread
  suspend fun processAssetFile(asset: AssetInfo, file: AssetFile, destination: File): AssetFileResult

  fun getOverallProgressFactor(): Float

  @MainThread
  fun getProgress(asset: AssetInfo): Flow<FetchStatus>

  class ProgressHelper {
    private val progressFlows = mutableMapOf<AssetInfo, Flow<Float>>()
    // Each asset can have several waiting collectors, with one parked continuation per awaitResult
    // call.
    private val resultListeners = mutableMapOf<AssetInfo, List<Continuation<AssetFileResult>>>()
    private val results = mutableMapOf<AssetInfo, AssetFileResult>()

    internal fun reportResult(info: AssetInfo, result: AssetFileResult) {
      // Drop the listeners when resuming them, since resuming a continuation twice throws; later calls
      // to getProgress for this asset then yield Unknown.
      val listeners = synchronized(this) {
        results[info] = result
        progressFlows.remove(info)
        resultListeners.remove(info)
      }
      listeners?.forEach {
        it.resume(result)
      }
    }

    private suspend fun awaitResult(info: AssetInfo): AssetFileResult {
      return suspendCoroutine { cont ->
        val done = synchronized(this@ProgressHelper) {
          // Checking for a result and registering the continuation under one lock means a result
          // reported in between cannot be missed.
          results[info] ?: run {
            val listeners = resultListeners.getOrDefault(info, listOf())
            resultListeners[info] = listeners + cont
            null
          }
        }
        done?.let { cont.resume(it) }
      }
    }

    @MainThread
    fun getProgress(asset: AssetInfo): Flow<FetchStatus> {
      // Returns Unknown when no run is in progress for this asset, including after its result has
      // been reported.
      return synchronized(this) { progressFlows[asset] }?.let { f ->
        channelFlow {
          // Set up progress listener
          val progressListener = launch {
            f.collect { progPct ->
              send(FetchStatus.Fetching(progPct))
            }
          }

          // Wait to hear back about the result
          val result = awaitResult(asset)
          // The state flow never completes, so without this cancel the channelFlow would keep
          // waiting for its child and never send the result.
          progressListener.cancel() // Stop listening for progress updates

          // Send the result back
          when (result) {
            is AssetFileResult.Success -> send(FetchStatus.Fetched)
            is AssetFileResult.Failure -> send(FetchStatus.Failed(result.error))
          }
        }.debounce(Duration.ofMillis(100).toMillis()) // Debounce updates by 100 ms
      } ?: flowOf(FetchStatus.Unknown)
    }

    internal fun createProgressFlow(info: AssetInfo): MutableStateFlow<Float> {
      val f = MutableStateFlow(0f)
      synchronized(this) {
        // Clears a previous run's result so a new collector waits for this run instead of resuming
        // at once with the stale outcome.
        results.remove(info)
        progressFlows[info] = f
      }
      return f
    }
  }
}
