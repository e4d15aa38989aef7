/*
 * Creates the UmEnvironment from Settings and the Application by calling
 * NavigationConfigModule.provideUMEnvironment$dcl_athome_release. Each get() call resolves the
 * Settings provider before the Application provider and forwards both. The result is the kind of
 * value that the UmConfiguration factory in this package takes as its first input.
 */
package com.go.disney.disneycruise.athome.profile.di;

import android.app.Application;

import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.um.UmEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory implements Factory<UmEnvironment> {
  private final Provider<Settings> settingsProvider;
  private final Provider<Application> contextProvider;

  public NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory(Provider<Settings> settingsProvider, Provider<Application> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UmEnvironment get() {  
    return provideInstance(settingsProvider, contextProvider);
  }

  public static UmEnvironment provideInstance(Provider<Settings> settingsProvider, Provider<Application> contextProvider) {  
    // Both providers are resolved anew on each call, so the number of Settings instances created
    // depends on how the component scopes them.
    return proxyProvideUMEnvironment$dcl_athome_release(settingsProvider.get(), contextProvider.get());
  }

  public static NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory create(Provider<Settings> settingsProvider, Provider<Application> contextProvider) {  
    return new NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory(settingsProvider, contextProvider);
  }

  /**
   * Takes instances that are already resolved. It rejects a null result with a
   * NullPointerException, because the module method is not marked nullable.
   */
  public static UmEnvironment proxyProvideUMEnvironment$dcl_athome_release(Settings settings, Application context) {  
    return Preconditions.checkNotNull(
        NavigationConfigModule.provideUMEnvironment$dcl_athome_release(
        settings, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
