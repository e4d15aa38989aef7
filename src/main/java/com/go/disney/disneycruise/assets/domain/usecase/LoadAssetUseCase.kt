/*
 * Resolves an asset to a local path. Lookup by id reads the active version from the manifest and
 * returns null with a warning when none is recorded. Lookup by AssetInfo uses the version it
 * carries. Either way, stores are tried in list order, stores that report they cannot load the
 * asset are skipped, a throwing store counts as a miss, and the first non-null result wins.
 */
package com.go.disney.disneycruise.assets.domain.usecase

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFile.FilePathAsset
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest
import com.go.disney.disneycruise.assets.domain.stores.AssetStore

import java.io.File

import javax.inject.Inject

class LoadAssetUseCase @Inject constructor(
    private val stores: List<AssetStore>,
    private val activeVersions: AssetVersionManifest
) {
    operator fun invoke(id: String): AssetFile? {
        val activeVersion = activeVersions.versionFor(id)
        return if (activeVersion != null) {
            loadAsset(id, activeVersion)
        } else {
            DLog.w("No active versions found for $id.")
            null
        }

    }

    internal operator fun invoke(assetInfo: AssetInfo): FilePathAsset? {
        return loadAsset(assetInfo.id, assetInfo.version)
    }

    private fun loadAsset(name: String, version: Int) = stores
        .filter { it.canLoadAsset(name, version) }
        .firstNotNullOfOrNull {
            // Catching Throwable lets a later store still answer after an earlier one fails.
            try {
                it.loadAsset(name, version)
            } catch (e: Throwable) {
                DLog.w("Error loading asset from store", e)
                null
            }
        }?.let { path ->
            var file = File(path.path)
            // Step into a single wrapping directory, if the unpacked asset has one
            if (file.isDirectory) {
                // listFiles returns null when the directory can't be listed, which leaves the
                // outer directory as the result.
                val files = file.listFiles()
                // For example, a directory holding only one subdirectory resolves to that
                // subdirectory, while two entries or a single plain file keep the outer path. Only
                // one level is unwrapped.
                if (files != null && files.size == 1 && files[0].isDirectory) {
                    file = files[0]
                }
            }
            FilePathAsset(file.path)
        }
}
