/*
 * Supplies a LocationSettingsHelper to Dagger. get goes through provideInstance, which pulls a
 * PermissionsUtil and an AnalyticsHelper from their providers on each call and passes them to the
 * module's provideOnboardingLocationSettingsHelper, so this factory caches no instance.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideOnboardingLocationSettingsHelperFactory implements Factory<LocationSettingsHelper> {
  private final SupportModule module;

  private final Provider<PermissionsUtil> permissionsUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportModule_ProvideOnboardingLocationSettingsHelperFactory(SupportModule module,
      Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.permissionsUtilProvider = permissionsUtilProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LocationSettingsHelper get() {
    return provideInstance(module, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static LocationSettingsHelper provideInstance(SupportModule module,
      Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return proxyProvideOnboardingLocationSettingsHelper(module, permissionsUtilProvider.get(), analyticsHelperProvider.get());
  }

  public static SupportModule_ProvideOnboardingLocationSettingsHelperFactory create(
      SupportModule module, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SupportModule_ProvideOnboardingLocationSettingsHelperFactory(module, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static LocationSettingsHelper proxyProvideOnboardingLocationSettingsHelper(SupportModule instance,
      PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // A null result from the module throws a NullPointerException carrying this message rather
    // than reaching the injected class.
    return Preconditions.checkNotNull(
        instance.provideOnboardingLocationSettingsHelper(permissionsUtil, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
