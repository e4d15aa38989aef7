/*
 * Supplies the SharedPreferences from DclCommonsModule.provideNotificationPermissionPreferences,
 * resolving the Application provider per get() and passing it through the static proxy.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideNotificationPermissionPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideNotificationPermissionPreferencesFactory(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Goes through the static provideInstance so calls via the Factory interface and direct static
   * calls share one path.
   */
  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return proxyProvideNotificationPermissionPreferences(module, applicationProvider.get());
  }

  /**
   * A null from the module raises NullPointerException with the quoted message, so injection sites
   * receive a non-null SharedPreferences.
   */
  public static SharedPreferences proxyProvideNotificationPermissionPreferences(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideNotificationPermissionPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
