/*
 * Records failed network calls in the failure history kept by NetworkPreferences without changing
 * what the caller receives. Responses that are not successful are logged with a truncated body and
 * their status code. Exceptions from further down the chain are logged with their message and a
 * null code and are then rethrown.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.network.NetworkPreferences
import com.go.disney.disneycruise.network.ServiceResponseData
import com.go.disney.disneycruise.util.DateUtils
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

class FailureInterceptor (private val networkPreferences: NetworkPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            if(!response.isSuccessful){
                // peekBody copies at most 128 bytes without consuming the body, so the caller can
                // still read the full response.
                networkPreferences.putHistoricalFailedCallItem(ServiceResponseData(
                    message = response.peekBody(MAX_MESSAGE_BYTES).string(),
                    url = request.url.toString(),
                    timestamp = DateUtils.formatLocalDateTime(Date()),
                    responseCode = response.code
                ))
            }
            return response
        } catch (e: Exception) {
            networkPreferences.putHistoricalFailedCallItem(ServiceResponseData(
                message = e.message,
                url = request.url.toString(),
                timestamp = DateUtils.formatLocalDateTime(Date()),
                responseCode = null
            ))
            // Rethrowing keeps the failure visible to the caller; this interceptor only records
            // it.
            throw e
        }
    }

    companion object {
        /**
         * Only the start of the body is kept: the last failed calls go into the troubleshooting
         * QR code, which holds a few kilobytes at most.
         */
        private const val MAX_MESSAGE_BYTES = 128L
    }
}
