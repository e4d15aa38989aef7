/*
 * Records which downloaded version of each asset id is active. A version is accepted only once the
 * path provider shows that its folder exists and is not locked.
 */
package com.go.disney.disneycruise.assets.data.repository

import android.content.SharedPreferences
import com.go.disney.disneycruise.assets.domain.model.AssetFile
import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Stores a version number for each asset. This version represents which asset is active for use.
 */
class ActiveVersionManifest @Inject constructor(
    private val activeVersions: SharedPreferences,
    private val pathProvider: AssetPathProvider
) : AssetVersionManifest {
    override fun versionFor(id: String): Int? {
        // -1 marks a missing entry, so an id that was never stored yields null.
        val value = activeVersions.getInt(id, -1)
        return if (value == -1) null else value
    }

    override fun putVersion(id: String, assetVersion: Int): AssetFileResult {
        val assetFile = pathProvider.pathFor(id, assetVersion)
        // For example, with id "map" and version 3, the provider's map-v3 folder must already be
        // on disk, or nothing is written.
        if (!assetFile.exists()) {
            return AssetFileResult.Failure(FileNotFoundException("No asset present at $assetFile. Not storing active version."))
        }
        // A lock file is present while an operation runs under withLock, as OTAAssetSource's move
        // does, so the version is rejected until that operation finishes.
        if (pathProvider.isLocked(id, assetVersion)) {
            return AssetFileResult.Failure(Exception("Asset exists at $assetFile but is locked, should not store in manifest yet."))
        }
        activeVersions.edit().putInt(id, assetVersion).apply()
        return AssetFileResult.Success(id, AssetFile.FilePathAsset(assetFile.path))
    }
}
