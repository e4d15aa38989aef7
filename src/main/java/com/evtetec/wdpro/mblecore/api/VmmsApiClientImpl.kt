/*
 * Fetches a user's token list with a GET to the URL built by UrlBuilder. A successful body is
 * parsed as VmmsTokenListResponse, and an error body is parsed as ServerError. The user's auth
 * interceptor is attached when one is set.
 */
package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.ServerError
import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import com.evtetec.wdpro.mblecore.common.MbleUserInfo
import java.io.IOException
import javax.inject.Inject

/**
 * VMMS api client implementation
 */
class VmmsApiClientImpl @Inject constructor(
    private val urlBuilder: UrlBuilder,
    private val httpApiClient: HttpApiClient,
    private val userInfo: MbleUserInfo
) : VmmsApiClient {
    @Throws(IOException::class)
    override fun getTokens(swid: String): VmmsTokenListResponse {
        val request = httpApiClient
            .get(
                urlBuilder.buildTokenListUrl(swid),
                VmmsTokenListResponse::class.java
            )
            .withErrorPayload(ServerError::class.java)

        // One object intercepts both the outgoing request and its response; when it is null, the
        // request is sent without it.
        userInfo.mbleAuthInterceptor?.let {
            request.withRequestInterceptor(it)
            request.withResponseInterceptor(it)
        }

        // The cast fails if the payload is null or of another type.
        return request.execute().payload as VmmsTokenListResponse
    }
}
