/*
 * Opens the profile sign-in, create-account and account-settings screens through the navigator and
 * reports their outcomes to the supplied AuthenticationCallback. Each navigate call builds a fresh
 * navigation entry with a sliding-up animation from profileConfiguration's builder provider.
 * Sign-in and create-account share one callback shape that records a success, failure or cancel
 * analytics event before forwarding it. Account settings forwards only success and records no
 * analytics.
 */
package com.go.disney.disneycruise.athome.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxCallbacks
import com.evtetec.wdpro.support.anim.SlidingUpAnimation
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

class AuthenticationViewModel(
  private val navigator: Navigator,
  private val profileConfiguration: ProfileConfiguration,
  private val atHomeAnalytics: AtHomeAnalytics,
  private val authenticationCallback: AuthenticationCallback
) : ViewModel() {

  /**
   * Every method has a default that returns true, so an implementer overrides only the outcomes it
   * handles.
   */
  interface AuthenticationCallback {
    fun onAuthenticationSuccess(): Boolean = true

    fun onAuthenticationError(creatingAccount: Boolean): Boolean = true

    fun onAuthenticationCancel(): Boolean = true
  }

  fun navigateToAccountSettings(activity: Context) {
    navigator.navigateTo(
      profileConfiguration.profileNavEntriesBuilderProvider
        .getNavigationEntryForAccountSettings(activity)
        .withCallbacks(accountCallback())
        .withAnimations(SlidingUpAnimation())
        .build()
    )
  }

  /**
   * With loginCheck left false, the sign-in entry is built without withLoginCheck; passing true
   * adds it before build.
   */
  fun navigateToLogin(activity: Context, loginCheck: Boolean = false) {
    val builder = profileConfiguration.profileNavEntriesBuilderProvider
      .getNavigationEntryForSecondarySignIn(activity)
      .withCallbacks(generateCallbacks())
      .withAnimations(SlidingUpAnimation())
    if (loginCheck) builder.withLoginCheck()
    navigator.navigateTo(builder.build())
  }

  /**
   * Passes creatingAccount = true, so an error here reaches onAuthenticationError(true); errors
   * from sign-in pass false.
   */
  fun navigateToCreateAccount(activity: Context) {
    navigator.navigateTo(
      profileConfiguration.profileNavEntriesBuilderProvider
        .getNavigationEntryForCreateAccount(activity)
        .withCallbacks(generateCallbacks(true))
        .withAnimations(SlidingUpAnimation())
        .build()
    )
  }

  private fun accountCallback(): LightBoxCallbacks {
    return object : LightBoxCallbacks {
      // Only success is forwarded; cancel and error are consumed here
      override fun onSuccess() = authenticationCallback.onAuthenticationSuccess()

      override fun onCancel() = true

      override fun onError() = true
    }
  }

  /**
   * Builds a fresh callback object for each navigation and captures creatingAccount for the error
   * path.
   */
  private fun generateCallbacks(creatingAccount: Boolean = false): LightBoxCallbacks {
    return object : LightBoxCallbacks {
      override fun onSuccess() = onAuthSuccess()
      override fun onError() = onAuthError(creatingAccount)
      override fun onCancel() = onAuthCancel()
    }
  }

  /**
   * Analytics is recorded first, then the host callback's return value becomes this callback's
   * result; onAuthError and onAuthCancel follow the same order.
   */
  private fun onAuthSuccess(): Boolean {
    atHomeAnalytics.recordSuccessAccountActivity()
    return authenticationCallback.onAuthenticationSuccess()
  }

  private fun onAuthError(creatingAccount: Boolean = false): Boolean {
    atHomeAnalytics.recordFailureAccountActivity()
    return authenticationCallback.onAuthenticationError(creatingAccount)
  }

  private fun onAuthCancel(): Boolean {
    atHomeAnalytics.recordCanceledAccountActivity()
    return authenticationCallback.onAuthenticationCancel()
  }
}
