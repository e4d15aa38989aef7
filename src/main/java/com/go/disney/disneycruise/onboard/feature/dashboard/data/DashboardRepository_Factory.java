/*
 * Dagger factory for DashboardRepository. get and provideInstance fetch a RemoteConfig from the
 * provider and build a new repository each time. create wraps a provider, and
 * newDashboardRepository takes a RemoteConfig directly.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.data;

import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The factory keeps the provider rather than a RemoteConfig, so resolving the config waits until
   * get is called.
   */
  public DashboardRepository_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideInstance(remoteConfigProvider);
  }

  public static DashboardRepository provideInstance(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DashboardRepository(remoteConfigProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DashboardRepository_Factory(remoteConfigProvider);
  }

  public static DashboardRepository newDashboardRepository(RemoteConfig remoteConfig) {
    return new DashboardRepository(remoteConfig);
  }
}
