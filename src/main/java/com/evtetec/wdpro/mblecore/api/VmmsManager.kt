package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import java.io.IOException

/**
 * Fetches the guest's tokens from VMMS.
 */
interface VmmsManager {
    @Throws(IOException::class)
    fun fetchTokens(swid: String): VmmsTokenListResponse
}
