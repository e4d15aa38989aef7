/*
 * Builds an AtHomeStackBaseActivityViewModelFactory for Dagger; that object is itself a factory,
 * made from six dependencies: authentication, the at-home configuration preference, analytics,
 * guest data, a profile event handler and the light-box session manager. The constructor stores
 * the six providers, and they are resolved only when get runs. get goes through provideInstance,
 * which calls each provider once in argument order and passes the results to the
 * AtHomeStackBaseActivityViewModelFactory constructor. Each get therefore yields a new
 * AtHomeStackBaseActivityViewModelFactory, holding whatever instances the providers return. create
 * builds this factory from providers, and newAtHomeStackBaseActivityViewModelFactory skips
 * providers altogether.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get on this class to obtain the view model factory; the six fields hold one
 * provider per constructor parameter of that factory.
 */
public final class AtHomeStackBaseActivityViewModelFactory_Factory implements Factory<AtHomeStackBaseActivityViewModelFactory> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  private final Provider<ProfileEventHandler> profileEventHandlerProvider;

  private final Provider<LightBoxSessionManager> lightBoxSessionManagerProvider;

  public AtHomeStackBaseActivityViewModelFactory_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider,
      Provider<ProfileEventHandler> profileEventHandlerProvider,
      Provider<LightBoxSessionManager> lightBoxSessionManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
    this.profileEventHandlerProvider = profileEventHandlerProvider;
    this.lightBoxSessionManagerProvider = lightBoxSessionManagerProvider;
  }

  @Override
  public AtHomeStackBaseActivityViewModelFactory get() {
    // Passing the fields through the static provideInstance keeps one construction path for this
    // instance method and for static callers.
    return provideInstance(authenticationManagerProvider, atHomeConfigPreferenceProvider, atHomeAnalyticsProvider, atHomeGuestDataProvider, profileEventHandlerProvider, lightBoxSessionManagerProvider);
  }

  public static AtHomeStackBaseActivityViewModelFactory provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider,
      Provider<ProfileEventHandler> profileEventHandlerProvider,
      Provider<LightBoxSessionManager> lightBoxSessionManagerProvider) {
    // Providers are resolved left to right, from authenticationManagerProvider to
    // lightBoxSessionManagerProvider; if one throws, no factory is built and the remaining
    // providers are not called. All six types differ, so a reordering fails to compile.
    return new AtHomeStackBaseActivityViewModelFactory(authenticationManagerProvider.get(), atHomeConfigPreferenceProvider.get(), atHomeAnalyticsProvider.get(), atHomeGuestDataProvider.get(), profileEventHandlerProvider.get(), lightBoxSessionManagerProvider.get());
  }

  public static AtHomeStackBaseActivityViewModelFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider,
      Provider<ProfileEventHandler> profileEventHandlerProvider,
      Provider<LightBoxSessionManager> lightBoxSessionManagerProvider) {
    return new AtHomeStackBaseActivityViewModelFactory_Factory(authenticationManagerProvider, atHomeConfigPreferenceProvider, atHomeAnalyticsProvider, atHomeGuestDataProvider, profileEventHandlerProvider, lightBoxSessionManagerProvider);
  }

  public static AtHomeStackBaseActivityViewModelFactory newAtHomeStackBaseActivityViewModelFactory(
      AuthenticationManager authenticationManager,
      AtHomeConfigPreference atHomeConfigPreference, AtHomeAnalytics atHomeAnalytics,
      AtHomeGuestData atHomeGuestData, ProfileEventHandler profileEventHandler,
      LightBoxSessionManager lightBoxSessionManager) {
    // Takes resolved instances, so no provider is consulted and the caller chooses exactly which
    // objects the new factory holds.
    return new AtHomeStackBaseActivityViewModelFactory(authenticationManager, atHomeConfigPreference, atHomeAnalytics, atHomeGuestData, profileEventHandler, lightBoxSessionManager);
  }
}
