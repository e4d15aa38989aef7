/*
 * Provides the LocationSettingsHelper that the module binds under the locationSettingsDefault
 * qualifier. It resolves the PermissionsUtil and AnalyticsHelper providers and calls
 * SupportModule.provideDefaultLocationSettingsHelper. get() and provideInstance share one path,
 * and the static proxy method performs the module call and refuses a null helper. Nothing is
 * cached, which matches the unscoped module method: each get() builds a new helper.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideDefaultLocationSettingsHelperFactory implements Factory<LocationSettingsHelper> {
  private final SupportModule module;

  private final Provider<PermissionsUtil> permissionsUtilProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportModule_ProvideDefaultLocationSettingsHelperFactory(SupportModule module,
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
    // Calls the default module method, which passes false. The onboarding helper comes from a
    // separate module method, so this factory never yields the true variant.
    return proxyProvideDefaultLocationSettingsHelper(module, permissionsUtilProvider.get(), analyticsHelperProvider.get());
  }

  public static SupportModule_ProvideDefaultLocationSettingsHelperFactory create(
      SupportModule module, Provider<PermissionsUtil> permissionsUtilProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // A static counterpart of the constructor; both store the same module and providers.
    return new SupportModule_ProvideDefaultLocationSettingsHelperFactory(module, permissionsUtilProvider, analyticsHelperProvider);
  }

  public static LocationSettingsHelper proxyProvideDefaultLocationSettingsHelper(
      SupportModule instance, PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // A null helper throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideDefaultLocationSettingsHelper(permissionsUtil, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
