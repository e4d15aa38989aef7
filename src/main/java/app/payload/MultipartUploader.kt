/*
 * Posts a byte array to a given URL as one multipart form part and returns the bytes of the
 * response body. uploadFile builds the body and the request, then runs the blocking OkHttp call on
 * the IO dispatcher. A non-success status or an empty body becomes a typed exception. An
 * InMobileException is rethrown unchanged, and any other throwable is reported through reportError
 * and rethrown as InMobileFailedException. Every request from the shared client passes through
 * applyUrlInterceptor.
 */
package app.payload

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import com.belnevio.InvalidResponseException
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@Instrumented
internal class MultipartUploader(
    private val scope: CoroutineScope
) {
    /**
     * These headers are fixed, so every upload is sent as form field payload with filename
     * file.txt, whatever the data holds.
     */
    private val headers = Headers.Builder()
        .add("Content-Disposition", "form-data; filename=\"file.txt\"; name=\"payload\"")
        .build()
    /**
     * OkHttpConfigurator.configure runs last on the builder, after the timeouts and the
     * interceptor are set.
     */
    var client = OkHttpClient.Builder()
        .callTimeout(300, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .addInterceptor { chain -> applyUrlInterceptor(chain) }
        .apply { OkHttpConfigurator.configure(this) }
        .build()
        private set

    suspend fun uploadFile(url: String, data: ByteArray): ByteArray =
        withContext(Dispatchers.IO) {
            // runCatching catches both the exceptions thrown below and I/O errors from the call,
            // so fold can sort them in one place.
            runCatching {
                val requestBody = MultipartBody.Builder().apply {
                    this.addPart(headers, data.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, data.size))
                    this.setType(MultipartBody.FORM)
                }.build()

                val request = Request.Builder().apply {
                    this.url(url)
                    this.post(requestBody)
                }.build()

                // use closes the response on every path, including both throw branches.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        val code = response.code
                        val responseBody = response.body?.string()
                        throw InMobileNetworkException(
                            "SERVER_ERROR",
                            "Invalid response from the server: Code $code: $responseBody"
                        )
                    }
                    // A null body or a zero-length body is treated as a failure and is not
                    // returned.
                    return@runCatching response.body?.bytes().takeIf { !it.isNullOrEmpty() }
                        ?: throw InvalidResponseException("Invalid response from the server, response body is null or empty")
                }
            }.fold(
                onSuccess = { bytes -> bytes },
                onFailure = { throwable ->
                    when (throwable) {
                        is InMobileException -> throw throwable
                        else -> {
                            // Only failures that are not InMobileException are reported before
                            // they are wrapped.
                            reportError(throwable)
                            throw InMobileFailedException(
                                "TRANSPORT_ERROR",
                                "Failed to communicate with the server: ${throwable.javaClass}: ${throwable.message}"
                            )
                        }
                    }
                }
            )
        }

    private fun applyUrlInterceptor(chain: Interceptor.Chain): Response {
        // This rebuilds the request URL through its builder, and the request then proceeds with
        // that URL.
        val request = chain.request()
            .url
            .newBuilder()
            .build()

        return chain.proceed(
            chain.request()
                .newBuilder()
                .url(request)
                .build()
        )
    }

    companion object
}
