/*
 * Supplies the SharedPreferences that DclCommonsModule.provideNetworkPreferences builds from the
 * Application. get() resolves the Application provider, passes it through the static proxy to the
 * module, and throws NullPointerException if the module returns null.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideNetworkPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  /**
   * Resolved only inside provideInstance, once per get(); the constructor and create() never call
   * it.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideNetworkPreferencesFactory(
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
    return proxyProvideNetworkPreferences(module, applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the provider unresolved.
   */
  public static DclCommonsModule_ProvideNetworkPreferencesFactory create(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideNetworkPreferencesFactory(module, applicationProvider);
  }

  /**
   * Entry for callers that already have the Application; it skips the provider entirely.
   */
  public static SharedPreferences proxyProvideNetworkPreferences(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideNetworkPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
