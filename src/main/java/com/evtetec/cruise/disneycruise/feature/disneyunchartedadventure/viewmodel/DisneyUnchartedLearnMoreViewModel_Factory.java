/*
 * Builds the learn-more view model from four providers: a router, a resource provider, a
 * repository and an analytics object. get() passes the stored providers to the static
 * provideInstance, which resolves each one and calls the view model constructor. create is a
 * static alternative to the constructor for building the factory itself. No state is kept beyond
 * the four providers.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel;

import com.evtetec.cruise.disneycruise.analytics.DisneyUnchartedAdventureAnalytics;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.DisneyUnchartedAdventureLearnMoreRepository;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyUnchartedLearnMoreViewModel_Factory implements Factory<DisneyUnchartedLearnMoreViewModel> {
  private final Provider<OnBoardDclRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DisneyUnchartedAdventureLearnMoreRepository> disneyUnchartedAdventureLearnMoreRepositoryProvider;

  private final Provider<DisneyUnchartedAdventureAnalytics> disneyUnchartedAdventureAnalyticsProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider shows up only
   * as a NullPointerException when get() runs.
   */
  public DisneyUnchartedLearnMoreViewModel_Factory(
      Provider<OnBoardDclRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DisneyUnchartedAdventureLearnMoreRepository> disneyUnchartedAdventureLearnMoreRepositoryProvider,
      Provider<DisneyUnchartedAdventureAnalytics> disneyUnchartedAdventureAnalyticsProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.disneyUnchartedAdventureLearnMoreRepositoryProvider = disneyUnchartedAdventureLearnMoreRepositoryProvider;
    this.disneyUnchartedAdventureAnalyticsProvider = disneyUnchartedAdventureAnalyticsProvider;
  }

  @Override
  public DisneyUnchartedLearnMoreViewModel get() {
    // Resolves all four dependencies again on each call, so every get() constructs a separate view
    // model object.
    return provideInstance(routerProvider, resourceProvider, disneyUnchartedAdventureLearnMoreRepositoryProvider, disneyUnchartedAdventureAnalyticsProvider);
  }

  public static DisneyUnchartedLearnMoreViewModel provideInstance(
      Provider<OnBoardDclRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DisneyUnchartedAdventureLearnMoreRepository> disneyUnchartedAdventureLearnMoreRepositoryProvider,
      Provider<DisneyUnchartedAdventureAnalytics> disneyUnchartedAdventureAnalyticsProvider) {
    // Arguments must stay in the constructor's parameter order; the four types all differ, so
    // swapping a pair would not compile. Java evaluates the arguments left to right, so the router
    // is resolved first and the analytics object last.
    return new DisneyUnchartedLearnMoreViewModel(routerProvider.get(), resourceProvider.get(), disneyUnchartedAdventureLearnMoreRepositoryProvider.get(), disneyUnchartedAdventureAnalyticsProvider.get());
  }

  public static DisneyUnchartedLearnMoreViewModel_Factory create(
      Provider<OnBoardDclRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DisneyUnchartedAdventureLearnMoreRepository> disneyUnchartedAdventureLearnMoreRepositoryProvider,
      Provider<DisneyUnchartedAdventureAnalytics> disneyUnchartedAdventureAnalyticsProvider) {
    // Equivalent to calling the constructor directly; no provider is resolved here.
    return new DisneyUnchartedLearnMoreViewModel_Factory(routerProvider, resourceProvider, disneyUnchartedAdventureLearnMoreRepositoryProvider, disneyUnchartedAdventureAnalyticsProvider);
  }
}
