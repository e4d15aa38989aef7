package com.evtetec.wdpro.mblecore.common

import com.evtetec.wdpro.httpclient.Interceptor
import com.evtetec.wdpro.httpclient.Request
import com.evtetec.wdpro.httpclient.Response

/**
 * Sends VMMS requests with the guest's bearer token.
 */
abstract class MbleAuthInterceptor : Interceptor {

    abstract fun getToken(): String

    override fun intercept(request: Request<*>) {
        request.putHeader("Authorization", "BEARER ${getToken()}")
    }

    override fun intercept(response: Response<*>) {}

    override fun interceptResponse(statusCode: Int) = false

    override fun shouldRetryRequest() = false
}
