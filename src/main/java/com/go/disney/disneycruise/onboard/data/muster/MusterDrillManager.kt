/*
 * Sends muster-drill requests to the assembly service and maps each response status onto a
 * listener callback. The two fetch methods only send a request when the guest is authenticated and
 * the matching settings flag is on. Otherwise they return without any listener call. Check-in has
 * no such gate and uses its own listener, which has timeout and conflict outcomes.
 */
package com.go.disney.disneycruise.onboard.data.muster

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.MusterDrillLandingPageResponse
import com.go.disney.disneycruise.onboard.model.MusterDrillStation
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings

import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MusterDrillManager @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val guestData: GuestData,
    private val musterDrillSettings: MusterDrillSettings
) {

    fun fetchMusterDrillStation(listener: OnMusterDrillListener<MusterDrillStation>) {
        if(guestData.isAuthenticated() && musterDrillSettings.isMusterDrillStationEnabled()){
            assemblyServiceApiClient.fetchMusterDrillContent(object : Callback<MusterDrillStation> {
                override fun onResponse(
                    call: Call<MusterDrillStation>,
                    response: Response<MusterDrillStation>
                ) {
                    // Status codes other than these four are reported through onFailed.
                    when (response.code()) {
                        // Only a 200 with a parsed body counts as success; an empty 200 is
                        // reported as a failure.
                        200 -> {
                            if (response.body() != null) {
                                listener.onSuccess(response.body()!!)
                            } else {
                                listener.onFailed()
                            }
                        }
                        // A 204 reply gets its own callback instead of onFailed.
                        204 -> listener.onNoContent()
                        401 -> listener.onUnauthorized()
                        500 -> listener.onInternalServerError()
                        else -> listener.onFailed()
                    }

                }
                // Transport failures are not split out here; they land in the same onFailed as
                // unexpected statuses.
                override fun onFailure(call: Call<MusterDrillStation>, t: Throwable) {
                    listener.onFailed()
                }
            })
        }
    }

    /**
     * Unlike the station fetch, only 200 and 401 are singled out, so a 204 or 500 here ends in the
     * plain onFailed.
     */
    fun fetchMusterDrillLanding(listener: OnMusterDrillListener<MusterDrillLandingPageResponse>) {
        if(guestData.isAuthenticated() && musterDrillSettings.isMusterDrillLandingEnabled()){
            assemblyServiceApiClient.fetchAssemblyDrillContent(object : Callback<MusterDrillLandingPageResponse> {
                override fun onResponse(
                    call: Call<MusterDrillLandingPageResponse>,
                    response: Response<MusterDrillLandingPageResponse>
                ) {
                    when (response.code()) {
                        200 -> {
                            val body = response.body()
                            if (body != null) {
                                listener.onSuccess(body)
                            } else {
                                listener.onFailed()
                            }
                        }
                        401 -> listener.onUnauthorized()
                        else -> listener.onFailed()
                    }
                }
                override fun onFailure(call: Call<MusterDrillLandingPageResponse>, t: Throwable) {
                    listener.onFailed()
                }
            })
        }
    }


    /**
     * The station code goes to the API client as given; outcomes split into success, conflict,
     * status failure, timeout and communication error.
     */
    fun checkIn(stationCode: String, listener: OnMusterDrillCheckInListener) {
        assemblyServiceApiClient.checkInMusterDrill(stationCode, object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                when(response.code()) {
                    200 -> {
                        // A 200 whose body is null is reported as a communication error, not
                        // success.
                        if(response.body() != null) {
                            listener.onSuccess()
                        } else {
                            listener.onCommunicationError()
                        }
                    }
                    // A 409 gets its own callback; any other status goes to onFailed as text, so
                    // 503 becomes "503".
                    409 -> listener.onConflict()
                    else -> listener.onFailed(response.code().toString())
                }
            }

            override fun onFailure(call: Call<Unit>, throwable: Throwable) {
                // A SocketTimeoutException gets onTimeout; any other thrown failure is treated as
                // a communication error.
                if (throwable is SocketTimeoutException) {
                    listener.onTimeout()
                } else {
                    listener.onCommunicationError()
                }
            }
        })
    }

}
