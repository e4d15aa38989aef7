/*
 * Supplies an OverrideSettingsHelper for dependency injection. get delegates to the static
 * provideInstance, which pulls an AnalyticsHelper from its provider. That helper is handed,
 * through the static proxy, to the module's provideOverrideSettingsHelper, and a null result is
 * rejected.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideOverrideSettingsHelperFactory
    implements Factory<OverrideSettingsHelper> {
  /**
   * Module instance whose provide method builds the helper; it is kept for as long as this factory
   * lives.
   */
  private final SupportModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SupportModule_ProvideOverrideSettingsHelperFactory(
      SupportModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OverrideSettingsHelper get() {
    // Nothing is cached here: every call pulls the analytics helper from the provider again and
    // asks the module for a new result.
    return provideInstance(module, analyticsHelperProvider);
  }

  public static OverrideSettingsHelper provideInstance(
      SupportModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return proxyProvideOverrideSettingsHelper(module, analyticsHelperProvider.get());
  }

  public static SupportModule_ProvideOverrideSettingsHelperFactory create(
      SupportModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SupportModule_ProvideOverrideSettingsHelperFactory(module, analyticsHelperProvider);
  }

  public static OverrideSettingsHelper proxyProvideOverrideSettingsHelper(
      SupportModule instance, AnalyticsHelper analyticsHelper) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideOverrideSettingsHelper(analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
