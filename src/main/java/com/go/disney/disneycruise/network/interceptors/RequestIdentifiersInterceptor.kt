/*
 * Tags each request with conversation and correlation IDs from ApiHeaderProvider. When the
 * response comes back unsuccessful, it reports the failure with those IDs to
 * RequestMetricsAnalytics. The IDs are read back from the request attached to the response, so the
 * report carries the values that were actually sent.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.go.disney.disneycruise.util.isUnsuccessful
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class RequestIdentifiersInterceptor @Inject constructor(
    private val apiHeaderProvider: ApiHeaderProvider,
    private val requestMetricsAnalytics: RequestMetricsAnalytics
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("X-Conversation-Id", apiHeaderProvider.conversationId)
        builder.header("X-Correlation-Id", apiHeaderProvider.correlationId)
        val response = chain.proceed(OkHttp3Instrumentation.build(builder))
        if(response.isUnsuccessful()) trackFailedCall(response)
        return response
    }

    private fun trackFailedCall(response: Response) {
        // Missing headers fall back to empty strings, so the analytics call always receives a
        // string for each ID.
        val conversationId = response.request.headers["X-Conversation-Id"] ?: ""
        val correlationId = response.request.headers["X-Correlation-Id"] ?: ""
        requestMetricsAnalytics.recordFailCall(
            conversationId = conversationId,
            correlationId = correlationId,
            url = response.request.url.toString().substringBefore('?'),
            errorCode = response.code.toString(),
            errorMessage = response.message
        )
    }
}
