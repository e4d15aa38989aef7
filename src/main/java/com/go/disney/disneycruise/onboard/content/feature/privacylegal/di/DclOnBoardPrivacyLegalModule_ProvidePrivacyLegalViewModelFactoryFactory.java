/*
 * Factory that yields PrivacyLegalViewModelFactory by pulling a repository from its Provider and
 * passing it to the module. Because the module binding is unscoped, each get() here returns a new
 * view-model factory. Whether those factories share one repository depends on the Provider
 * supplied, since this class stores it and never caches its result. The static methods give direct
 * construction, and a null from the module raises a NullPointerException with the fixed message.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory implements Factory<PrivacyLegalViewModelFactory> {
  private final DclOnBoardPrivacyLegalModule module;

  /**
   * Called once per get(), so a caching Provider yields the same scoped repository every time.
   */
  private final Provider<PrivacyLegalRepository> repositoryProvider;

  public DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory(
      DclOnBoardPrivacyLegalModule module, Provider<PrivacyLegalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Routes through provideInstance with the stored module and Provider.
   */
  @Override
  public PrivacyLegalViewModelFactory get() {
    return provideInstance(module, repositoryProvider);
  }

  public static PrivacyLegalViewModelFactory provideInstance(
      DclOnBoardPrivacyLegalModule module, Provider<PrivacyLegalRepository> repositoryProvider) {
    return proxyProvidePrivacyLegalViewModelFactory(module, repositoryProvider.get());
  }

  public static DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory create(
      DclOnBoardPrivacyLegalModule module, Provider<PrivacyLegalRepository> repositoryProvider) {
    return new DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory(module, repositoryProvider);
  }

  public static PrivacyLegalViewModelFactory proxyProvidePrivacyLegalViewModelFactory(
      DclOnBoardPrivacyLegalModule instance, PrivacyLegalRepository repository) {
    return Preconditions.checkNotNull(instance.providePrivacyLegalViewModelFactory(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
