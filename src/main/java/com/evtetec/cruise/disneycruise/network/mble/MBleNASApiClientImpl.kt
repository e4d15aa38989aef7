/*
 * Fetches a JSON document from a URL held in remote config, sending an authorization header built
 * from the guest token. Any failure is turned into an error Response rather than thrown.
 * getMBleUiResource then maps the status code to a Resource. Codes 400, 404 and 500 are retried
 * recursively after a configured delay, up to a configured limit. retryCount lives on the
 * instance, so overlapping calls on the same object share one counter.
 */
package com.evtetec.cruise.disneycruise.network.mble

import android.content.Context

import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.NetworkUtils
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.delay

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

class MBleNASApiClientImpl @Inject constructor(
    private val retrofitHelper: RetrofitHelper,
    private val remoteConfig: RemoteConfig,
    private val guestData: GuestData,
    private val context: Context
) : MBleNASApiClient {

    /**
     * Counts attempts in the current retry run and goes back to 1 on every finished outcome. For
     * example, with a max amount of 2, requests run at counts 1, 2 and 3. The third failure gives
     * an error, so three requests are made in all.
     */
    private var retryCount: Int = 1

    private suspend fun getMBleResource(
    ): Response<JsonElement>? {
        return try {
            // The base URL comes from a string resource. The actual address is the remote-config
            // value passed through @Url, which Retrofit resolves against that base.
            val mBleUiApiService =
                retrofitHelper.createService(
                    context.getString(R.string.settings_assembly_base_url),
                    MBleUiNASApiService::class.java
                )
            val sourceUrl = remoteConfig.dclAssemblyServiceMagicBle
            val authorizationHeaderValue =
                NetworkUtils.getAuthorizationHeaderValue(guestData.token)
            mBleUiApiService.getJsonResponse(sourceUrl, authorizationHeaderValue)
        } catch (throwable: Exception) {
            // An HTTP failure is rebuilt with its own code and error body. If there is no error
            // body, let yields null, and the caller then returns null.
            if (throwable is HttpException) {
                throwable.response()?.errorBody()?.let {
                    Response.error<JsonElement>(
                        throwable.code(),
                        it
                    )
                }
            } else {
                // Any other exception becomes a synthetic 500 with an empty body. That routes it
                // into the retry branch below.
                Response.error<JsonElement>(
                    500, ResponseBody.create(null, "")
                )
            }
        }
    }

    override suspend fun getMBleUiResource(): Resource<JsonElement?>? {
        val response = getMBleResource()
        // Returns without resetting retryCount.
        if (response == null) {
            return null
        }
        return when (response.code()) {
            200 -> {
                retryCount = 1
                val json = response.body()
                // A 200 with no body is still reported as an error.
                if (json != null) Resource.Success(json) else Resource.Error("JsonElement is null")
            }

            404,
            500,
            400 -> {
                // The delay runs before the limit check, so even the final failed attempt waits
                // once.
                delay(remoteConfig.dclMbleRetryDelayTime)
                if (retryCount > remoteConfig.dclMbleRetryMaxAmount) {
                    retryCount = 1
                    // When retries run out, remote config's launch counter is set one below its
                    // valid value, via the helper below.
                    resetLaunchCounterToOneBelowValid()
                    Resource.Error("Max retry count reached")
                } else {
                    retryCount++
                    getMBleUiResource()
                }
            }

            // Same result as the else branch: the code as text, such as "401".
            401 -> {
                retryCount = 1
                Resource.Error(response.code().toString())
            }

            else -> {
                retryCount = 1
                Resource.Error(response.code().toString())
            }
        }
    }

    private fun resetLaunchCounterToOneBelowValid() {
        remoteConfig.setDclActualLaunchCountToOneBelowValid()
    }

    companion object
}
