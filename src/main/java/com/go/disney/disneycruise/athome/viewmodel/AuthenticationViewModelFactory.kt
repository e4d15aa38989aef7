/*
 * Creates AuthenticationViewModel for ViewModelProvider, passing through the navigator, the
 * profile configuration, the analytics helper and the host's AuthenticationCallback held by this
 * factory.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

class AuthenticationViewModelFactory(
  private val navigator: Navigator,
  private val profileConfiguration: ProfileConfiguration,
  private val atHomeAnalytics: AtHomeAnalytics,
  private val authenticationCallback: AuthenticationViewModel.AuthenticationCallback
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // Matches the view model class or any of its supertypes; other classes throw
      // IllegalArgumentException, and the result is cast to T without a check.
      modelClass.isAssignableFrom(AuthenticationViewModel::class.java) -> {
        AuthenticationViewModel(
          navigator = navigator,
          profileConfiguration = profileConfiguration,
          atHomeAnalytics = atHomeAnalytics,
          authenticationCallback = authenticationCallback
        ) as T
      }
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
