/*
 * Store contract keyed by id and version that checks loadability, loads an AssetFile or null, and
 * marks an id stale.
 */
package com.go.disney.disneycruise.assets.domain.stores

import com.go.disney.disneycruise.assets.domain.model.AssetFile

interface AssetStore {
    fun canLoadAsset(id: String, assetVersion: Int): Boolean
    fun loadAsset(id: String, assetVersion: Int): AssetFile?
    fun markAssetStale(id: String)
}
