package com.evtetec.wdpro.mblecore.data.manager

import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse

/**
 * Keeps the guest's token list on the device, with the time it was fetched.
 */
interface MbleDataManager {
    fun saveTokens(tokens: VmmsTokenListResponse)
    fun getTokens(): VmmsTokenListResponse?
    /** True when the stored list is older than the refresh period of the toggles (or missing). */
    fun isTokenListStale(): Boolean
    fun clear()
}
