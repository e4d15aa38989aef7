/*
 * Supplies a LocationManager from DclCommonsModule.provideLocationManager, which is given the
 * Application resolved from the provider on each get().
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final DclCommonsModule module;

  /**
   * Takes an Application, not any Context, because the module method's parameter is an
   * Application.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideLocationManagerFactory(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocationManager provideInstance(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return proxyProvideLocationManager(module, applicationProvider.get());
  }

  /**
   * Callers holding an Application can use this directly; a null from the module becomes a
   * NullPointerException with the quoted message.
   */
  public static LocationManager proxyProvideLocationManager(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideLocationManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
