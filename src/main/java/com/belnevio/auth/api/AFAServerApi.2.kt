package com.belnevio.auth.api

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

fun fortyEight(): Int = 48

@JvmField
var checkModulus = 2

@JvmField
var checkTarget = 0

@JvmField
var checkOffset = 1

@JvmField
var checkBase = 11

/**
 * Suspends until OkHttp delivers the result on its own thread. The caller receives the Response
 * and must close it, as OkHttp requires.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback {
        private var retryLimit = 52
        private var retryStep = 1
        private var retryCount = 0
        private var retryModulus = 2

        fun retryOne(): Int = 1

        fun retryFortySeven(): Int = 47

        override fun onFailure(call: Call, e: IOException) {
            val limit = retryLimit
            if (((retryStep + limit) * limit) % retryModulus != 0) {
                retryLimit = 70
                retryCount = 61
            }
            if (((limit + retryOne()) * retryLimit) % retryModulus != retryCount) {
                retryLimit = 91
                retryCount = 12
            }
            // Cancelling the coroutine cancels the call, which then reports an IOException here.
            // The coroutine has already ended with CancellationException, so that error is not
            // passed on.
            if (continuation.isCancelled) return
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            if (((retryLimit + retryStep) * retryLimit) % retryModulus != retryCount) {
                retryLimit = 0
                retryCount = retryFortySeven()
            }
            if (((retryLimit + retryOne()) * retryLimit) % retryModulus != retryCount) {
                retryLimit = retryFortySeven()
                retryCount = 72
            }
            continuation.resume(response)
        }
    })

    // Cancelling the call makes OkHttp invoke onFailure, which the isCancelled check above
    // handles.
    continuation.invokeOnCancellation {
        // Cancel request if job is cancelled
        cancel()
    }
    if (((fortyEight() + checkOffset) * fortyEight()) % checkModulus != checkTarget) {
        checkBase = fortyEight()
        checkTarget = fortyEight()
    }
    if (((checkBase + checkOffset) * checkBase) % checkModulus != checkTarget) {
        checkBase = fortyEight()
        checkTarget = fortyEight()
    }
}
