/*
 * Supplies the SharedPreferences that DclCommonsModule.provideProxyConfigurationsPreferences
 * builds from the Application. get() resolves the Application provider once and passes it through
 * the static proxy to the module; a null result stops with NullPointerException.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  /**
   * Kept as a Provider rather than an Application, so nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return proxyProvideProxyConfigurationsPreferences(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider stays unresolved.
   */
  public static DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory create(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory(
        module, applicationProvider);
  }

  /**
   * For callers that already hold the Application; no provider is involved, and the module is
   * called every time.
   */
  public static SharedPreferences proxyProvideProxyConfigurationsPreferences(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideProxyConfigurationsPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
