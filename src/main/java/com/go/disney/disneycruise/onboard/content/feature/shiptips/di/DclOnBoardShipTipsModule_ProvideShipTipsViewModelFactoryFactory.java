/*
 * Adapts the module's provideShipTipsViewModelFactory method to Dagger's Factory type. get goes
 * through provideInstance, which asks the repository provider for one ShipTipsRepository and
 * passes it to proxyProvideShipTipsViewModelFactory; that method calls the module and refuses a
 * null result. Nothing is cached, so each get returns a new view model factory.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory implements Factory<ShipTipsViewModelFactory> {
  private final DclOnBoardShipTipsModule module;

  private final Provider<ShipTipsRepository> repositoryProvider;

  public DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory(
      DclOnBoardShipTipsModule module, Provider<ShipTipsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShipTipsViewModelFactory get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ShipTipsViewModelFactory provideInstance(DclOnBoardShipTipsModule module,
      Provider<ShipTipsRepository> repositoryProvider) {
    // The repository provider is asked on every call; whether that returns a shared repository
    // depends on that provider.
    return proxyProvideShipTipsViewModelFactory(module, repositoryProvider.get());
  }

  public static DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory create(
      DclOnBoardShipTipsModule module, Provider<ShipTipsRepository> repositoryProvider) {
    return new DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory(module, repositoryProvider);
  }

  public static ShipTipsViewModelFactory proxyProvideShipTipsViewModelFactory(
      DclOnBoardShipTipsModule instance, ShipTipsRepository shipTipsRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShipTipsViewModelFactory(shipTipsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
