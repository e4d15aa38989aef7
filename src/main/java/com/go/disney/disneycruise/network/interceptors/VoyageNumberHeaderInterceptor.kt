/*
 * Adds the current voyage number from VoyageShipData as X-Disney-Internal-VoyageNumber on every
 * request, sending N/A when none is cached, and forwards the request rebuilt through the New Relic
 * wrapper.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.cache.VoyageShipData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class VoyageNumberHeaderInterceptor @Inject constructor(
    private val voyageShipData: VoyageShipData
) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already has this header leaves
        // with both values.
        requestBuilder.addHeader(
            "X-Disney-Internal-VoyageNumber", sendValidVoyageNumber(voyageShipData.voyageNumber)
        )
        val newest = OkHttp3Instrumentation.build(requestBuilder)
        return chain.proceed(newest)
    }

    private fun sendValidVoyageNumber(voyageNumber: String?): String {
        return if (voyageNumber.isNullOrEmpty()) "N/A" else voyageNumber
    }

}
