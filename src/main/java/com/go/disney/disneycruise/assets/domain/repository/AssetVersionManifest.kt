/*
 * Contract that reads an asset's recorded version, or null if none, and records a new one.
 */
package com.go.disney.disneycruise.assets.domain.repository

import com.go.disney.disneycruise.assets.domain.model.AssetFileResult

interface AssetVersionManifest {
    fun versionFor(id: String): Int?
    fun putVersion(id: String, assetVersion: Int): AssetFileResult
}
