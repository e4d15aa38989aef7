/*
 * Builds MoreScreenViewModel instances for Dagger. The six Providers are stored at construction
 * and read only when get() runs, so each call makes a new view model from whatever the providers
 * return at that moment. get() hands off to the static provideInstance, which asks each provider
 * in constructor-argument order. create() is the static way to build the factory itself. Nothing
 * is cached here apart from the providers.
 */
package com.evtetec.cruise.disneycruise.feature.more.viewmodel;

import com.evtetec.cruise.disneycruise.analytics.MoreAnalytics;
import com.evtetec.cruise.disneycruise.feature.more.data.MoreScreenRepository;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<DclRouter> routerProvider;

  private final Provider<MoreAnalytics> moreAnalyticsProvider;

  private final Provider<MoreScreenRepository> moreScreenRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MoreScreenViewModel_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<GuestData> guestDataProvider, Provider<DclRouter> routerProvider,
      Provider<MoreAnalytics> moreAnalyticsProvider,
      Provider<MoreScreenRepository> moreScreenRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.guestDataProvider = guestDataProvider;
    this.routerProvider = routerProvider;
    this.moreAnalyticsProvider = moreAnalyticsProvider;
    this.moreScreenRepositoryProvider = moreScreenRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    // Forwards to provideInstance so the construction steps live in one static method, which
    // callers can also use without a factory object.
    return provideInstance(guestRepositoryProvider, guestDataProvider, routerProvider, moreAnalyticsProvider, moreScreenRepositoryProvider, resourceProvider);
  }

  public static MoreScreenViewModel provideInstance(
      Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider,
      Provider<DclRouter> routerProvider, Provider<MoreAnalytics> moreAnalyticsProvider,
      Provider<MoreScreenRepository> moreScreenRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The argument order must match the MoreScreenViewModel constructor: guest repository, guest
    // data, router, analytics, screen repository, resources. Whether each object is shared or new
    // depends on that provider's own binding.
    return new MoreScreenViewModel(guestRepositoryProvider.get(), guestDataProvider.get(), routerProvider.get(), moreAnalyticsProvider.get(), moreScreenRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() is called.
   */
  public static MoreScreenViewModel_Factory create(
      Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider,
      Provider<DclRouter> routerProvider, Provider<MoreAnalytics> moreAnalyticsProvider,
      Provider<MoreScreenRepository> moreScreenRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MoreScreenViewModel_Factory(guestRepositoryProvider, guestDataProvider, routerProvider, moreAnalyticsProvider, moreScreenRepositoryProvider, resourceProvider);
  }
}
