/*
 * Dagger factory that builds a MyPlansFragmentViewModelFactory from a favorites repository and My
 * Plans analytics. Each get() call fetches both dependencies from their providers and constructs a
 * fresh instance, so nothing is cached here; any scoping comes from whoever wraps this factory.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation;

import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlansFragmentViewModelFactory_Factory
        implements Factory<MyPlansFragmentViewModelFactory> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;
  private final Provider<MyPlansAnalytics> myPlansAnalyticsProvider;

  public MyPlansFragmentViewModelFactory_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<MyPlansAnalytics> myPlansAnalyticsProvider)  {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.myPlansAnalyticsProvider = myPlansAnalyticsProvider;
  }

  @Override
  public MyPlansFragmentViewModelFactory get() {
    return provideInstance(favoritesRepositoryProvider, myPlansAnalyticsProvider);
  }

  /**
   * Static entry point so callers holding providers can build an instance without this factory;
   * the repository provider is queried before the analytics one.
   */
  public static MyPlansFragmentViewModelFactory provideInstance(Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<MyPlansAnalytics> myPlansAnalyticsProvider) {
    return new MyPlansFragmentViewModelFactory(favoritesRepositoryProvider.get(), myPlansAnalyticsProvider.get());
  }

}
