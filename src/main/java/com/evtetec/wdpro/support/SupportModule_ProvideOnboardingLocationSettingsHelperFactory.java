/*
 * Supplies a LocationSettingsHelper to Dagger. get goes through provideInstance, which pulls a
 * PermissionsUtil from its provider on each call and passes it to the module's
 * provideOnboardingLocationSettingsHelper, so this factory caches no instance.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.support.permissions.LocationSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideOnboardingLocationSettingsHelperFactory implements Factory<LocationSettingsHelper> {
  private SupportModule module;

  private Provider<PermissionsUtil> permissionsUtilProvider;

  @Override
  public LocationSettingsHelper get() {
    return provideInstance(module, permissionsUtilProvider);
  }

  public static LocationSettingsHelper provideInstance(SupportModule module,
      Provider<PermissionsUtil> permissionsUtilProvider) {
    return proxyProvideOnboardingLocationSettingsHelper(module, permissionsUtilProvider.get());
  }

  public static LocationSettingsHelper proxyProvideOnboardingLocationSettingsHelper(SupportModule instance,
      PermissionsUtil permissionsUtil) {
    // A null result from the module throws a NullPointerException carrying this message rather
    // than reaching the injected class.
    return Preconditions.checkNotNull(
        instance.provideOnboardingLocationSettingsHelper(permissionsUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
