/*
 * Creates the muster landing view model from four providers: drill analytics, the landing handler,
 * resources and the drill repository. get() forwards the stored providers to the static
 * provideInstance, which resolves each one and calls the view model constructor. Because a dagger
 * Factory is also a Provider, the handler factory in this package can be passed as the handler
 * provider.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterLandingViewModel_Factory implements Factory<MusterLandingViewModel> {
  private final Provider<MusterDrillAnalytics> landingAnalyticsProvider;

  private final Provider<MusterLandingNewRelicHandler> newRelicHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MusterDrillRepository> musterDrillRepositoryProvider;

  /**
   * No argument is checked, so a null provider fails only once get() resolves it.
   */
  public MusterLandingViewModel_Factory(Provider<MusterDrillAnalytics> landingAnalyticsProvider,
      Provider<MusterLandingNewRelicHandler> newRelicHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
    this.landingAnalyticsProvider = landingAnalyticsProvider;
    this.newRelicHandlerProvider = newRelicHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
  }

  @Override
  public MusterLandingViewModel get() {
    // Each call creates a distinct view model.
    return provideInstance(landingAnalyticsProvider, newRelicHandlerProvider, resourceProvider, musterDrillRepositoryProvider);
  }

  public static MusterLandingViewModel provideInstance(
      Provider<MusterDrillAnalytics> landingAnalyticsProvider,
      Provider<MusterLandingNewRelicHandler> newRelicHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
    // Argument order mirrors the constructor: analytics, handler, resources, repository. All four
    // types differ, so reordering them would not compile. When the handler factory serves as the
    // handler provider, this line also resolves its metrics helper and router.
    return new MusterLandingViewModel(landingAnalyticsProvider.get(), newRelicHandlerProvider.get(), resourceProvider.get(), musterDrillRepositoryProvider.get());
  }

  public static MusterLandingViewModel_Factory create(
      Provider<MusterDrillAnalytics> landingAnalyticsProvider,
      Provider<MusterLandingNewRelicHandler> newRelicHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
    return new MusterLandingViewModel_Factory(landingAnalyticsProvider, newRelicHandlerProvider, resourceProvider, musterDrillRepositoryProvider);
  }
}
