package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import javax.inject.Inject

/**
 * Fetches the tokens with one retry on a failed call.
 */
class VmmsManagerImpl @Inject constructor(private val vmmsApiClient: VmmsApiClient) : VmmsManager {

    override fun fetchTokens(swid: String): VmmsTokenListResponse =
        VmmsTokenApiInvoker().fetchTokens(vmmsApiClient, swid)
}
