package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import java.io.IOException

/**
 * Encapsulates invocation of VMMS API.
 *
 * The token fetch call is retried once on failure.
 */
class VmmsTokenApiInvoker {

    /**
     * Shared by every fetchTokens call on this instance.
     */
    private var retryCount = 0

    /**
     * Fetches tokens from the VMMS API with a simple retry mechanism.
     */
    @Throws(IOException::class)
    fun fetchTokens(apiClient: VmmsApiClient, swid: String): VmmsTokenListResponse {
        try {
            return apiClient.getTokens(swid).also { retryCount = 0 }
        } catch (e: Exception) {
            // Only IO and non-success status failures are retried; any other exception is rethrown
            // at once.
            if (e is IOException || e is UnSuccessStatusException) {
                // With a maximum of 1, the first failure retries and the second is rethrown, so
                // there are at most two attempts.
                if (isMaxRetryCountReached()) {
                    retryCount = 0
                    throw e
                }
                retryCount++
                return fetchTokens(apiClient, swid)
            }
            retryCount = 0
            throw e
        }
    }

    private fun isMaxRetryCountReached(): Boolean {
        return retryCount >= MAX_RETRY_COUNT
    }

    companion object {
        private const val MAX_RETRY_COUNT = 1
    }
}
