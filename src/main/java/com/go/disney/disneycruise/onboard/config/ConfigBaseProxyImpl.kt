/*
 * Resolves every base URL again on each property read, with no caching, so config changes appear
 * on the next access. Each getter passes its GTM value, remote config value and string resource id
 * to getValidUrl, which checks them in that order.
 */
package com.go.disney.disneycruise.onboard.config

import android.content.Context
import com.go.disney.disneycruise.common.ext.isValidUrl
import com.go.disney.disneycruise.onboard.R
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore
import javax.inject.Inject

class ConfigBaseProxyImpl @Inject constructor(
    private val gtmConfig: GtmConfig,
    private val remoteConfig: RemoteConfig,
    private val context: Context,
    private val remoteGtmKeysRepeatingStore: RemoteGtmKeysRepeatingStore
) : ConfigBaseProxy {

    override val authenticationBaseUrl: String
        get() = getValidUrl(
            gtmConfig.authenticationBaseUrl,
            remoteConfig.authenticationBaseUrl,
            R.string.settings_authentication_base_url
        )

    override val favoriteBaseUrl: String
        get() = getValidUrl(
            gtmConfig.favoriteBaseUrl,
            remoteConfig.favoriteBaseUrl,
            R.string.settings_favorite_base_url
        )

    override val guestBaseUrl: String
        get() = getValidUrl(
            gtmConfig.guestBaseUrl,
            remoteConfig.guestBaseUrl,
            R.string.settings_guest_base_url
        )

    override val megalodonV1BaseUrl: String
        get() = getValidUrl(
            gtmConfig.megalodonV1BaseUrl,
            remoteConfig.megalodonV1BaseUrl,
            R.string.settings_megalodon_v1_base_url
        )

    override val shipboardSvcBaseUrl: String
        get() = getValidUrl(
            gtmConfig.shipboardSvcBaseUrl,
            remoteConfig.shipboardSvcBaseUrl,
            R.string.settings_shipboard_svc_base_url
        )

    override val assemblyServiceBaseUrl: String
        get() = getValidUrl(
            gtmConfig.assemblyServiceBaseUrl,
            remoteConfig.assemblyServiceBaseUrl,
            R.string.settings_assembly_base_url
        )

    override val playAssemblyServiceBaseUrl: String
        get() = getValidUrl(
            gtmConfig.playAssemblyServiceBaseUrl,
            remoteConfig.playAssemblyServiceBaseUrl,
            R.string.settings_play_assembly_service_base_url
        )

    private fun getValidUrl(fromGtmConfig: String?, fromRemoteConfig: String?, default: Int): String {

        var result = fromGtmConfig

        // The GTM value is kept only if all three hold: the app was launched from a container
        // preview link, the value is non-null, and isValidUrl passes. For example, with the
        // preview flag set but a GTM value that fails isValidUrl, the remote value is tried
        // instead.
        if (!remoteGtmKeysRepeatingStore.appLaunchedFromContainerPreviewLink || result == null || result?.isValidUrl() != true
        ) {
            result = fromRemoteConfig ?: context.getString(default)

            // A non-null remote value that fails isValidUrl is replaced by the resource string.
            // The resource string itself is returned whether or not it passes the check.
            result =
                if (result?.isValidUrl() != true) context.getString(default) else result
        }

        // result cannot be null here: the GTM path requires it to be non-null, and the other path
        // ends with a string from getString.
        return result!!

    }

}
