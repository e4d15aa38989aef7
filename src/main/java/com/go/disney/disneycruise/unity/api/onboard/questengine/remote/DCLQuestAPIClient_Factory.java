/*
 * Builds DCLQuestAPIClient objects from three dependencies: config, a Retrofit helper and guest
 * data. get forwards its three providers to provideInstance, which calls each provider once and
 * passes the results to the client constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DCLQuestAPIClient_Factory implements Factory<DCLQuestAPIClient> {
  private Provider<ConfigBaseProxy> configBaseProxyProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<GuestData> guestDataProvider;

  public DCLQuestAPIClient_Factory(Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider) {
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public DCLQuestAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider);
  }

  public static DCLQuestAPIClient provideInstance(Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider) {
    // Provider results must stay in the constructor's parameter order: config, then Retrofit
    // helper, then guest data.
    return new DCLQuestAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get());
  }
}
