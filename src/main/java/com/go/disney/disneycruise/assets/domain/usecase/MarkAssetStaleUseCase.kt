/*
 * Retires assets. For each asset, its id is disabled in the active-assets repository. If the id is
 * then absent from the active tag set, every store marks it stale. The single-asset overload wraps
 * its argument in a one-element list.
 */
package com.go.disney.disneycruise.assets.domain.usecase

import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository
import com.go.disney.disneycruise.assets.domain.stores.AssetStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MarkAssetStaleUseCase @Inject constructor(
    private val stores: List<AssetStore>,
    private val activeAssetsRepository: ActiveAssetsRepository,
    private val coDispatch: CoroutineDispatcher
) {
    suspend operator fun invoke(assets: List<AssetInfo>) = withContext(coDispatch) {
        assets.forEach {
            activeAssetsRepository.disableAsset(it.id)

            // The tag set is rechecked after disabling, so an id still reported active keeps its
            // store copies.
            if (!activeAssetsRepository.getActiveAssetTags().contains(it.id)) {
                stores.forEach { assetStore ->
                    assetStore.markAssetStale(it.id)
                }
            }
        }
    }

    suspend operator fun invoke(asset: AssetInfo) = invoke(listOf(asset))
}
