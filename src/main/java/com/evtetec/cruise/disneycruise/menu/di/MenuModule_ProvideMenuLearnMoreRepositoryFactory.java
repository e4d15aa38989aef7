/*
 * Builds the MenuLearnMoreRepository from an AssemblyServiceApiClient and a MenuLearnMoreDao by
 * passing both to MenuModule.provideMenuLearnMoreRepository. get hands the stored providers to
 * provideInstance, which resolves them in argument order, API client first and then DAO, and calls
 * the static proxy. The proxy throws NullPointerException when the module returns null. No result
 * is cached here; DaggerMenuComponent wraps this factory in DoubleCheck.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuLearnMoreRepositoryFactory implements Factory<MenuLearnMoreRepository> {
  private final MenuModule module;

  /**
   * In DaggerMenuComponent this is an uncached adapter over the commons component, so each
   * resolution asks that component again.
   */
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  private final Provider<MenuLearnMoreDao> menuLearnMoreDaoProvider;

  public MenuModule_ProvideMenuLearnMoreRepositoryFactory(MenuModule module,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MenuLearnMoreDao> menuLearnMoreDaoProvider) {
    this.module = module;
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
    this.menuLearnMoreDaoProvider = menuLearnMoreDaoProvider;
  }

  @Override
  public MenuLearnMoreRepository get() {
    return provideInstance(module, assemblyServiceApiClientProvider, menuLearnMoreDaoProvider);
  }

  public static MenuLearnMoreRepository provideInstance(MenuModule module,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MenuLearnMoreDao> menuLearnMoreDaoProvider) {
    // Both providers are resolved on every call. With the component's wiring, a first call can
    // also build the database and DAO before the module method runs.
    return proxyProvideMenuLearnMoreRepository(module, assemblyServiceApiClientProvider.get(), menuLearnMoreDaoProvider.get());
  }

  public static MenuModule_ProvideMenuLearnMoreRepositoryFactory create(MenuModule module,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<MenuLearnMoreDao> menuLearnMoreDaoProvider) {
    return new MenuModule_ProvideMenuLearnMoreRepositoryFactory(module, assemblyServiceApiClientProvider, menuLearnMoreDaoProvider);
  }

  public static MenuLearnMoreRepository proxyProvideMenuLearnMoreRepository(MenuModule instance,
      AssemblyServiceApiClient assemblyServiceApiClient, MenuLearnMoreDao menuLearnMoreDao) {
    return Preconditions.checkNotNull(instance.provideMenuLearnMoreRepository(assemblyServiceApiClient, menuLearnMoreDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
