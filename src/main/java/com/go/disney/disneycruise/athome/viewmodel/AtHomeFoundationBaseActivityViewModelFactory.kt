/*
 * Builds AtHomeFoundationBaseActivityViewModel for a ViewModelProvider. It passes along the seven
 * collaborators injected into this factory and adds Dispatchers.IO as the default dispatcher. Any
 * other requested class is rejected with an exception.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AtHomeFoundationBaseActivityViewModelFactory @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val atHomeToOnboardDataBinder: AtHomeToOnboardDataBinder,
    private val atHomeGuestData: AtHomeGuestData,
    private val profileEventHandler: ProfileEventHandler,
    private val lightBoxSessionManager: LightBoxSessionManager
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the check below only passes when T is
     * AtHomeFoundationBaseActivityViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for a supertype, so a request for plain ViewModel gets
        // this view model too, while a request for a subclass is rejected.
        if (modelClass.isAssignableFrom(AtHomeFoundationBaseActivityViewModel::class.java)) {
            // The dispatcher is fixed to Dispatchers.IO here rather than injected, so a different
            // dispatcher can only be supplied by building the view model directly.
            return (AtHomeFoundationBaseActivityViewModel(
                authenticationManager = authenticationManager,
                atHomeConfigPreference = atHomeConfigPreference,
                atHomeAnalytics = atHomeAnalytics,
                atHomeToOnboardDataBinder = atHomeToOnboardDataBinder,
                atHomeGuestData = atHomeGuestData,
                profileEventHandler = profileEventHandler,
                defaultDispatcher = Dispatchers.IO,
                lightBoxSessionManager = lightBoxSessionManager
            ) as T)
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
