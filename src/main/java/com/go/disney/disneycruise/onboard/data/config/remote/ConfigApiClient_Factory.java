/*
 * Lets Dagger build ConfigApiClient from providers of GtmConfig and RetrofitHelper. get() resolves
 * both providers through provideInstance and constructs a new client each time. create() builds
 * the factory from providers, and newConfigApiClient accepts already-resolved values.
 */
package com.go.disney.disneycruise.onboard.data.config.remote;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApiClient_Factory implements Factory<ConfigApiClient> {
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ConfigApiClient_Factory(Provider<GtmConfig> gtmConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.gtmConfigProvider = gtmConfigProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ConfigApiClient get() {
    return provideInstance(gtmConfigProvider, retrofitHelperProvider);
  }

  public static ConfigApiClient provideInstance(Provider<GtmConfig> gtmConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // gtmConfig is resolved before retrofitHelper, matching the constructor's parameter order;
    // each is read once per client built.
    return new ConfigApiClient(gtmConfigProvider.get(), retrofitHelperProvider.get());
  }

  public static ConfigApiClient_Factory create(Provider<GtmConfig> gtmConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ConfigApiClient_Factory(gtmConfigProvider, retrofitHelperProvider);
  }

  public static ConfigApiClient newConfigApiClient(GtmConfig gtmConfig,
      RetrofitHelper retrofitHelper) {
    return new ConfigApiClient(gtmConfig, retrofitHelper);
  }
}
