/*
 * Injectable CastAsGuestManager that receives a CastAsGuestApiClient through its @Inject
 * constructor and declares no operations.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.service.business.CastAsGuestApiClient

import javax.inject.Inject

class CastAsGuestManagerImpl @Inject constructor(private val castAsGuestApiClient: CastAsGuestApiClient) : CastAsGuestManager {

    companion object
}
