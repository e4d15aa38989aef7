/*
 * Stores every response's correlation ID, status code and URL through ResponseErrorHelper, keyed
 * by the correlation ID, together with the body text for JSON bodies. Reading the body consumes
 * its one-shot stream, so the response is rebuilt with a new body holding the same bytes before it
 * is returned. Responses that are not JSON, or that have no body, are stored with an empty body
 * string.
 */
package com.go.disney.disneycruise.network.interceptors

import com.go.disney.disneycruise.data.model.ResponseData
import com.go.disney.disneycruise.util.ResponseErrorHelper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Instrumented
class ResponseErrorInterceptor @Inject constructor(
    private var responseErrorHelper: ResponseErrorHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        var responseString = ""

        val body = response.body
        // A null contentType() becomes "null" through toString(), so such bodies fail this check
        // and are left untouched.
        if (body != null && body.contentType().toString().contains("application/json")) {
            val responseBody = body.string()

            // The body was consumed above, so the response is rebuilt with a fresh copy of it
            val builder = response.newBuilder()

            response = OkHttp3Instrumentation.body(
                builder,
                responseBody.toByteArray().toResponseBody(body.contentType())
            ).build()

            // Gson serialises the string as a JSON string literal, so the stored text is quoted
            // and escaped, not the raw JSON object.
            responseString = GsonInstrumentation.toJson(Gson(), responseBody)
        }

        saveResponseData(
            correlationId = response.request.headers["X-Correlation-Id"],
            responseBody = responseString,
            responseCode = response.code.toString(),
            encodedPath = response.request.url.toString()
        )
        return response
    }

    private fun saveResponseData(
        correlationId: String?,
        responseBody: String,
        responseCode: String,
        encodedPath: String
    ) {
        val responseData =
            ResponseData(
                correlationId,
                responseCode,
                responseBody,
                encodedPath
            )
        responseErrorHelper.saveResponseData(correlationId, responseData)
    }
}
