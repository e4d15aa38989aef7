/*
 * Checks sign-in trust and loads profile data for the at-home foundation screen, reporting through
 * three one-shot events. performHighTrustCheck asks the lightbox session manager off the main
 * thread whether a logged-in session is low trust and, if the screen is resumed and the check not
 * cancelled, posts showLoader and showSignIn. onResume, onPause and cancelLoginCheckTask set
 * volatile flags that the background check reads when it finishes. fetchProfile loads the profile
 * for the current swid, saves it and reports the outcome through updatedProfileData.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.evtetec.wdpro.service.model.Profile
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder
import com.go.disney.disneycruise.athome.ext.getIfIsPresent
import com.go.disney.disneycruise.athome.model.UserData
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtHomeFoundationBaseActivityViewModel(
    private val authenticationManager: AuthenticationManager,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val atHomeToOnboardDataBinder: AtHomeToOnboardDataBinder,
    private val atHomeGuestData: AtHomeGuestData,
    private val profileEventHandler: ProfileEventHandler,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val lightBoxSessionManager: LightBoxSessionManager
) : ViewModel() {

    private val _showLoader = SingleLiveEvent<Boolean>()
    val showLoader: SingleLiveEvent<Boolean> = _showLoader

    private val _showSignIn = SingleLiveEvent<Boolean>()
    val showSignIn: SingleLiveEvent<Boolean> = _showSignIn

    private val _updatedProfileData = SingleLiveEvent<Boolean>()
    val updatedProfileData: SingleLiveEvent<Boolean> = _updatedProfileData

    /**
     * Serves as an in-flight guard: set before the background check and cleared when it ends or
     * throws, so repeat calls meanwhile are skipped; being public, a caller can also set it to
     * suppress checks.
     */
    @Volatile
    var avoidHighTrustCheck: Boolean = false
    @Volatile
    private var isViewOnTop = false
    @Volatile
    private var cancelLoginTask = false

    fun performHighTrustCheck() {
        // Each new check clears a cancellation left over from an earlier one.
        cancelLoginTask = false
        val isLoggedIn = authenticationManager.isUserAuthenticated
        if (isLoggedIn && !avoidHighTrustCheck) {
            avoidHighTrustCheck = true
            // Low-trust mode is reset to false before the result is known.
            atHomeConfigPreference.setLowTrustModeState(false)
            viewModelScope.launch(context = defaultDispatcher) {
                try {
                    val isLowTrust = lightBoxSessionManager.isLowTrust()
                    avoidHighTrustCheck = false
                    // The flags are read only after the check returns, so a pause or cancel during
                    // the wait suppresses the prompt.
                    if (isViewOnTop && isLowTrust && !cancelLoginTask) {
                        _showLoader.postValue(true)
                        _showSignIn.postValue(true)
                    }
                } catch (e: Exception) {
                    avoidHighTrustCheck = false
                    atHomeAnalytics.recordHandledException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Calls the session manager on the caller's thread, unlike the check above.
     */
    fun isLowTrust(): Boolean {
        return lightBoxSessionManager.isLowTrust()
    }

    fun onResume() {
        isViewOnTop = true
    }

    fun onPause() {
        isViewOnTop = false
    }

    fun cancelLoginCheckTask() {
        cancelLoginTask = true
    }

    fun fetchProfile() {
        viewModelScope.launch(context = defaultDispatcher) {
            // With no swid, nothing is fetched and updatedProfileData is never posted.
            authenticationManager.userSwid?.let {
                onProfileFetched(profileEventHandler.getProfile(it))
            }
        }
    }

    private fun onProfileFetched(myProfile: Profile?) {
        if (myProfile != null) {
            authenticationManager.userSwid?.let {
                atHomeToOnboardDataBinder.saveProfileData(it, myProfile.dateOfBirth ?: "")
            }
            atHomeGuestData.saveUserData(
                UserData(
                    firstName = myProfile.name?.firstName?.getIfIsPresent(),
                    lastName = myProfile.name?.lastName?.getIfIsPresent(),
                    email = myProfile.email,
                    avatar = myProfile.avatar,
                    isAdult = myProfile.isAdult
                )
            )
        }
        // Posts false for a null profile, so observers learn the fetch ended even when nothing was
        // saved.
        _updatedProfileData.postValue(myProfile != null)
    }
}
