/*
 * Maps an asset id and version to a folder under assetFolder and to a matching lock file.
 * Operations run while that lock file exists, so isLocked reports true for as long as they last.
 */
package com.go.disney.disneycruise.assets.data.repository

import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import com.go.disney.disneycruise.assets.ext.deleteDirOrFile
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Handles logic of where assets will reside on the file system.
 */
class AssetPathProviderImp @Inject constructor(
    private val assetFolder: File
) : AssetPathProvider {
    override fun pathFor(id: String, assetVersion: Int): File =
        File(assetFolder, "$id-v$assetVersion")

    /**
     * The lock path is the asset path text with "." in front and ".lock" after it.
     */
    private fun lockfileFor(assetName: String, assetVersion: Int): File =
        File(".${pathFor(assetName, assetVersion)}.lock")

    override fun isLocked(id: String, assetVersion: Int): Boolean = lockfileFor(id, assetVersion).exists()

    override fun <T> withLock(id: String, assetVersion: Int, operation: () -> T): T =
        runBlocking { withLockAsync(id, assetVersion) { operation() } }

    override suspend fun <T> withLockAsync(
        id: String,
        assetVersion: Int,
        suspendOperation: suspend () -> T
    ): T {
        val file = lockfileFor(id, assetVersion)
        try {
            // An existing lock file does not make the call wait; it is reused and then deleted
            // afterwards.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            return suspendOperation()
        } finally {
            // Runs after both success and an exception, so a failed operation leaves no lock
            // behind.
            file.deleteDirOrFile()
        }
    }
}
