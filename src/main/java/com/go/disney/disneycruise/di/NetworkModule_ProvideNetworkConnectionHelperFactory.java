/*
 * Dagger factory backing the NetworkModule binding for NetworkConnectionHelper. get resolves the
 * Context provider via provideInstance and passes it, with the module, to the proxy, which calls
 * provideNetworkConnectionHelper. The @Singleton caching is applied by the component around this
 * factory, not here, so each direct get call asks the module again.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectionHelperFactory implements Factory<NetworkConnectionHelper> {
  private Provider<Context> contextProvider;

  private NetworkModule module;

  public NetworkModule_ProvideNetworkConnectionHelperFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideNetworkConnectionHelperFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionHelperFactory(module, contextProvider);
  }

  @Override
  public NetworkConnectionHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkConnectionHelper provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNetworkConnectionHelper(module, contextProvider.get());
  }

  public static NetworkConnectionHelper proxyProvideNetworkConnectionHelper(NetworkModule instance,
      Context context) {
    // Rejects a null helper with NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideNetworkConnectionHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
