/*
 * Obtains the MenuLearnMoreDao from a MenuDatabase via MenuModule.provideMenuLearnMoreDao,
 * throwing NullPointerException if the module returns null. Each get first resolves the database
 * provider. In DaggerMenuComponent that provider is the cached one, so every DAO built here comes
 * from the same database.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import com.go.disney.disneycruise.onboard.data.local.MenuDatabase;
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuLearnMoreDaoFactory implements Factory<MenuLearnMoreDao> {
  private final MenuModule module;

  private final Provider<MenuDatabase> menuDatabaseProvider;

  public MenuModule_ProvideMenuLearnMoreDaoFactory(MenuModule module,
      Provider<MenuDatabase> menuDatabaseProvider) {
    this.module = module;
    this.menuDatabaseProvider = menuDatabaseProvider;
  }

  @Override
  public MenuLearnMoreDao get() {
    return provideInstance(module, menuDatabaseProvider);
  }

  public static MenuLearnMoreDao provideInstance(MenuModule module,
      Provider<MenuDatabase> menuDatabaseProvider) {
    // Resolving the database here builds it if nothing has requested it yet, so a first DAO
    // request can also run MenuModule.provideMenuDatabase.
    return proxyProvideMenuLearnMoreDao(module, menuDatabaseProvider.get());
  }

  public static MenuModule_ProvideMenuLearnMoreDaoFactory create(MenuModule module,
      Provider<MenuDatabase> menuDatabaseProvider) {
    return new MenuModule_ProvideMenuLearnMoreDaoFactory(module, menuDatabaseProvider);
  }

  public static MenuLearnMoreDao proxyProvideMenuLearnMoreDao(MenuModule instance,
      MenuDatabase menuDatabase) {
    return Preconditions.checkNotNull(instance.provideMenuLearnMoreDao(menuDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
