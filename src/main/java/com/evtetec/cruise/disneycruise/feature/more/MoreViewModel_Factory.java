/*
 * Builds a MoreViewModel from six providers: NavigationExecutor, GuestRepository, GuestData,
 * MoreDataManager, DclRouter and MoreAnalytics. create() or the constructor stores the providers
 * in final fields. get() passes them to the static provideInstance, which reads each provider once
 * and calls the MoreViewModel constructor, so every get() makes a fresh view model.
 */
package com.evtetec.cruise.disneycruise.feature.more;

import com.evtetec.cruise.disneycruise.analytics.MoreAnalytics;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.more.data.MoreDataManager;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<NavigationExecutor> navigationExecutorProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<MoreDataManager> dataManagerProvider;

  private final Provider<DclRouter> routerProvider;

  private final Provider<MoreAnalytics> moreAnalyticsProvider;

  /**
   * Only stores the providers; none is queried until get(), so building the factory does not touch
   * the dependencies.
   */
  public MoreViewModel_Factory(Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider,
      Provider<MoreDataManager> dataManagerProvider, Provider<DclRouter> routerProvider,
      Provider<MoreAnalytics> moreAnalyticsProvider) {
    this.navigationExecutorProvider = navigationExecutorProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.guestDataProvider = guestDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.routerProvider = routerProvider;
    this.moreAnalyticsProvider = moreAnalyticsProvider;
  }

  @Override
  public MoreViewModel get() {
    return provideInstance(navigationExecutorProvider, guestRepositoryProvider, guestDataProvider, dataManagerProvider, routerProvider, moreAnalyticsProvider);
  }

  /**
   * Arguments are read left to right, so navigationExecutorProvider is queried first and
   * moreAnalyticsProvider last. If one of them throws, the later ones are never asked and no
   * MoreViewModel is made.
   */
  public static MoreViewModel provideInstance(
      Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<GuestData> guestDataProvider,
      Provider<MoreDataManager> dataManagerProvider,
      Provider<DclRouter> routerProvider,
      Provider<MoreAnalytics> moreAnalyticsProvider) {
    return new MoreViewModel(navigationExecutorProvider.get(), guestRepositoryProvider.get(), guestDataProvider.get(), dataManagerProvider.get(), routerProvider.get(), moreAnalyticsProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It adds no checks, so a null provider is accepted
   * here and fails only when get() is called.
   */
  public static MoreViewModel_Factory create(
      Provider<NavigationExecutor> navigationExecutorProvider,
      Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider,
      Provider<MoreDataManager> dataManagerProvider, Provider<DclRouter> routerProvider,
      Provider<MoreAnalytics> moreAnalyticsProvider) {
    return new MoreViewModel_Factory(navigationExecutorProvider, guestRepositoryProvider, guestDataProvider, dataManagerProvider, routerProvider, moreAnalyticsProvider);
  }
}
