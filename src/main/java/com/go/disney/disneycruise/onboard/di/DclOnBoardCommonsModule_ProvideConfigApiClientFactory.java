/*
 * Creates ConfigApiClient for the injector: get() fetches GtmConfig and RetrofitHelper from their
 * Providers and passes them to the module's provider method, which must not return null.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideConfigApiClientFactory implements Factory<ConfigApiClient> {
  private final DclOnBoardCommonsModule module;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Stores only the module and the two providers; nothing is fetched or built until get() is
   * called.
   */
  public DclOnBoardCommonsModule_ProvideConfigApiClientFactory(DclOnBoardCommonsModule module,
      Provider<GtmConfig> gtmConfigProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.gtmConfigProvider = gtmConfigProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ConfigApiClient get() {
    // Every call builds through the module again, since this factory holds no instance.
    return provideInstance(module, gtmConfigProvider, retrofitHelperProvider);
  }

  public static ConfigApiClient provideInstance(DclOnBoardCommonsModule module,
      Provider<GtmConfig> gtmConfigProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    // GtmConfig is fetched before RetrofitHelper, following Java's left-to-right argument
    // evaluation and the module method's parameter order.
    return proxyProvideConfigApiClient(module, gtmConfigProvider.get(), retrofitHelperProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideConfigApiClientFactory create(
      DclOnBoardCommonsModule module, Provider<GtmConfig> gtmConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DclOnBoardCommonsModule_ProvideConfigApiClientFactory(module, gtmConfigProvider, retrofitHelperProvider);
  }

  public static ConfigApiClient proxyProvideConfigApiClient(DclOnBoardCommonsModule instance,
      GtmConfig gtmConfig, RetrofitHelper retrofitHelper) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with this
    // message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideConfigApiClient(gtmConfig, retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
