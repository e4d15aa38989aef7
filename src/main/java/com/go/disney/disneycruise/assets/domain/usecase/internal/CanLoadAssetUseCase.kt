package com.go.disney.disneycruise.assets.domain.usecase.internal

import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.stores.AssetStore
import javax.inject.Inject

/**
 * Use for checking if an asset ID and version can be loaded from any of the available stores.
 */
class CanLoadAssetUseCase @Inject constructor(
    private val stores: List<@JvmSuppressWildcards AssetStore>,
) {
    /**
     * True if at least one store can load this exact id and version; with no stores this is always
     * false.
     */
    internal operator fun invoke(assetInfo: AssetInfo): Boolean {
        return stores.any { it.canLoadAsset(assetInfo.id, assetInfo.version) }
    }
}
