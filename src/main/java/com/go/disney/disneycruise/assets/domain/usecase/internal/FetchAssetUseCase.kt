package com.go.disney.disneycruise.assets.domain.usecase.internal

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.sources.AssetSource
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Use for fetching an asset from the available Asset Sources.
 *
 * Every source will be evaluated for the provided [AssetInfo] and the sources that actually can fetch it
 * will be executed. The order in which they are executed is defined through priority.
 *
 * This Use Case will not analyze any preexisting file for its validity.
 */
class FetchAssetUseCase @Inject constructor(
    private val prioritizedSources: List<@JvmSuppressWildcards AssetSource>,
) {
    suspend operator fun invoke(asset: AssetInfo): AssetFileResult {
        // Sources that cannot fetch the asset are dropped; if none remain, fail at once.
        val sourcesForAsset = sourcesForAsset(asset) ?: return AssetFileResult.Failure(Exception("No source found for asset"))

        // Advances only when a source fails, so the log prefixes read 1/N, 2/N in the order
        // sources were tried.
        var counter = 1
        for (source in sourcesForAsset) {
            val successFetch = try {
                doFetch(source, asset).let {
                    when (it) {
                        is AssetFileResult.Success -> it
                        is AssetFileResult.Failure -> {
                            // A returned failure moves on to the next source in priority order.
                            DLog.w("[${counter++}/${sourcesForAsset.size}] Failed to fetch from $source", it.error)
                            null
                        }
                    }
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                // Apart from cancellation, a throwing source is handled like a failed one, so the
                // next source still gets its turn.
                DLog.w("[${counter++}/${sourcesForAsset.size}] Exception fetching from $source", throwable)
                null
            }
            // The first success wins and no later source is tried.
            if (successFetch != null) return successFetch
        }

        return AssetFileResult.Failure(Exception("All sources failed for asset"))
    }

    private suspend fun doFetch(source: AssetSource, asset: AssetInfo): AssetFileResult {
        return source.requestFetch(asset)
    }

    private fun sourcesForAsset(asset: AssetInfo): List<AssetSource>? {
        return prioritizedSources.filter { it.canFetch(asset) }.takeIf { it.isNotEmpty() }
    }
}
