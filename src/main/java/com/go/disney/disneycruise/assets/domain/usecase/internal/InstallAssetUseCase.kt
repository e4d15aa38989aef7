/*
 * Installs an asset by fetching it, processing the fetched file, then recording its version in the
 * version manifest. Each step runs only if the previous one succeeded, so the first failure ends
 * the chain and is returned.
 */
package com.go.disney.disneycruise.assets.domain.usecase.internal

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest
import javax.inject.Inject

/**
 * High-level use case that handles the logic of [FetchAssetUseCase] and [ProcessAssetUseCase].
 * It also stores the installed version as a manifest to serve future validity check requests.
 */
class InstallAssetUseCase @Inject constructor(
    private val fetchAsset: FetchAssetUseCase,
    private val processAsset: ProcessAssetUseCase,
    private val activeVersions: AssetVersionManifest,
) {
    suspend operator fun invoke(asset: AssetInfo): AssetFileResult {
        // Logging happens inside also, so the step result is passed back unchanged.
        return fetchStep(asset).also {
            when (it) {
                is AssetFileResult.Success -> DLog.i("Installed: ${asset.id}")
                is AssetFileResult.Failure -> DLog.i("Error installing: ${asset.id}", it.error)
            }
        }
    }

    /**
     * A failed fetch is converted with from, and processing and version recording are skipped.
     */
    private suspend fun fetchStep(asset: AssetInfo) = when (val fetchResult = fetchAsset(asset)) {
        is AssetFileResult.Success -> processStep(asset, fetchResult.file)
        is AssetFileResult.Failure -> AssetFileResult.from(fetchResult)
    }

    /**
     * On success the processed result is discarded and the returned result is built from the
     * manifest write. On failure the manifest is left untouched.
     */
    private suspend fun processStep(asset: AssetInfo, assetFile: AssetFile) = when (val processResult = processAsset(asset, assetFile)) {
        is AssetFileResult.Success -> AssetFileResult.from(storeVersionStep(asset))
        is AssetFileResult.Failure -> processResult
    }

    private fun storeVersionStep(asset: AssetInfo) = activeVersions.putVersion(asset.id, asset.version)
}
