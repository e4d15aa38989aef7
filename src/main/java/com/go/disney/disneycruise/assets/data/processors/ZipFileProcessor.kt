/*
 * Extracts a zip asset in two stages. Entries are first written into a per-asset folder under the
 * injected tmpFolder. The top-level results are then moved into a freshly emptied destination
 * directory. processAssetFile turns any exception into a Failure and reports the outcome to the
 * progress helper. As a singleton, the class uses one helper for every asset, creating and reading
 * progress flows per AssetInfo.
 */
package com.go.disney.disneycruise.assets.data.processors

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor
import com.go.disney.disneycruise.assets.ext.copyTo
import com.go.disney.disneycruise.assets.ext.createDirectory
import com.go.disney.disneycruise.assets.ext.deleteDirOrFile
import java.io.BufferedOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * A [AssetFileProcessor] that processes a zip file, by extracting the files, and copying them over to the destination directory.
 *
 * During this we try to remove files that we know should not be there, such as .DS_Store, and a __MACOSX folder
 *
 */
@Singleton
class ZipFileProcessor @Inject constructor(
    private val tmpFolder: File
) : AssetFileProcessor {

    private val progressHelper = AssetFileProcessor.ProgressHelper()

    override fun canProcess(asset: AssetInfo) = asset.format == "zip"

    override suspend fun processAssetFile(
        asset: AssetInfo,
        file: AssetFile,
        destination: File
    ): AssetFileResult {
        // runCatching also catches the exception that unzip rethrows after logging, so callers get
        // a result object instead of an exception.
        val result = runCatching { unzip(asset, file, destination) }
            .fold(
                onSuccess = { AssetFileResult.Success(asset.id, it) },
                onFailure = { AssetFileResult.Failure(it) }
            )
        progressHelper.reportResult(asset, result)
        return result
    }

    private fun unzip(
        info: AssetInfo,
        file: AssetFile,
        destinationDirectory: File
    ): AssetFile {
        try {
            val progressFlow = progressHelper.createProgressFlow(info)
            // For example, an asset with id maps is extracted into tmpFolder/maps-unzipping.
            val tmpDirectory = File(tmpFolder, "${info.id}-unzipping").also(File::createDirectory)
            file.inputStream().let { inputStream ->
                ZipInputStream(inputStream).use { zipIn ->
                    generateSequence { zipIn.nextEntry }.forEach { zipEntry ->
                        val entryFile = File(tmpDirectory, zipEntry.name)
                        // Reject entries whose names escape the extraction directory
                        if (!entryFile.canonicalPath.startsWith(tmpDirectory.canonicalPath + File.separator)) {
                            throw SecurityException("Zip entry outside of target directory: ${zipEntry.name}")
                        }
                        // A file entry first gets its parent folder created, since a zip need not
                        // list parent directories before their files.
                        if (zipEntry.isDirectory) entryFile.createDirectory()
                        else {
                            (entryFile.parentFile)?.let(File::createDirectory)
                            BufferedOutputStream(entryFile.outputStream()).use { fileOut ->
                                zipIn.copyTo(fileOut) {
                                    // Progress is the share of the compressed source read so far,
                                    // not of the bytes written; for example, position 2,500 of
                                    // size 10,000 emits 25.
                                    val progress =
                                        100f * (inputStream.channel.position()) / inputStream.channel.size()
                                    progressFlow.tryEmit(progress)
                                }
                                zipIn.closeEntry()
                            }
                        }
                    }
                }
            }

            // Earlier content is removed so that files from a previous extraction do not stay
            // beside the new ones.
            if (destinationDirectory.exists()) destinationDirectory.deleteDirOrFile()
            destinationDirectory.mkdirs()
            tmpDirectory.listFiles()?.forEach { sourceFile ->
                val destFile =
                    File(destinationDirectory, sourceFile.path.substringAfter(tmpDirectory.name))
                // Skipped entries stay in the temp folder and are deleted with it below.
                if (INVALID_FILES.none { sourceFile.path.contains(it) }) {
                    if (!sourceFile.renameTo(destFile)) DLog.w("Unable to move file: ${file.path}")
                }
            }
            // Anything still here was either filtered out or failed to move.
            tmpDirectory.listFiles()?.forEach {
                DLog.w("File still exists in extraction dir! ${it.name}")
            }

            tmpDirectory.deleteRecursively()
            return AssetFile.FilePathAsset(destinationDirectory.path)
        } catch (e: Exception) {
            DLog.e("Error unzipping asset file, asset: $info, error: ${e.message}", e)
            throw e
        }
    }

    override fun getProgress(asset: AssetInfo): Flow<FetchStatus> = progressHelper.getProgress(asset)

    override fun getOverallProgressFactor() = 0.25f

    companion object {
        /**
         * Apple zip files created through osx sometimes contain these entries at the root directly.
         */
        private val INVALID_FILES = listOf("__MACOSX", ".DS_Store")
    }
}
