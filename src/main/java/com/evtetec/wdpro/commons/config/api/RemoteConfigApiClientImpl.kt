/*
 * Fetches the app's remote configuration: the injected environment supplies the URL, and the OAuth
 * client sends a GET with public authentication, asks for JSON, decodes the body with a Gson
 * decoder into RemoteConfig and returns the decoded payload.
 */
package com.evtetec.wdpro.commons.config.api

import com.evtetec.wdpro.commons.config.model.RemoteConfig
import com.evtetec.wdpro.commons.config.model.RemoteConfigEnvironment
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.OAuthApiClient

import javax.inject.Inject

class RemoteConfigApiClientImpl @Inject constructor(
        private val vendomaticEnvironment: RemoteConfigEnvironment,
        private val oAuthApiClient: OAuthApiClient) : RemoteConfigApiClient {

    override fun fetchRemoteConfig(): RemoteConfig =
        oAuthApiClient.get(vendomaticEnvironment.remoteConfigurationUrl, RemoteConfig::class.java)
            .withPublicAuthentication()
            .acceptsJson()
            .withResponseDecoder(Decoder.GsonDecoder())
            .execute()
            .payload
}
