/*
 * Stamps every request with the cached guest's stateroom in X-Reservation-Staterooms, read from
 * GuestData on each call, and forwards it rebuilt through the New Relic OkHttp wrapper.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.cache.GuestData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class AddStateroomHeaderInterceptor @Inject constructor(
    private val guest: GuestData
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any value of this name already on the request.
        requestBuilder.header(
            "X-Reservation-Staterooms", sendValidStateroom(guest.stateroom)
        )
        val newest = OkHttp3Instrumentation.build(requestBuilder)
        return chain.proceed(newest)
    }

    /**
     * Only positive numbers pass: 8042 is sent as "8042", while 0 or a negative value becomes
     * "N/A".
     */
    private fun sendValidStateroom(stateroom:Long):String{
        return if (stateroom > 0L) stateroom.toString() else "N/A"
    }
}
