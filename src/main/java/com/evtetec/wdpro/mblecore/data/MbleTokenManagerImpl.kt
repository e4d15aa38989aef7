package com.evtetec.wdpro.mblecore.data

import android.content.Context
import com.evtetec.wdpro.mblecore.api.VmmsManager
import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManager
import javax.inject.Inject

class MbleTokenManagerImpl @Inject constructor(
    private val context: Context,
    private val vmmsManager: VmmsManager,
    private val dataManager: MbleDataManager,
    private val logger: MbleCoreLogger
) : MbleTokenManager {

    override fun refreshTokens(swid: String): VmmsTokenListResponse {
        val stored = dataManager.getTokens()
        if (stored != null && !dataManager.isTokenListStale()) {
            return stored
        }
        logger.d("fetching tokens")
        return vmmsManager.fetchTokens(swid).also { dataManager.saveTokens(it) }
    }

    override fun getActiveToken(): VmmsTokenListResponse.VmmsToken? =
        dataManager.getTokens()?.tokenAt(System.currentTimeMillis())
}
