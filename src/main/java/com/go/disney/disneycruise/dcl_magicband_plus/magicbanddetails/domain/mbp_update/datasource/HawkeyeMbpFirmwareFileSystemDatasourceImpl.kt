/*
 * Keeps firmware images as files in a folder under the app's internal files directory, and creates
 * that folder at construction if it is absent. save turns the version into a file name, deletes
 * the folder's other files, then writes the bytes. get reads the same file back. imageFile
 * canonicalizes the path and rejects any version whose file would not sit directly in the folder.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource

import android.content.Context

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.ma.support.core.result.Result

import java.io.File

internal class HawkeyeMbpFirmwareFileSystemDatasourceImpl(
    context: Context,
    private val crashHelper: CrashHelper
) : HawkeyeMbpFirmwareFileSystemDatasource {

    private val applicationContext = context.applicationContext
    private val fwImageFolderPath = applicationContext.filesDir.path + "/$FW_IMAGE_FOLDER_NAME"

    init {
        val file = File(fwImageFolderPath)
        if (!file.exists()) {
            // mkdir's result is ignored; if the folder is still missing, createNewFile in save
            // throws and comes back as a Failure.
            file.mkdir()
        }
    }

    override suspend fun save(version: String, fwImage: ByteArray): Result<Unit> = try {
        val file = imageFile(version)
        val fileName = file.name
        val path = file.path
        // Other images are deleted before the write, so a failed write leaves no image in the
        // folder.
        removeOldImageIfNeeded(fileName)
        DLog.d("*** Saving file $path")
        // createNewFile returns false when the file exists; writeBytes then overwrites it anyway.
        file.createNewFile()
        file.writeBytes(fwImage)
        Result.Success(Unit)
    } catch (e: Exception) {
        crashHelper.recordHandledException(e)
        Result.Failure(e)
    }

    /**
     * Only the version check is caught here; an I/O error from readBytes reaches the caller, and
     * nothing is sent to crashHelper.
     */
    override suspend fun get(version: String): Result<ByteArray> {
        val file = try {
            imageFile(version)
        } catch (e: IllegalArgumentException) {
            return Result.Failure(e)
        }
        return if (file.exists()) {
            Result.Success(file.readBytes())
        } else {
            Result.Failure(NoSuchFileException(file))
        }
    }

    /**
     * For example, version 1/2 gives fw_images/fw_mbp_v1/2.gbl, whose parent is not the folder, so
     * it is rejected.
     */
    private fun imageFile(version: String): File {
        val folder = File(fwImageFolderPath).canonicalFile
        val file = File(folder, FW_IMAGE_FILE_NAME.replace("{version}", version)).canonicalFile
        if (file.parentFile != folder) {
            throw IllegalArgumentException("Invalid firmware version: $version")
        }
        return file
    }

    private fun removeOldImageIfNeeded(imageName: String) {
        // Delete every stored image other than the given one
        val files = File(fwImageFolderPath).listFiles()
        if (null != files && files.isNotEmpty()) {
            files.filter { it.name != imageName }
                .deleteAll()
        }
    }

    private fun List<File>.deleteAll() {
        for (file in this) {
            file.delete()
        }
    }

    companion object {
        private const val FW_IMAGE_FOLDER_NAME = "fw_images"
        private const val FW_IMAGE_FILE_NAME = "fw_mbp_v{version}.gbl"
    }
}
