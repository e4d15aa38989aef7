package com.go.disney.disneycruise.assets.data.processors

import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor
import com.go.disney.disneycruise.assets.ext.copyTo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A [AssetFileProcessor] that simply copies over an input file to the destination file.
 */
class RawFileProcessor @Inject constructor() : AssetFileProcessor {

    private val progressHelper = AssetFileProcessor.ProgressHelper()

    /**
     * Exact, case-sensitive match on the format string; "zip" assets are handled by
     * ZipFileProcessor.
     */
    override fun canProcess(asset: AssetInfo) = asset.format == "file"

    override suspend fun processAssetFile(
        asset: AssetInfo,
        file: AssetFile,
        destination: File
    ): AssetFileResult {
        return try {
            val progressFlow = progressHelper.createProgressFlow(asset)
            // Progress is pushed with tryEmit because the copy callback cannot suspend. A fetched
            // file that its source already moved to the destination (OTAAssetSource does) is left
            // as it is: copying a file onto itself empties it.
            if (File(file.path) == destination) progressFlow.tryEmit(100f)
            else File(file.path).copyTo(destination) { progress ->
                progressFlow.tryEmit(progress)
            }
            AssetFileResult.Success(asset.id, file)
        } catch (e: Exception) {
            // Any copy error becomes a Failure whose cause is the original exception.
            AssetFileResult.Failure(Exception("Error copying file to final destination", e))
        }
    }

    override fun getProgress(asset: AssetInfo): Flow<FetchStatus> {
        return progressHelper.getProgress(asset)
    }

    override fun getOverallProgressFactor(): Float {
        // Share of overall progress given to this processor; zip extraction is weighted at 0.25.
        return 0.1f
    }

    companion object
}
