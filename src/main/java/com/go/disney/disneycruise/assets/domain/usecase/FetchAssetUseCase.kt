/*
 * Makes a batch of assets available on the injected dispatcher. Every requested id is first
 * registered as active. Then each asset the load check rejects is installed in its own concurrent
 * child. The call returns one AssetFileResult per missing asset, in filter order, and already
 * loadable assets add no entry.
 */
package com.go.disney.disneycruise.assets.domain.usecase

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository
import com.go.disney.disneycruise.assets.domain.usecase.internal.CanLoadAssetUseCase
import com.go.disney.disneycruise.assets.domain.usecase.internal.InstallAssetUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class FetchAssetUseCase @Inject constructor(
    private val canLoadAsset: CanLoadAssetUseCase,
    private val installAsset: InstallAssetUseCase,
    private val relevanceRepo: ActiveAssetsRepository,
    private val coDispatch: CoroutineDispatcher
) {
    suspend operator fun invoke(
        assets: List<AssetInfo>
    ): List<AssetFileResult> = withContext(coDispatch){
        // All ids are enabled before any install starts, including ids that are already loadable.
        assets.forEach { assetInfo ->
            relevanceRepo.enableAsset(assetInfo.id)
        }
        val missingAssets = assets.filter { assetInfo ->
            !canLoadAsset(assetInfo)
        }
        // If every asset is loadable, this maps an empty list and returns an empty result. If any
        // install throws, awaitAll fails and the enclosing scope cancels the other installs.
        missingAssets.mapIndexed { index, assetInfo ->
            async(coDispatch) {
                // The index is zero-based, so three missing assets log 0/3, 1/3 and 2/3.
                DLog.i("[${index}/${missingAssets.size}] Getting asset: ${assetInfo.id}")
                installAsset(
                    assetInfo
                )
            }
        }.awaitAll()
    }
}
