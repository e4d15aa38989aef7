/*
 * Dagger factory that builds a new HalfStackViewModel on every get call, resolving its three
 * dependencies from providers at that moment. The instance getter delegates to the static
 * provideInstance, which can also be called directly with any set of providers.
 */
package com.evtetec.wdpro.support.ftue.half_stack;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository;
import com.evtetec.wdpro.support.ftue.FtueActionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HalfStackViewModel_Factory implements Factory<HalfStackViewModel> {
  private Provider<PermissionsRepository> permissionsRepositoryProvider;

  private Provider<FtueActionHelper> ftueActionHelperProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public HalfStackViewModel_Factory(Provider<PermissionsRepository> permissionsRepositoryProvider, Provider<FtueActionHelper> ftueActionHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.ftueActionHelperProvider = ftueActionHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HalfStackViewModel get() {
    return provideInstance(permissionsRepositoryProvider, ftueActionHelperProvider, analyticsHelperProvider);
  }

  public static HalfStackViewModel provideInstance(Provider<PermissionsRepository> permissionsRepositoryProvider, Provider<FtueActionHelper> ftueActionHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Each provider's get runs in constructor argument order: permissions repository, then action
    // helper, then analytics helper. An exception from any provider propagates and no view model
    // is built.
    return new HalfStackViewModel(permissionsRepositoryProvider.get(), ftueActionHelperProvider.get(), analyticsHelperProvider.get());
  }
}
