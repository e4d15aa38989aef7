/*
 * Dagger factory that builds a GlueTextUtil from one LiveConfigurations and one CrashHelper, taken
 * from its two providers. get delegates to the static provideInstance, which callers holding the
 * providers can also use directly.
 */
package com.evtetec.wdpro.commons.utils;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.config.LiveConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueTextUtil_Factory implements Factory<GlueTextUtil> {
  private Provider<LiveConfigurations> liveConfigurationsProvider;

  private Provider<CrashHelper> crashHelperProvider;

  public GlueTextUtil_Factory(
      Provider<LiveConfigurations> liveConfigurationsProvider,
      Provider<CrashHelper> crashHelperProvider) {
    this.liveConfigurationsProvider = liveConfigurationsProvider;
    this.crashHelperProvider = crashHelperProvider;
  }

  public static GlueTextUtil_Factory create(
      Provider<LiveConfigurations> liveConfigurationsProvider,
      Provider<CrashHelper> crashHelperProvider) {
    return new GlueTextUtil_Factory(liveConfigurationsProvider, crashHelperProvider);
  }

  @Override
  public GlueTextUtil get() {
    return provideInstance(liveConfigurationsProvider, crashHelperProvider);
  }

  public static GlueTextUtil provideInstance(
      Provider<LiveConfigurations> liveConfigurationsProvider,
      Provider<CrashHelper> crashHelperProvider) {
    // Each call asks both providers again, so whether instances are shared is up to the providers.
    return new GlueTextUtil(liveConfigurationsProvider.get(), crashHelperProvider.get());
  }
}
