/*
 * Supplies the SharedPreferences built by DclCommonsModule.providePerformancePreferences from the
 * Application. Control goes from get() to provideInstance, which resolves the Application, and
 * then to the static proxy, which calls the module and rejects null.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvidePerformancePreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  /**
   * Resolved once per get(); constructing the factory never touches it.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvidePerformancePreferencesFactory(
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
    return proxyProvidePerformancePreferences(module, applicationProvider.get());
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null; otherwise
   * returns the module's object as is.
   */
  public static SharedPreferences proxyProvidePerformancePreferences(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePerformancePreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
