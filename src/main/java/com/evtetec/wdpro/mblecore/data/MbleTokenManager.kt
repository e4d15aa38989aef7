package com.evtetec.wdpro.mblecore.data

import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import java.io.IOException

/**
 * The guest's tokens: fetched from VMMS when the stored list is stale, and the one to advertise now.
 */
interface MbleTokenManager {
    @Throws(IOException::class)
    fun refreshTokens(swid: String): VmmsTokenListResponse

    fun getActiveToken(): VmmsTokenListResponse.VmmsToken?
}
