/*
 * Connects to a MagicBandPlus hub through the headless API. It turns a timeout in seconds into
 * milliseconds and a retry count, then maps the API's result to the app's Result type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeConnectionRetryStrategyType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HawkeyeConnectToRetryUseCase @Inject constructor(private val headlessApi: HawkeyeHeadless) {

    suspend operator fun invoke(mbpHub: MagicBandPlusHub, connectionTimeoutSeconds: Int):
        Result<Unit> {
            val connectionTimeoutMs = TimeUnit.SECONDS.toMillis(connectionTimeoutSeconds.toLong())
            // We try to connect until connectionTimeout is fullfilled
            // 1 try every 30 seconds
            val maxRetries = (connectionTimeoutMs.toInt() / 30000) + 1
            val retryStrategy = HawkeyeConnectionRetryStrategyType.WithRetry(maxRetries)
            val result = headlessApi.connect(mbpHub, connectionTimeoutMs, retryStrategy)
            return result.toMAResult()
        }
}
