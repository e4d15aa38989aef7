/*
 * Single shared entry point that passes each call straight to one injected use case and returns
 * that use case's result. The calls cover fetching a list of assets, loading one asset by info or
 * by id, marking an asset stale, and getting fetch progress. It keeps no state of its own, so any
 * needed call order is left to the use cases.
 */
package com.go.disney.disneycruise.assets

import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.usecase.FetchAssetUseCase
import com.go.disney.disneycruise.assets.domain.usecase.GetAssetProgressUseCase
import com.go.disney.disneycruise.assets.domain.usecase.LoadAssetUseCase
import com.go.disney.disneycruise.assets.domain.usecase.MarkAssetStaleUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Asset Manager is a wrapper for all asset use cases, such as fetching assets, loading assets, marking as stale, and retrieving progress.
 */
@Singleton
class AssetManager @Inject constructor(
    private val fetchAssetUseCase: FetchAssetUseCase,
    private val loadAssetUseCase: LoadAssetUseCase,
    private val markAssetStaleUseCase: MarkAssetStaleUseCase,
    private val getAssetProgressUseCase: GetAssetProgressUseCase
) {
    suspend fun fetch(assets: List<AssetInfo>): List<AssetFileResult> = fetchAssetUseCase(assets)

    /**
     * Loading by AssetInfo is typed to give only a file-path asset, while loading by id may give
     * any AssetFile subtype; both may return null.
     */
    fun load(asset: AssetInfo): AssetFile.FilePathAsset? = loadAssetUseCase(asset)

    fun load(id: String): AssetFile? = loadAssetUseCase(id)

    suspend fun markAsStale(asset: AssetInfo) {
        markAssetStaleUseCase(asset)
    }

    suspend fun getProgress(assets: List<AssetInfo>): Flow<FetchStatus> = getAssetProgressUseCase(assets)
}
