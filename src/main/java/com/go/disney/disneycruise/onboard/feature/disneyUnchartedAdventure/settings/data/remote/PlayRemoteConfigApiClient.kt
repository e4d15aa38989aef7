/*
 * Fetches the play remote configuration over HTTP. Each call asks retrofitHelper for a
 * PlayRemoteConfigApiService bound to the base URL from ConfigBaseProxy. It fills the endpoint
 * path template from RemoteConfig with the platform and app version, then sends it as a relative
 * URL. The raw Retrofit Response is returned, so callers check success and body themselves.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.remote

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.common.ext.removeStartSlashUrlIfNeeded
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.PlayRemoteConfigResponse
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.remote.RestUtils
import javax.inject.Inject
import retrofit2.Response

class PlayRemoteConfigApiClient @Inject constructor(
    private val retrofitHelper: RetrofitHelper,
    private val remoteConfig: RemoteConfig,
    private val configBaseProxy: ConfigBaseProxy,
    private val parkAppConfiguration: ParkAppConfiguration
) {
    companion object {
        const val TAG = "PlayRemoteConfigApiClient"
        /**
         * These are the placeholder keys and the fixed platform value put into the endpoint path;
         * KEY_QUERY_PARAM is the key for the app version.
         */
        private const val KEY_QUERY_PLATFORM = "{platform}"
        private const val VALUE_QUERY_PLATFORM = "android"
        private const val KEY_QUERY_PARAM = "{appVersion}"
    }

    /**
     * The base URL gets a trailing slash and the path loses its leading slash so Retrofit resolves
     * the relative URL under the full base path rather than the host root; the nested RestUtils
     * calls handle the platform key first, then the app version.
     */
    suspend fun getPlayAssemblyConfigurations(): Response<PlayRemoteConfigResponse> =
        retrofitHelper.createService(
            configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded(),
            PlayRemoteConfigApiService::class.java
        ).getData(
            path = RestUtils.replaceUrlPlaceholderWithActualValue(
                RestUtils.replaceUrlPlaceholderWithActualValue(
                    remoteConfig.getPlayAssemblyGetConfigurationEndPointPath().removeStartSlashUrlIfNeeded(),
                    KEY_QUERY_PLATFORM, VALUE_QUERY_PLATFORM
                ),
                KEY_QUERY_PARAM, parkAppConfiguration.getAppVersionName()
            )
        )
}
