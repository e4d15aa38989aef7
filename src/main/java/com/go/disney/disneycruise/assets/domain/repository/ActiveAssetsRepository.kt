/*
 * Contract for enabling and disabling asset ids and reading the set of active tags.
 */
package com.go.disney.disneycruise.assets.domain.repository

interface ActiveAssetsRepository {
    fun enableAsset(id: String)
    fun disableAsset(id: String)
    fun getActiveAssetTags(): Set<String>
}
