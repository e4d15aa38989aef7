/*
 * Keeps the enabled asset ids in one SharedPreferences string-set entry. Enable and disable each
 * read the current set, add or remove one id, and write the new set back asynchronously with
 * apply.
 */
package com.go.disney.disneycruise.assets.data.repository

import android.content.SharedPreferences
import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository
import javax.inject.Inject

/**
 * Stores asset tags in SharedPrefs.
 */
class ActiveAssetsRepositoryImp @Inject constructor(
    private val activeAssetPrefs: SharedPreferences
) : ActiveAssetsRepository {
    companion object {
        private const val ASSET_TAGS = "asset_tags"
    }

    /**
     * Falls back to an empty set when nothing has been stored yet.
     */
    override fun getActiveAssetTags(): Set<String> =
        activeAssetPrefs.getStringSet(ASSET_TAGS, emptySet()) ?: emptySet()

    override fun enableAsset(id: String) {
        // plus builds a new set, so the instance read back is never changed in place. Adding an id
        // that is already present leaves the set as it was.
        val initialTags = getActiveAssetTags()
        activeAssetPrefs.edit().putStringSet(ASSET_TAGS, initialTags.plus(id)).apply()
    }

    override fun disableAsset(id: String) {
        val initialTags = getActiveAssetTags()
        activeAssetPrefs.edit().putStringSet(ASSET_TAGS, initialTags.minus(id)).apply()
    }
}
