/*
 * Supplies an Android ConnectivityManager by passing the Application to
 * DclCommonsModule.provideConnectivityManager. get() delegates to provideInstance, which resolves
 * the Application from its provider on each call, and then to the proxy, which calls the module
 * and rejects null.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final DclCommonsModule module;

  /**
   * This provider is read on each call to get(); the factory keeps no Application reference of its
   * own.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideConnectivityManagerFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static ConnectivityManager provideInstance(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideConnectivityManager(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideConnectivityManagerFactory create(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(DclCommonsModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
