/*
 * Supplies a WifiManager for injection by passing the Application resolved from
 * applicationProvider to DclCommonsModule.provideWifiManager. get() goes through the static
 * provideInstance and then proxyProvideWifiManager, which makes the module call and rejects null.
 * The module and provider are set once and reused for every request.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final DclCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideWifiManagerFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static WifiManager provideInstance(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideWifiManager(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideWifiManagerFactory create(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideWifiManagerFactory(module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * yields null, so a null WifiManager is never handed to a caller.
   */
  public static WifiManager proxyProvideWifiManager(DclCommonsModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideWifiManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
