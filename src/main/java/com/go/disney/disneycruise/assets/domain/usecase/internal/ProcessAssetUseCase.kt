package com.go.disney.disneycruise.assets.domain.usecase.internal

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import javax.inject.Inject

/**
 * Depending on the configured type processors, this use case will process the asset and return the result. In case
 * of no processor found for the asset type, the original file will be returned without performing any action.
 */
class ProcessAssetUseCase @Inject constructor(
    private val formatProcessors: List<@JvmSuppressWildcards AssetFileProcessor>,
    val pathProvider: AssetPathProvider,
) {
    suspend operator fun invoke(asset: AssetInfo, fetchedFile: AssetFile): AssetFileResult {
        // Only the first processor that accepts the asset runs, so list order decides between
        // several matches.
        val matchingProcessor = formatProcessors.firstOrNull { it.canProcess(asset) }
        return matchingProcessor?.let {
            DLog.i("Processing asset '${asset.id}'...")
            // This return leaves invoke directly, so the fallback below runs only when no
            // processor matched.
            return try {
                pathProvider.withLockAsync(asset.id, asset.version) {
                    matchingProcessor.processAssetFile(asset, fetchedFile, pathProvider.pathFor(asset.id, asset.version))
                }
            } catch (t: Throwable) {
                AssetFileResult.Failure(Exception("Processing Exception", t))
            }
        } ?: AssetFileResult.just(asset.id, fetchedFile)
            .also { DLog.i("No processor found for '${asset.id}'. Skipping...") }
    }
}
