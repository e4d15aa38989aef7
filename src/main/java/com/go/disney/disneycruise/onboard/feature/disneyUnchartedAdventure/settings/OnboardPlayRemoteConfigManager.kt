/*
 * Fetches the remote play configuration, then serves asset lists and avatar endpoint URLs built
 * from it. fetchPlayRemoteConfig runs on a background scope and writes two pieces of state: a
 * success flag persisted through PlayRemoteConfigPreferences, and the mapped config, kept only in
 * memory. Every getter first checks the persisted flag and then reads the in-memory config. Until
 * a successful fetch has completed in this process, the getters return an empty list or a URL
 * built from an empty string. The avatar manifest is the exception: it is read from a local asset
 * file through AssetManager.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings

import com.go.disney.disneycruise.assets.AssetManager
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.common.ext.removeStartSlashUrlIfNeeded
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsScope
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.PlayRemoteConfigRepository
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.mapper.toDomain
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.domain.PlayRemoteConfig
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.onboard.settings.DisneyUnchartedAdventuresSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@DclOnBoardCommonsScope
class OnboardPlayRemoteConfigManager @Inject constructor(
    private val playRemoteConfigRepository: PlayRemoteConfigRepository,
    internal val playRemoteConfigPreferences: PlayRemoteConfigPreferences,
    private val assetManager: AssetManager,
    private val settings: DisneyUnchartedAdventuresSettings,
    internal val playReportingEvents: PlayReportingEvents,
) : PlayRemoteConfigManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling later fetches on the same scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Stays null until a Success carrying data arrives. A failed fetch leaves the previous value
     * in place.
     */
    internal var playRemoteConfigRemote: PlayRemoteConfig? = null

    /**
     * When the feature setting is off, nothing runs and the stored flag keeps its earlier value.
     */
    override fun fetchPlayRemoteConfig() {
        if (settings.isDisneyUnchartedAdventuresEnabled()) {
            scope.launch {
                // Each emission is handled in order. A Success with null data changes neither the
                // flag nor the config, and states other than Success and Error are ignored.
                playRemoteConfigRepository.getPlayAssemblyConfigurations().collect {
                    if (it is Resource.Success) {
                        it.data?.apply {
                            // The flag is written before the config is assigned, so a getter
                            // running between the two steps can see true while the config is still
                            // null or stale.
                            playRemoteConfigPreferences.serviceSuccess(true)
                            playRemoteConfigRemote = this.toDomain()
                        }
                    } else if (it is Resource.Error) {
                        playReportingEvents.gameAssetsApiError(it.message ?: EMPTY_STRING)
                        playRemoteConfigPreferences.serviceSuccess(false)
                    }
                }
            }
        }
    }

    /**
     * Copies the values of the assets map in its iteration order and drops the keys. A new list is
     * built on each call.
     */
    override fun getAssets(): List<AssetInfo> {
        val assetList = arrayListOf<AssetInfo>()
        if (playRemoteConfigPreferences.isServiceSuccess()) {
            playRemoteConfigRemote?.let {
                it.assets?.let { assets ->
                    for ((_, asset) in assets) {
                        assetList.add(asset)
                    }
                }
            }
        }
        return assetList
    }

    @Throws(InterruptedException::class)
    override fun getAvatarManifest(): List<Map<String, Any>> {
        // Blocks the calling thread until AssetManager.load and the file read finish.
        val avatarManifestList: List<Map<String, Any>>? = runBlocking {
            val assetInfo = assetManager.load(KEY_AVATAR_MANIFEST)
            val mappedAssetList = assetInfo?.path?.let { assetPath ->
                val file = File(assetPath)
                val fileContent = FileInputStream(file).bufferedReader()
                    .use { it.readText() }  // defaults to UTF-8
                fileContent
            }
            Gson().fromJson<List<Map<String, Any>>>(mappedAssetList, object : TypeToken<List<Map<String, Any>>>() {}.type)
        }
        // Falls back to an empty list when parsing yields null.
        return avatarManifestList ?: emptyList()
    }

    /**
     * Looks up the getAvatarData API path and substitutes castawayId for the guest-id placeholder.
     */
    override fun getAvatarDataUrl(castawayId: String): String {
        var dataUrl = EMPTY_STRING
        if (playRemoteConfigPreferences.isServiceSuccess()) {
            dataUrl = playRemoteConfigRemote?.apis?.get(KEY_GET_AVATAR_DATA) ?: EMPTY_STRING
        }
        return RestUtils.replaceGuestIdPlaceholderWithActualId(
            dataUrl.removeStartSlashUrlIfNeeded(),
            castawayId
        ).toString()
    }

    /**
     * Uses the getAvatarDataElement path, which also has a {data-type} placeholder filled in by
     * getProcessedUrl.
     */
    override fun getAvatarDataElementUrl(castawayId: String, dataType: String): String {
        var updateAvatarUrl = EMPTY_STRING
        if (playRemoteConfigPreferences.isServiceSuccess()) {
            updateAvatarUrl = playRemoteConfigRemote?.apis?.get(KEY_GET_AVATAR_DATA_ELEMENT) ?: EMPTY_STRING
        }
        return getProcessedUrl(updateAvatarUrl, castawayId, dataType)
    }

    override fun updateAvatarDataElementUrl(castawayId: String, dataType: String): String {
        var updateAvatarUrl = EMPTY_STRING
        if (playRemoteConfigPreferences.isServiceSuccess()) {
            updateAvatarUrl = playRemoteConfigRemote?.apis?.get(KEY_UPDATE_AVATAR_DATA_ELEMENT) ?: EMPTY_STRING
        }
        return getProcessedUrl(updateAvatarUrl, castawayId, dataType)
    }

    /**
     * Same as getAvatarDataUrl but with the updateAvatarItemSeen path. There is no data-type
     * substitution.
     */
    override fun updateAvatarItemSeenUrl(castawayId: String): String {
        var updateAvatarUrl = EMPTY_STRING
        if (playRemoteConfigPreferences.isServiceSuccess()) {
            updateAvatarUrl = playRemoteConfigRemote?.apis?.get(KEY_UPDATE_AVATAR_ITEM_SEEN) ?: EMPTY_STRING
        }
        return RestUtils.replaceGuestIdPlaceholderWithActualId(
            updateAvatarUrl.removeStartSlashUrlIfNeeded(),
            castawayId
        ).toString()
    }

    /**
     * Fills in the URL in two passes: first {data-type}, then the guest id. For example,
     * "/avatar/{data-type}" with dataType "hair" goes through removeStartSlashUrlIfNeeded, gets
     * "hair" in place of {data-type}, and then has castawayId placed into its guest-id
     * placeholder.
     */
    private fun getProcessedUrl(url: String, castawayId: String, dataType: String): String {
        val result = RestUtils.replaceUrlPlaceholderWithActualValue(
            url.removeStartSlashUrlIfNeeded(),
            KEY_QUERY_PARAM, dataType
        )
        return RestUtils.replaceGuestIdPlaceholderWithActualId(result, castawayId).toString()
    }

    companion object {
        /**
         * Public name of this implementation, separate from its private lookup keys.
         */
        const val NAME = "PlayRemoteConfigManagerImpl"

        private const val EMPTY_STRING: String = ""
        /**
         * AssetManager key for the manifest file. The other KEY_ constants, apart from the
         * placeholder, are keys into the config's apis map.
         */
        private const val KEY_AVATAR_MANIFEST: String = "avatarManifest"
        private const val KEY_GET_AVATAR_DATA: String = "getAvatarData"
        private const val KEY_UPDATE_AVATAR_ITEM_SEEN: String = "updateAvatarItemSeen"
        private const val KEY_UPDATE_AVATAR_DATA_ELEMENT: String = "updateAvatarDataElement"
        private const val KEY_GET_AVATAR_DATA_ELEMENT: String = "getAvatarDataElement"
        private const val KEY_QUERY_PARAM: String = "{data-type}"
    }
}
