/*
 * Builds a ShipNetworkServiceApiClient through
 * DclCommonsModule.provideNetworkVoyageServiceApiClient, giving it a RetrofitHelper, the GuestData
 * and a Context. Data flows from the three providers into provideInstance, which resolves them in
 * that order, then into the static proxy, which calls the module and rejects a null client. The
 * factory keeps the module and providers as final fields and stores no client, so every get() asks
 * the module for one again.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient;
import com.go.disney.disneycruise.network.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideNetworkVoyageServiceApiClientFactory implements Factory<ShipNetworkServiceApiClient> {
  private final DclCommonsModule module;

  /**
   * The three providers are untouched until get(); neither the constructor nor create() resolves
   * any of them.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<Context> contextProvider;

  public DclCommonsModule_ProvideNetworkVoyageServiceApiClientFactory(
      DclCommonsModule module,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShipNetworkServiceApiClient get() {
    return provideInstance(module, retrofitHelperProvider, guestDataProvider, contextProvider);
  }

  public static ShipNetworkServiceApiClient provideInstance(
      DclCommonsModule module,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Context> contextProvider) {
    // Argument order fixes resolution order: RetrofitHelper, then GuestData, then Context; if one
    // throws, later providers are not asked and the module is not called.
    return proxyProvideNetworkVoyageServiceApiClient(
        module, retrofitHelperProvider.get(), guestDataProvider.get(), contextProvider.get());
  }

  public static DclCommonsModule_ProvideNetworkVoyageServiceApiClientFactory create(
      DclCommonsModule module,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider,
      Provider<Context> contextProvider) {
    return new DclCommonsModule_ProvideNetworkVoyageServiceApiClientFactory(
        module, retrofitHelperProvider, guestDataProvider, contextProvider);
  }

  public static ShipNetworkServiceApiClient proxyProvideNetworkVoyageServiceApiClient(
      DclCommonsModule instance,
      RetrofitHelper retrofitHelper,
      GuestData guestData,
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with the quoted message when the
    // module yields null.
    return Preconditions.checkNotNull(
        instance.provideNetworkVoyageServiceApiClient(retrofitHelper, guestData, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
