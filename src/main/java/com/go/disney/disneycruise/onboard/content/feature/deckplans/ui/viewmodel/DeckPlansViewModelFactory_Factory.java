/*
 * Builds DeckPlansViewModelFactory instances for dependency injection, pulling a
 * DeckPlansRepository from its provider on each get call. create wraps a provider in a new
 * factory, provideInstance builds from a provider, and newDeckPlansViewModelFactory builds from a
 * repository already in hand.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel;

import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.DeckPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckPlansViewModelFactory_Factory implements Factory<DeckPlansViewModelFactory> {
  private final Provider<DeckPlansRepository> repositoryProvider;

  public DeckPlansViewModelFactory_Factory(Provider<DeckPlansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeckPlansViewModelFactory get() {
    return provideInstance(repositoryProvider);
  }

  public static DeckPlansViewModelFactory provideInstance(
      Provider<DeckPlansRepository> repositoryProvider) {
    // The provider is asked at call time, and each call returns a new factory with no caching
    // here.
    return new DeckPlansViewModelFactory(repositoryProvider.get());
  }

  public static DeckPlansViewModelFactory_Factory create(
      Provider<DeckPlansRepository> repositoryProvider) {
    return new DeckPlansViewModelFactory_Factory(repositoryProvider);
  }

  public static DeckPlansViewModelFactory newDeckPlansViewModelFactory(
      DeckPlansRepository repository) {
    return new DeckPlansViewModelFactory(repository);
  }
}
