/*
 * Checks on a background dispatcher whether the signed-in guest's session is in low trust, and
 * loads the guest profile, reporting results to the screen through one-shot events.
 * performHighTrustCheck posts results only while the view is resumed and only if
 * cancelLoginCheckTask has not been called since the check began. onResume and onPause toggle that
 * resumed flag, and both flags are volatile because the coroutine reads them off the main thread.
 * fetchProfile stores the loaded name, email, avatar and adult flag in AtHomeGuestData and posts
 * whether a profile arrived.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.evtetec.wdpro.service.model.Profile
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.ext.getIfIsPresent
import com.go.disney.disneycruise.athome.model.UserData
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtHomeStackBaseActivityViewModel(
    private val authenticationManager: AuthenticationManager,
    private val atHomeConfigPreference: AtHomeConfigPreference,
    private val atHomeAnalytics: AtHomeAnalytics,
    private val atHomeGuestData: AtHomeGuestData,
    private val profileEventHandler: ProfileEventHandler,
    private val defaultDispatcher : CoroutineDispatcher = Dispatchers.IO,
    private val lightBoxSessionManager: LightBoxSessionManager
) : ViewModel() {

     /**
      * One-shot events set with postValue, since the coroutines that write them run on
      * defaultDispatcher rather than the main thread.
      */
     val showLoader = SingleLiveEvent<Boolean>()
     val showSignIn = SingleLiveEvent<Boolean>()
     val isInHighTrust = SingleLiveEvent<Boolean>()
     val updatedProfileData = SingleLiveEvent<Boolean>()
     @Volatile
     private var cancelLoginTask = false
     @Volatile
     private var isViewOnTop = false

    fun performHighTrustCheck() {
        // Clears any cancel left from an earlier check and turns the low-trust mode preference off
        // before the new check starts.
        cancelLoginTask = false
        atHomeConfigPreference.setLowTrustModeState(false)
        viewModelScope.launch(context = defaultDispatcher) {
            try {
                val token = authenticationManager.getAuthToken("com.evtetec.android.guest", authenticationManager.userSwid, false)
                // A null or blank token ends the check with no event posted.
                if(!token.isNullOrBlank()) {
                    val isInLowTrust = lightBoxSessionManager.isLowTrust()
                    // The flags are read after both lookups, so a pause or cancel while they run
                    // drops the result.
                    if (isViewOnTop && !cancelLoginTask) {
                        // Low trust posts false for high trust, then shows the loader and asks for
                        // sign-in; high trust posts only true.
                        if (isInLowTrust) {
                            isInHighTrust.postValue(false)
                            showLoader.postValue(true)
                            showSignIn.postValue(true)
                        } else {
                            isInHighTrust.postValue(true)
                        }
                    }
                }
            }catch (e: Exception){
                atHomeAnalytics.recordHandledException(e)
                e.printStackTrace()
            }
        }
    }

    fun onResume() {
        isViewOnTop = true
    }

    fun onPause() {
        isViewOnTop = false
    }

    fun cancelLoginCheckTask(){
        cancelLoginTask = true
    }
    fun fetchProfile(){
        viewModelScope.launch(context = defaultDispatcher) {
            val swid = authenticationManager.userSwid
            // A missing swid is passed as an empty string instead of null.
            onProfileFetched(profileEventHandler.getProfile(swid.orEmpty()))
        }
    }

    private fun onProfileFetched(profile: Profile?) {
        profile?.let {
            // Names pass through getIfIsPresent; email, avatar and the adult flag are copied as
            // they are.
            val authData = UserData(profile.name?.firstName?.getIfIsPresent(), profile.name?.lastName?.getIfIsPresent(), profile.email, profile.avatar, profile.isAdult)
            atHomeGuestData.saveUserData(authData)
        }
        // Posts true only when a profile was saved; a null profile leaves stored data untouched
        // and posts false.
        updatedProfileData.postValue(profile != null)
    }
}
