/*
 * Implements the empty CastAsGuestApiClient interface and stores an injected OAuthApiClient and
 * ProfileEnvironment as private fields.
 */
package com.evtetec.wdpro.service.business

import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.service.model.ProfileEnvironment

import javax.inject.Inject

class CastAsGuestApiClientImpl @Inject constructor(
        private val httpApiClient: OAuthApiClient,
        private val profileEnvironment: ProfileEnvironment) : CastAsGuestApiClient {

    companion object {

    }
}
