/*
 * Supplies OnBoardFoundationActivityViewModelFactory objects, themselves view-model factories, to
 * a Dagger graph from seven javax.inject Providers. The providers cover guest data,
 * bottom-navigation analytics, bookable data, onboard bookable settings, at-home-to-onboard
 * embarking, biometrics and remote config. create() and the constructor just store the providers.
 * get() forwards them to the static provideInstance, which resolves each one and passes the seven
 * values positionally to the OnBoardFoundationActivityViewModelFactory constructor. Each get()
 * therefore yields a new factory object whose dependencies are fixed at that moment.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.BottomNavigationAnalytics;
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardFoundationActivityViewModelFactory_Factory implements Factory<OnBoardFoundationActivityViewModelFactory> {
  private final Provider<GuestData> guestDataProvider;

  private final Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider;

  /**
   * The field name drops the usual "Provider" suffix. It is still a Provider that yields a
   * BookableDataProvider, not the BookableDataProvider itself.
   */
  private final Provider<BookableDataProvider> bookableDataProvider;

  private final Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider;

  private final Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider;

  private final Provider<BiometricsManager> biometricsManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public OnBoardFoundationActivityViewModelFactory_Factory(
      Provider<GuestData> guestDataProvider,
      Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider,
      Provider<BookableDataProvider> bookableDataProvider,
      Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.guestDataProvider = guestDataProvider;
    this.bottomNavigationAnalyticsProvider = bottomNavigationAnalyticsProvider;
    this.bookableDataProvider = bookableDataProvider;
    this.onBoardBookableSettingsProvider = onBoardBookableSettingsProvider;
    this.atHomeToOnboardEmbarkingProvider = atHomeToOnboardEmbarkingProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OnBoardFoundationActivityViewModelFactory get() {
    // Every call builds a new OnBoardFoundationActivityViewModelFactory. This class does no
    // scoping or reuse, so callers wanting a single shared instance must rely on how this factory
    // is bound.
    return provideInstance(guestDataProvider, bottomNavigationAnalyticsProvider, bookableDataProvider, onBoardBookableSettingsProvider, atHomeToOnboardEmbarkingProvider, biometricsManagerProvider, remoteConfigProvider);
  }

  public static OnBoardFoundationActivityViewModelFactory provideInstance(
      Provider<GuestData> guestDataProvider,
      Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider,
      Provider<BookableDataProvider> bookableDataProvider,
      Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // The seven arguments are positional and several neighbours are unrelated types. Adding or
    // reordering a dependency requires changing this call, the fields, the constructor and
    // create() together, or compilation fails.
    return new OnBoardFoundationActivityViewModelFactory(guestDataProvider.get(), bottomNavigationAnalyticsProvider.get(), bookableDataProvider.get(), onBoardBookableSettingsProvider.get(), atHomeToOnboardEmbarkingProvider.get(), biometricsManagerProvider.get(), remoteConfigProvider.get());
  }

  public static OnBoardFoundationActivityViewModelFactory_Factory create(
      Provider<GuestData> guestDataProvider,
      Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider,
      Provider<BookableDataProvider> bookableDataProvider,
      Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // Only wraps the providers. Building the OnBoardFoundationActivityViewModelFactory is deferred
    // until get().
    return new OnBoardFoundationActivityViewModelFactory_Factory(guestDataProvider, bottomNavigationAnalyticsProvider, bookableDataProvider, onBoardBookableSettingsProvider, atHomeToOnboardEmbarkingProvider, biometricsManagerProvider, remoteConfigProvider);
  }
}
