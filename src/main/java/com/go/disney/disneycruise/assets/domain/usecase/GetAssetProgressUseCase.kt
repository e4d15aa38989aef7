/*
 * Turns a list of assets into one flow of FetchStatus for the whole group. Each asset that cannot
 * already be loaded gets a status merged from every AssetSource. That status is then rescaled so
 * downloading fills the first share of the range and the first matching AssetFileProcessor's
 * processing fills the rest. The per-asset flows are combined and reduced to one group status with
 * an overall percentage, where assets that can already be loaded count as complete.
 */
package com.go.disney.disneycruise.assets.domain.usecase

import androidx.annotation.VisibleForTesting
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.Failed
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.Fetched
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.Fetching
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.NotFetched
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.Queued
import com.go.disney.disneycruise.assets.domain.model.FetchStatus.Unknown
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor
import com.go.disney.disneycruise.assets.domain.sources.AssetSource
import com.go.disney.disneycruise.assets.domain.usecase.internal.CanLoadAssetUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class GetAssetProgressUseCase @Inject constructor(
    private val canLoadAsset: CanLoadAssetUseCase,
    private val sources: List<@JvmSuppressWildcards AssetSource>,
    private val formatProcessors: List<@JvmSuppressWildcards AssetFileProcessor>
) {
    suspend operator fun invoke(
        assets: List<AssetInfo>
    ): Flow<FetchStatus> {
        // An empty request emits a single Unknown and never queries sources.
        if (assets.isEmpty()) return flowOf(FetchStatus.Unknown)

        // if not all assets can be loaded, we should fetch them
        val assetsToFetch = assets.filterNot { canLoadAsset(it) }

        // When every asset can already be loaded, a single Fetched is emitted and no source or
        // processor flow is started.
        if (assetsToFetch.isEmpty()) {
            return flowOf(FetchStatus.Fetched)
        }

        val assetFlows = assetsToFetch.map { asset ->
            fetchAndProcessProgress(asset)
        }
        // combine waits until every per-asset flow has emitted once. statuses holds one entry per
        // asset in assetsToFetch, while totalCount is the full list size, so the difference is the
        // number of loadable assets.
        return combine(assetFlows) { statuses ->
            selectTagStatus(statuses, assets.size, assets)
        }
    }

    /*
     * Based on all source statuses, fetch progress is :
     * fetched if one source has fetched the asset
     * else the most advanced fetching status
     * else queued if any source has queued the asset
     * else not fetched if any source has not fetched the asset
     * else failed
     * else unknown
     * This is for a single asset
     */
    @VisibleForTesting
    internal fun fetchProgress(asset: AssetInfo): Flow<FetchStatus> {
        val sourceFlows = sources.map { source ->
            source.getProgress(asset)
        }
        val combined = combine(sourceFlows) { statuses ->
            when {
                Fetched in statuses -> Fetched
                statuses.any { it is Fetching } -> {
                    // Picks the highest progressPct among sources, so [Queued, Fetching(40),
                    // Fetching(70)] resolves to Fetching(70). The elvis branch cannot run because
                    // the enclosing check guarantees at least one Fetching.
                    statuses.filterIsInstance<Fetching>()
                        .maxByOrNull { it.progressPct }
                        ?: Failed(Exception("Fetching statuses disappeared? Should be unreachable"))
                }
                Queued in statuses -> Queued
                NotFetched in statuses -> NotFetched
                // no fetching? we must have failed (maybe multiple times)
                statuses.any { it is Failed } -> Failed(
                    Exception(
                        "Sources failed to fetch ${asset.id}",
                        statuses.filterIsInstance<Failed>().first().reason
                    )
                )
                // maybe no sources?
                else -> Unknown
            }
        }
        return combined
    }

    @VisibleForTesting
    internal fun fetchAndProcessProgress(asset: AssetInfo): Flow<FetchStatus> {
        val formatProcessor = formatProcessors.firstOrNull {
            it.canProcess(asset)
        }
        // With no matching processor the factor is 0, so the download alone spans the full 0 to
        // 100 range.
        val processingFactor = formatProcessor?.getOverallProgressFactor() ?: 0f
        // Downloading covers the first (1 - factor) share of the progress, processing covers the rest.
        return fetchProgress(asset).map {
            DLog.i("Download status for ${asset.id}: $it (factor $processingFactor)")
            if (it is Fetching) {
                // Download progress is squeezed into the first share: with factor 0.25, a source
                // at 60% becomes 45%.
                Fetching(progressPct = it.progressPct * (1 - processingFactor), it.downloadSize)
            } else it
        }.transform { status ->
            if (status != Fetched) {
                emit(status)
                return@transform
            }
            // For processing, we have just progressed to the last part.
            DLog.i("Getting process status for ${asset.id}")
            // Once downloaded, processor updates are emitted instead of Fetched. With factor 0.25,
            // Queued maps to 75 and a processor at 40% maps to 75 + 10 = 85. Other statuses pass
            // through unchanged. Without a processor, the Fetched status is emitted directly.
            formatProcessor?.getProgress(asset)?.collect { p ->
                when (p) {
                    is Queued -> emit(Fetching(progressPct = (1 - processingFactor) * 100f))
                    is Fetching -> emit(
                        Fetching(progressPct = (1 - processingFactor) * 100f + p.progressPct * processingFactor)
                    )
                    else -> emit(p)
                }
            } ?: emit(status)
        }.onEach { DLog.i("Resolved status for ${asset.id}: $it") }
    }

    @VisibleForTesting
    internal fun selectTagStatus(
        statuses: Array<FetchStatus>,
        totalCount: Int,
        assets: List<AssetInfo>,
    ): FetchStatus {
        val applicableStatuses = statuses.filterIsInstance<Fetching>()
        val applicableStatus = applicableStatuses.ifEmpty { null }
        // Progress values are truncated to Int before summing, so 50.7 contributes 50.
        val dws = applicableStatus?.sumOf { it.progressPct.toInt() }
        val ds = applicableStatus?.sumOf { it.downloadSize }
        // This is the count of assets that were loadable and so have no flow. They are added to
        // the Fetched ones so each counts as a full 100.
        val reasonableCount = (totalCount - statuses.size)
        val current = reasonableCount + statuses.count { it is Fetched }
        return when {
            // indicate failures
            statuses.any { it is Failed }
                -> Failed(Exception("Asset(s) failed to fetch", statuses.filterIsInstance<Failed>().first().reason))

            // Failure has priority, so one failed asset makes the whole group Failed even if the
            // others are done.
            statuses.all { it is Fetched } -> Fetched

            // nothing fetching and nothing counted as fetched
            dws == null && current <= 0 -> {
                when {
                    statuses.any { it is Queued } -> Queued
                    statuses.any { it is NotFetched } -> NotFetched
                    else -> Unknown
                }
            }
            else -> {
                // assets without a status and fetched assets count as 100 each
                val reasonableProgress = 100f * current
                // percentage done across the assets rather than percentage done individually
                val itemsCompletedPct = (if (dws != null) {
                    // Example: totalCount 4, statuses [Fetched, Fetching(50.7), Queued] gives
                    // current 2, dws 50, and (200 + 50) / 4 = 62.5.
                    reasonableProgress + dws
                } else {
                    // all queued or fetched...
                    reasonableProgress
                }) / totalCount
                val reasonableDownloadSize = ds ?: 0.0
                // Adds the loadable-asset weight to the group percentage. In the example above, 1
                // loadable asset out of 4 gives 25, and (25 + 62.5).toInt() = 87.
                val weightedFuture = getMissingAssets(assets).let { it2 ->
                    (it2 + itemsCompletedPct).toInt()
                }

                Fetching(itemsCompletedPct, reasonableDownloadSize, weightedFuture)
            }
        }
    }

    private fun getMissingAssets(assets: List<AssetInfo>): Int {
        val total = assets.size
        // This counts the assets that cannot be loaded, despite the variable name. When none are
        // loadable, the result is 0.
        val fetched = assets.filterNot { canLoadAsset(it) }.size
        return if (fetched == total) {
            0
        } else {
            (total - fetched) * (100 / total)
        }
    }

    companion object
}
