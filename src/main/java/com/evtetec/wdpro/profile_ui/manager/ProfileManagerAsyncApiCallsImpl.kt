/*
 * Implements ProfileManagerAsyncApiCalls by holding app configuration and the user and payment API
 * clients.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.service.business.PaymentApiClient
import com.evtetec.wdpro.service.business.UserApiClient

import javax.inject.Inject

class ProfileManagerAsyncApiCallsImpl @Inject constructor(
        private val parkAppConfiguration: ParkAppConfiguration,
        private val userApiClient: UserApiClient,
        private val paymentApiClient: PaymentApiClient) : ProfileManagerAsyncApiCalls
