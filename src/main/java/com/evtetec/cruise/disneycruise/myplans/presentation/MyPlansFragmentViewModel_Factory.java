/*
 * Builds MyPlansFragmentViewModel instances for Dagger from a favorites repository provider and an
 * analytics provider. get() delegates to the static provideInstance, which pulls one value from
 * each provider and calls the constructor, so every call yields a new view model.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation;

import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlansFragmentViewModel_Factory implements Factory<MyPlansFragmentViewModel> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;
  private final Provider<MyPlansAnalytics> myPlansAnalyticsProvider;

  public MyPlansFragmentViewModel_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<MyPlansAnalytics> myPlansAnalyticsProvider)  {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.myPlansAnalyticsProvider = myPlansAnalyticsProvider;
  }

  @Override
  public MyPlansFragmentViewModel get() {
    return provideInstance(favoritesRepositoryProvider, myPlansAnalyticsProvider);
  }

  /**
   * Providers are resolved in argument order, repository first; each provider's own scoping
   * decides whether the dependency it returns is shared.
   */
  public static MyPlansFragmentViewModel provideInstance(Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<MyPlansAnalytics> myPlansAnalyticsProvider) {
    return new MyPlansFragmentViewModel(favoritesRepositoryProvider.get(), myPlansAnalyticsProvider.get());
  }

}
