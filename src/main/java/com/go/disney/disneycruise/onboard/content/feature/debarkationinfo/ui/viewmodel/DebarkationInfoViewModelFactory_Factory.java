/*
 * Builds DebarkationInfoViewModelFactory objects for Dagger's Factory interface from a stored
 * Provider of the repository. Each get call asks that provider for a repository and constructs a
 * new factory, so no instance is cached here. The static methods offer the same construction
 * without an instance: one wraps a provider, one takes a repository already in hand.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel;

import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebarkationInfoViewModelFactory_Factory implements Factory<DebarkationInfoViewModelFactory> {
  private final Provider<DebarkationInfoRepository> repositoryProvider;

  public DebarkationInfoViewModelFactory_Factory(
      Provider<DebarkationInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebarkationInfoViewModelFactory get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The provider is resolved here, at build time, not when this Factory is created, so each call
   * may receive whatever repository the provider currently supplies.
   */
  public static DebarkationInfoViewModelFactory provideInstance(
      Provider<DebarkationInfoRepository> repositoryProvider) {
    return new DebarkationInfoViewModelFactory(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get is called.
   */
  public static DebarkationInfoViewModelFactory_Factory create(
      Provider<DebarkationInfoRepository> repositoryProvider) {
    return new DebarkationInfoViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a repository.
   */
  public static DebarkationInfoViewModelFactory newDebarkationInfoViewModelFactory(
      DebarkationInfoRepository repository) {
    return new DebarkationInfoViewModelFactory(repository);
  }
}
