/*
 * Passes each request through unchanged and, only when it carried an authorization header, hands
 * the response code to UnauthorizedHelper.shouldForceClean after the call returns.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.network.UnauthorizedHelper
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor @Inject constructor(
    private val unauthorizedHelper: UnauthorizedHelper
) : Interceptor {

    companion object

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // OkHttp header lookup ignores case, so Authorization also matches; calls without the
        // header never trigger the check.
        if (request.headers["authorization"] != null) {
            unauthorizedHelper.shouldForceClean(response.code)
        }

        return response
    }
}
