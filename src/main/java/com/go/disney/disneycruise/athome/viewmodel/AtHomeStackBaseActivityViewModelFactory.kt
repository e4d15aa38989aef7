/*
 * Builds AtHomeStackBaseActivityViewModel instances for ViewModelProvider. Each one gets the six
 * collaborators injected into this factory, plus Dispatchers.IO as its default dispatcher.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AtHomeStackBaseActivityViewModelFactory @Inject constructor(
  private val authenticationManager: AuthenticationManager,
  private val atHomeConfigPreference: AtHomeConfigPreference,
  private val atHomeAnalytics: AtHomeAnalytics,
  private val atHomeGuestData: AtHomeGuestData,
  private val profileEventHandler: ProfileEventHandler,
  private val lightBoxSessionManager: LightBoxSessionManager
) : ViewModelProvider.Factory {

  /**
   * Creates a new view model on each call; ViewModelProvider decides whether to call this again or
   * reuse an instance it already holds.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // Matches when the requested class is AtHomeStackBaseActivityViewModel or one of its
      // supertypes; any other class falls to the else branch and throws IllegalArgumentException.
      modelClass.isAssignableFrom(AtHomeStackBaseActivityViewModel::class.java) -> {
        // The dispatcher is fixed here rather than injected, so every view model from this factory
        // runs its default work on Dispatchers.IO; the cast to T is unchecked.
        AtHomeStackBaseActivityViewModel(
          authenticationManager = authenticationManager,
          atHomeConfigPreference = atHomeConfigPreference,
          atHomeAnalytics = atHomeAnalytics,
          atHomeGuestData = atHomeGuestData,
          profileEventHandler = profileEventHandler,
          defaultDispatcher = Dispatchers.IO,
          lightBoxSessionManager = lightBoxSessionManager
        ) as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
