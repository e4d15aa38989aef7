/*
 * Fetches assets whose URL is http or https. It queues a download into downloadFolder under the
 * asset id and waits for the result. It then renames the file to the versioned path from
 * AssetPathProvider while holding that asset's lock. Download and move errors come back as
 * AssetFileResult.Failure instead of being thrown, and progress is read from the same
 * DownloadService.
 */
package com.go.disney.disneycruise.assets.data.sources

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.DownloadInfo
import com.go.disney.disneycruise.assets.domain.model.DownloadResult
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import com.go.disney.disneycruise.assets.domain.service.DownloadService
import com.go.disney.disneycruise.assets.domain.sources.AssetSource
import com.go.disney.disneycruise.assets.ext.deleteDirOrFile
import java.io.File
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Singleton
class OTAAssetSource @Inject constructor(
    private val downloadFolder: File,
    private val assetPathProvider: AssetPathProvider,
    private val downloads: DownloadService
) : AssetSource {
    override fun canFetch(asset: AssetInfo): Boolean {
        return hasURL(asset)
    }

    private fun hasURL(asset: AssetInfo): Boolean {
        return try {
            val scheme = URI.create(asset.url).scheme?.lowercase()
            scheme == "http" || scheme == "https"
        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun requestFetch(asset: AssetInfo): AssetFileResult =
        downloadAsset(asset)

    private suspend fun downloadAsset(asset: AssetInfo): AssetFileResult {
        val downloadInfo = downloadInfo(asset)
        downloads.queueDownload(downloadInfo)
        // Suspends until the download service reports success or failure for this same
        // DownloadInfo.
        val result = downloads.awaitResult(downloadInfo)
        return when (result) {
            is DownloadResult.Success -> moveDownloadedAsset(asset)
            is DownloadResult.Failure -> AssetFileResult.Failure(result.error)
        }
    }

    private fun moveDownloadedAsset(asset: AssetInfo): AssetFileResult {
        val src = downloadPath(asset)
        val dst = postDownloadPath(asset)
        // Parent folders are created first because renameTo does not create them.
        dst.parentFile?.mkdirs()

        return try {
            // Clears any earlier copy at the versioned path so the rename has a free target.
            dst.deleteDirOrFile()
            // Doing the move inside withLock keeps ActiveVersionManifest.putVersion from accepting
            // this version while the rename is in progress.
            assetPathProvider.withLock(asset.id, asset.version) {
                // Moving the download to path-provided folder. This is acting as the final
                // location for the asset on disk.
                if (!src.renameTo(dst)) throw FileSystemException(
                    src, dst, "Failed to rename"
                )
                AssetFileResult.Success(asset.id, AssetFile.FilePathAsset(dst.path))
            }
        } catch (e: Exception) {
            // Catches the rename failure and any other exception, keeping it as the cause.
            AssetFileResult.Failure(Error("Unable to move downloaded asset", e))
        }
    }

    private fun downloadPath(asset: AssetInfo): File {
        return File(downloadFolder, asset.id)
    }

    private fun downloadInfo(asset: AssetInfo) =
        DownloadInfo(asset.url, asset.digest, downloadPath(asset))

    private fun postDownloadPath(asset: AssetInfo): File {
        return assetPathProvider.pathFor(asset.id, asset.version)
    }

    override fun getProgress(asset: AssetInfo): Flow<FetchStatus> {
        // Assets this source cannot fetch get a single Unknown status instead of a download flow.
        if (!canFetch(asset)) return flowOf(FetchStatus.Unknown)
        DLog.i("Getting progress for OTA asset: ${asset.id}")
        return downloads.progressFlow(downloadInfo(asset))
    }
}
