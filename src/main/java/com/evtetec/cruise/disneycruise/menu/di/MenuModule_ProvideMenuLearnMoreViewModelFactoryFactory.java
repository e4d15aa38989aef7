/*
 * Produces the MenuLearnMoreViewModelFactory from a ResourceProvider, a DclRouter and a
 * MenuLearnMoreRepository through MenuModule.provideMenuLearnMoreViewModelFactory. get forwards
 * the three stored providers to provideInstance, which resolves them left to right and passes the
 * results to the static proxy. That proxy throws NullPointerException if the module returns null.
 * This factory sits at the top of the component's chain, so a first get here can cascade into
 * building the router, repository, DAO and database.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuLearnMoreViewModelFactoryFactory implements Factory<MenuLearnMoreViewModelFactory> {
  private final MenuModule module;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DclRouter> dclRouterProvider;

  /**
   * When wired by DaggerMenuComponent this is the cached repository provider, so every view model
   * factory built here shares one repository.
   */
  private final Provider<MenuLearnMoreRepository> repositoryProvider;

  public MenuModule_ProvideMenuLearnMoreViewModelFactoryFactory(MenuModule module,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> dclRouterProvider,
      Provider<MenuLearnMoreRepository> repositoryProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.dclRouterProvider = dclRouterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuLearnMoreViewModelFactory get() {
    return provideInstance(module, resourceProvider, dclRouterProvider, repositoryProvider);
  }

  public static MenuLearnMoreViewModelFactory provideInstance(MenuModule module,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> dclRouterProvider,
      Provider<MenuLearnMoreRepository> repositoryProvider) {
    return proxyProvideMenuLearnMoreViewModelFactory(module, resourceProvider.get(), dclRouterProvider.get(), repositoryProvider.get());
  }

  public static MenuModule_ProvideMenuLearnMoreViewModelFactoryFactory create(MenuModule module,
      Provider<ResourceProvider> resourceProvider, Provider<DclRouter> dclRouterProvider,
      Provider<MenuLearnMoreRepository> repositoryProvider) {
    return new MenuModule_ProvideMenuLearnMoreViewModelFactoryFactory(module, resourceProvider, dclRouterProvider, repositoryProvider);
  }

  /**
   * Usable without providers when all three arguments are already at hand; it still rejects a null
   * from the module.
   */
  public static MenuLearnMoreViewModelFactory proxyProvideMenuLearnMoreViewModelFactory(
      MenuModule instance, ResourceProvider resourceProvider, DclRouter dclRouter,
      MenuLearnMoreRepository repository) {
    return Preconditions.checkNotNull(instance.provideMenuLearnMoreViewModelFactory(resourceProvider, dclRouter, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
