/*
 * Gives request handlers a template: subclasses implement handle, and callers use call, which runs
 * handle and wraps the result or the failure in a UnityApiResponse. Caught exceptions become a
 * GameErrorResponse payload, with a PlayAPIException also supplying its code and details. A
 * reporting event fires before the FAILURE response is returned.
 */
package com.go.disney.disneycruise.unity.api.core.handler

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.core.model.GameErrorResponse
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import kotlin.coroutines.cancellation.CancellationException

abstract class ApiHandler<out T> {
    @Throws(PlayAPIException::class, InterruptedException::class)
    abstract suspend fun handle(apiMessage: UnityApi, params: @UnsafeVariance T?): Any?

    suspend fun call(apiMessage: UnityApi, params: @UnsafeVariance T? = null, playReportingEvents: PlayReportingEvents): UnityApiResponse {
        return try {
            val payload = handle(apiMessage, params)
            buildResponse(true, payload, apiMessage)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it, the generic Exception
            // branch would turn cancellation into a FAILURE.
            throw e
        } catch (e: Exception) {
            val payload = if (e is PlayAPIException) {
                GameErrorResponse(
                    e.error ?: "No error message provided",
                    e.code,
                    e.details
                )
            } else {
                GameErrorResponse(
                    e.localizedMessage ?: "No error message provided"
                )
            }
            // Fires only on the failure path, once for each caught exception.
            playReportingEvents.playUnityAPIEvent()
            buildResponse(false, payload, apiMessage)
        }
    }

    private fun buildResponse(success: Boolean, payload: Any?, message: UnityApi): UnityApiResponse =
        UnityApiResponse(if (success) "SUCCESS" else "FAILURE", payload, message)

    private companion object
}
