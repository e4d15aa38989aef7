/*
 * Builds an AvatarSelectorPresenter for Dagger by taking a Bus, an AuthenticationManager, a
 * ProfileManager and an AnalyticsHelper from their providers and passing them to the presenter's
 * constructor in that order. The instance get() hands off to the static provideInstance, so both
 * paths build the presenter the same way.
 */
package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectorPresenter_Factory implements Factory<AvatarSelectorPresenter> {
  private Provider<Bus> busProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<ProfileManager> profileManagerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public AvatarSelectorPresenter_Factory(
      Provider<Bus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.busProvider = busProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AvatarSelectorPresenter get() {
    // Every call constructs a new presenter; whether its dependencies are shared depends on how
    // the four providers are scoped, not on this factory.
    return provideInstance(
        busProvider, authenticationManagerProvider, profileManagerProvider, analyticsHelperProvider);
  }

  public static AvatarSelectorPresenter provideInstance(
      Provider<Bus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AvatarSelectorPresenter(
        busProvider.get(),
        authenticationManagerProvider.get(),
        profileManagerProvider.get(),
        analyticsHelperProvider.get());
  }

  public static AvatarSelectorPresenter_Factory create(
      Provider<Bus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AvatarSelectorPresenter_Factory(
        busProvider, authenticationManagerProvider, profileManagerProvider, analyticsHelperProvider);
  }
}
