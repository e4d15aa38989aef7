/*
 * Builds the MenuDatabase by taking the Application from its provider and handing it to
 * MenuModule.provideMenuDatabase, rejecting a null result with NullPointerException. Each get
 * calls the module again; the component wraps this factory in DoubleCheck so that one database
 * backs both the DAO and the provideMenuDatabase accessor.
 */
package com.evtetec.cruise.disneycruise.menu.di;

import android.app.Application;

import com.go.disney.disneycruise.onboard.data.local.MenuDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuDatabaseFactory implements Factory<MenuDatabase> {
  private final MenuModule module;

  private final Provider<Application> applicationProvider;

  public MenuModule_ProvideMenuDatabaseFactory(MenuModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MenuDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static MenuDatabase provideInstance(MenuModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMenuDatabase(module, applicationProvider.get());
  }

  public static MenuModule_ProvideMenuDatabaseFactory create(MenuModule module,
      Provider<Application> applicationProvider) {
    return new MenuModule_ProvideMenuDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static entry point that skips the provider and takes an Application directly.
   */
  public static MenuDatabase proxyProvideMenuDatabase(MenuModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideMenuDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
