/*
 * Keeps asset versions as files or directories in one folder, located through the path provider,
 * and hides any version the provider reports locked. Loading checks both existence and lock, then
 * wraps the path. Marking stale lists the folder, parses entry names of the form [id]-v[version]
 * back into id and version, and deletes each matching version.
 */
package com.go.disney.disneycruise.assets.data.stores

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest
import com.go.disney.disneycruise.assets.domain.stores.AssetStore
import com.go.disney.disneycruise.assets.ext.deleteDirOrFile
import java.io.File
import javax.inject.Inject

class FileAssetStore @Inject constructor(
        private val assetFolder: File,
        private val pathProvider: AssetPathProvider,
        private val activeVersions: AssetVersionManifest,
) : AssetStore {

    override fun canLoadAsset(id: String, assetVersion: Int): Boolean {
        // A locked version counts as not loadable even when its path exists.
        return pathFor(id, assetVersion).exists() && !pathProvider.isLocked(id, assetVersion)
    }

    override fun loadAsset(id: String, assetVersion: Int): AssetFile? {
        if (!canLoadAsset(id, assetVersion)) {
            return null
        }

        val path = pathFor(id, assetVersion).path
        return AssetFile.FilePathAsset(path)
    }

    override fun markAssetStale(id: String) {
        val assets = assetsWithName(id)
        // Removes every unlocked stored version of this id, not just one; locked versions are
        // filtered out earlier and kept.
        assets.forEach { removeAsset(it.id, it.assetVersion) }
    }

    private fun assetsWithName(id: String): List<StoredVersion> {
        return getAllAssets().filter { it.id == id }
    }

    internal fun getAllAssets(): List<StoredVersion> {
        // listFiles gives null when the folder is missing or unreadable, and that ends as an empty
        // list.
        return assetFolder.listFiles()?.mapNotNull {
            infoFromAssetFile(it)
        }?.filterNot {
            pathProvider.isLocked(it.id, it.assetVersion)
        }.orEmpty()
    }

    private fun pathFor(id: String, assetVersion: Int): File {
        return pathProvider.pathFor(id, assetVersion)
    }

    private fun infoFromAssetFile(assetFile: File): StoredVersion? = with(assetFile.name) {

        if (endsWith(".lock")) return null

        if (!contains("-v")) {
            DLog.e("Unexpected file in assets path $this. Should be formatted [id]-v[version]")
            return null
        }

        try {
            // Splitting at the last -v means "a-vb-v3" gives id "a-vb" and version 3, while "a-vx"
            // throws on toInt and is logged and skipped.
            val id = substringBeforeLast("-v")
            val version = substringAfterLast("-v").toInt()
            return@with StoredVersion(id, version)
        } catch (error: Exception) {
            DLog.e("Unable to parse asset name and version from $this", error)
            return null
        }
    }

    private fun removeAsset(id: String, assetVersion: Int) {
        val assetPath = pathFor(id, assetVersion)

        if (assetPath.exists()) {
            assetPath.deleteDirOrFile()
        }
    }

    internal data class StoredVersion(val id: String, val assetVersion: Int)
}
