package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import javax.inject.Inject
import javax.inject.Named

/**
 * Provides the avatar manifest.
 *
 * The manifest comes across as a [List] of [Map<String,Any>] entries.
 * @param playRemoteConfigManager Source of the avatar manifest.
 */

class AvatarGetManifestAPIClient @Inject constructor(
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {

    /**
     * Declared to throw InterruptedException, so Java callers must handle interruption while the
     * manifest is being fetched.
     */
    @Throws(InterruptedException::class)
    fun getAvatarManifest(): List<Map<String, Any?>> = playRemoteConfigManager.getAvatarManifest()
}
