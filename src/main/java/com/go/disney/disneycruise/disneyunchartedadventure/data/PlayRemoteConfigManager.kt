/*
 * Contract for asset listings, an avatar manifest, avatar URLs per castaway id and data type, and
 * a trigger that fetches the remote config.
 */
package com.go.disney.disneycruise.disneyunchartedadventure.data

import com.go.disney.disneycruise.assets.domain.model.AssetInfo

interface PlayRemoteConfigManager {
    fun getAssets(): List<AssetInfo>
    /**
     * Declared to throw InterruptedException, so Java callers must catch or declare it.
     */
    @Throws(InterruptedException::class)
    fun getAvatarManifest(): List<Map<String, Any>>

    fun getAvatarDataUrl(castawayId: String): String
    fun getAvatarDataElementUrl(
        castawayId: String,
        dataType: String
    ): String

    fun updateAvatarDataElementUrl(
        castawayId: String,
        dataType: String
    ): String
    fun updateAvatarItemSeenUrl(castawayId: String): String
    fun fetchPlayRemoteConfig()
}
