/*
 * Decides whether the transactional PIN screen applies and runs PIN requests: gating checks read
 * guest data, app configuration and remote config, while requests go to the assembly service
 * client or the remote data source. Creation reports through LiveData starting in a loading state,
 * validation is a suspend call returning one Resource, and status goes straight to the caller's
 * Retrofit callback.
 */
package com.go.disney.disneycruise.onboard.pin.data

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.pin.data.model.ForbiddenError
import com.go.disney.disneycruise.onboard.pin.data.model.InternalServerError
import com.go.disney.disneycruise.onboard.pin.data.model.LockedError
import com.go.disney.disneycruise.onboard.pin.data.model.NotFoundError
import com.go.disney.disneycruise.onboard.pin.data.model.PinHalfStackErrorState
import com.go.disney.disneycruise.onboard.pin.data.model.UnknownError
import com.go.disney.disneycruise.onboard.pin.data.remote.PinRemoteDataSource
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinScope
import com.go.disney.disneycruise.onboard.remote.DclApiCallback
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil
import com.go.disney.disneycruise.vo.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Callback

@DclOnBoardPinScope
class PinRepository @Inject internal constructor(
    private val guestData: GuestData,
    private val parkAppConfiguration: ParkAppConfiguration,
    private val remoteConfig: RemoteConfig,
    private val pinRemoteDataSource: PinRemoteDataSource,
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener
) {
    /**
     * True only when the guest has charging privileges, a minimum PIN version is set,
     * compareVersion of the app version name against it returns zero or less, and the remote flag
     * is on; an empty minimum skips the comparison.
     */
    fun shouldShowPinScreen(): Boolean = guestData.hasChargingPrivileges() &&
        !TextUtils.isEmpty(remoteConfig.transactionalPinMinVersion) &&
        VersionUtil.compareVersion(parkAppConfiguration.appVersionName, remoteConfig.transactionalPinMinVersion) <= 0 &&
        remoteConfig.isTransactionalPinEnabled

    /**
     * True when the guest has charging privileges but guest data reports no purchase PIN.
     */
    fun isPinSet(): Boolean = guestData.hasChargingPrivileges() && !guestData.hasPurchasePin()

    fun createPin(pin: String): LiveData<Resource<Any>> {
        val data = MutableLiveData<Resource<Any>>()
        // Loading is emitted before the request starts; setValue needs the main thread, as do the
        // callback updates below.
        data.value = Resource.loading(null)
        assemblyServiceApiClient.createPin(pin, object : DclApiCallback<ResponseBody> {

            override fun onResponseSuccess(
                responseBody: ResponseBody,
                fromCache: Boolean
            ) {
                data.value = Resource.success(responseBody)
            }

            override fun onResponseError(
                errorCode: Int,
                responseBody: ResponseBody
            ) {
                // Keeps the HTTP status code but passes no message, and the response body is not
                // read.
                data.value = Resource.error(null, errorCode)
            }

            override fun onFailure(e: Throwable) {
                data.value = Resource.error(e.toString(), e)
            }
        })
        return data
    }

    suspend fun validatePin(pin: String): Resource<Any?> = try {
        val response = assemblyServiceApiClient.validatePin(pin)
        if (response.isSuccessful) Resource.success(response.body()) else {
            // Non-success codes map to error states carrying the entered PIN; for example 423
            // gives LockedError(pin) and an unlisted 400 gives UnknownError(pin).
            val halfStackErrorState: PinHalfStackErrorState = when (response.code()) {
                401 -> {
                    // A 401 first clears app data on the main dispatcher, then still reports
                    // UnknownError.
                    withContext(Dispatchers.Main) {
                        clearAppData()
                    }
                    UnknownError(pin)
                }
                404 -> NotFoundError(pin)
                500 -> InternalServerError(pin)
                403 -> ForbiddenError(pin)
                423 -> LockedError(pin)
                else -> UnknownError(pin)
            }
            Resource.error(response.message(), halfStackErrorState)
        }
    } catch (e: Exception) {
        // Any thrown exception, including one from the 401 clearing step, becomes UnknownError
        // with the exception's message.
        Resource.error(e.message, UnknownError(pin))
    }

    fun getPinStatus(callback: Callback<ResponseBody>) {
        pinRemoteDataSource.getPinStatus(callback)
    }

    /**
     * Clears the app data when the user is unauthorized.
     */
    private fun clearAppData() {
        dclApplicationGlobalActionListener.clearAppData()
    }
}
