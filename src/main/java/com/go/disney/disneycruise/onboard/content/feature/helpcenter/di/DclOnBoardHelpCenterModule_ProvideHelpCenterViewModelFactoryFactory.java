/*
 * Builds HelpCenterViewModelFactory for Dagger by getting a repository from its provider and
 * handing it to the module's provideHelpCenterViewModelFactory. get() runs provideInstance, which
 * resolves the provider, and then proxyProvideHelpCenterViewModelFactory, which calls the module.
 * Each get() returns a new view model factory. Whether the repository behind it is shared depends
 * on what repositoryProvider returns.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory implements Factory<HelpCenterViewModelFactory> {
  private final DclOnBoardHelpCenterModule module;

  private final Provider<HelpCenterRepository> repositoryProvider;

  public DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory(
      DclOnBoardHelpCenterModule module, Provider<HelpCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpCenterViewModelFactory get() {
    return provideInstance(module, repositoryProvider);
  }

  public static HelpCenterViewModelFactory provideInstance(DclOnBoardHelpCenterModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    // The repository is pulled at call time, so building this factory does not build a repository.
    return proxyProvideHelpCenterViewModelFactory(module, repositoryProvider.get());
  }

  public static DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory create(
      DclOnBoardHelpCenterModule module,
      Provider<HelpCenterRepository> repositoryProvider) {
    return new DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory(module, repositoryProvider);
  }

  public static HelpCenterViewModelFactory proxyProvideHelpCenterViewModelFactory(
      DclOnBoardHelpCenterModule instance, HelpCenterRepository repository) {
    // A null from the module is turned into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideHelpCenterViewModelFactory(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
