/*
 * Fetches virtual guest services desk contacts for a guest who may chat and hands the result to an
 * OnVirtualGuestServicesListener. isEnabled gates the request. The Retrofit callback then maps
 * every outcome to either onSuccess or onFailed.
 */
package com.go.disney.disneycruise.onboard.settings

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VirtualGuestServicesManager(
    private val guestData: GuestData,
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    val settings: VirtualGuestServicesChatSettings
) {
    fun getDeskContacts(listener: OnVirtualGuestServicesListener) {
        // When the feature is disabled nothing is requested and the listener is never called, so
        // callers must not wait for a callback.
        if (isEnabled()) {
            assemblyServiceApiClient.fetchVirtualGuestServicesContacts(object : Callback<VirtualGuestServicesInfo> {
                override fun onFailure(call: Call<VirtualGuestServicesInfo>, t: Throwable) {
                    listener.onFailed()
                }

                override fun onResponse(
                    call: Call<VirtualGuestServicesInfo>, response: Response<VirtualGuestServicesInfo>
                ) {
                    // A successful HTTP status with a null body still counts as a failure, so
                    // onSuccess always receives non-null info.
                    if (response.isSuccessful && response.body() != null) {
                        listener.onSuccess(response.body()!!)
                    } else {
                        listener.onFailed()
                    }
                }
            })
        }

    }

    fun isEnabled(): Boolean {
        // Authentication is checked first. The remote settings and the crew chat permission are
        // only consulted for an authenticated guest.
        return guestData.isAuthenticated && settings.isFeatureEnabled() && guestData.canChatWithCrewMember()
    }
}
