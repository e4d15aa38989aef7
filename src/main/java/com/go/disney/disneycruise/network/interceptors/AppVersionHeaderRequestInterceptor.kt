/*
 * Adds the x-app-version header, using the version given at construction, then passes the rebuilt
 * request on down the chain.
 */
package com.go.disney.disneycruise.network.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class AppVersionHeaderRequestInterceptor(private val appVersion: String?): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null version leaves the request without the header instead of sending an empty value;
        // header() replaces any value already set.
        if (appVersion != null) {
            builder.header("x-app-version", appVersion)
        }

        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }
}
