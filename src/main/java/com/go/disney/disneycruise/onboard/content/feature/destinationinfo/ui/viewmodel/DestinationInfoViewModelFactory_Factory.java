/*
 * Dagger Factory that supplies DestinationInfoViewModelFactory by reading a repository and an
 * analytics object from their Providers and passing them to the constructor. get() delegates to
 * the static provideInstance, so both providers are resolved at the moment of the call. create
 * wraps the providers into a factory, while newDestinationInfoViewModelFactory skips providers for
 * callers that already hold both instances.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel;

import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics.DestinationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.DestinationInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationInfoViewModelFactory_Factory implements Factory<DestinationInfoViewModelFactory> {
  /**
   * Resolved only when get() runs, not when this factory is built.
   */
  private final Provider<DestinationInfoRepository> repositoryProvider;

  private final Provider<DestinationInfoAnalytics> analyticsProvider;

  public DestinationInfoViewModelFactory_Factory(
      Provider<DestinationInfoRepository> repositoryProvider,
      Provider<DestinationInfoAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DestinationInfoViewModelFactory get() {
    // Nothing is cached here: each get() asks both providers again and builds a new
    // DestinationInfoViewModelFactory.
    return provideInstance(repositoryProvider, analyticsProvider);
  }

  public static DestinationInfoViewModelFactory provideInstance(
      Provider<DestinationInfoRepository> repositoryProvider,
      Provider<DestinationInfoAnalytics> analyticsProvider) {
    // The repository provider is read before the analytics provider, following the constructor's
    // argument order.
    return new DestinationInfoViewModelFactory(repositoryProvider.get(), analyticsProvider.get());
  }

  public static DestinationInfoViewModelFactory_Factory create(
      Provider<DestinationInfoRepository> repositoryProvider,
      Provider<DestinationInfoAnalytics> analyticsProvider) {
    return new DestinationInfoViewModelFactory_Factory(repositoryProvider, analyticsProvider);
  }

  public static DestinationInfoViewModelFactory newDestinationInfoViewModelFactory(
      DestinationInfoRepository repository, DestinationInfoAnalytics analytics) {
    return new DestinationInfoViewModelFactory(repository, analytics);
  }
}
