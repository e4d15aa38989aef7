package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import java.io.IOException

/**
 * Calls of the VMMS API.
 */
interface VmmsApiClient {
    @Throws(IOException::class)
    fun getTokens(swid: String): VmmsTokenListResponse
}
