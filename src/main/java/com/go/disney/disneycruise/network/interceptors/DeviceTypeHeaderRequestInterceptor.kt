/*
 * Marks every request with x-device-type set to the fixed value Android, replacing any earlier
 * value of that header, and otherwise forwards the rebuilt request as it was.
 */
package com.go.disney.disneycruise.network.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class DeviceTypeHeaderRequestInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("x-device-type", "Android")

        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }
}
