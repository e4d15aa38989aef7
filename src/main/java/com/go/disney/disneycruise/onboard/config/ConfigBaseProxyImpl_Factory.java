/*
 * Dagger factory that builds a ConfigBaseProxyImpl from four providers: GTM config, remote config,
 * an Android Context and the repeating GTM keys store. get() passes the stored providers to
 * provideInstance, which resolves each one and calls the constructor. create wraps providers into
 * a factory, and newConfigBaseProxyImpl skips providers for callers that already hold the values.
 * No state is kept beyond the four final provider references.
 */
package com.go.disney.disneycruise.onboard.config;

import android.content.Context;

import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigBaseProxyImpl_Factory implements Factory<ConfigBaseProxyImpl> {
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider;

  public ConfigBaseProxyImpl_Factory(Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    this.gtmConfigProvider = gtmConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.remoteGtmKeysRepeatingStoreProvider = remoteGtmKeysRepeatingStoreProvider;
  }

  @Override
  public ConfigBaseProxyImpl get() {
    // Every call builds a fresh ConfigBaseProxyImpl; whether the four dependencies are shared
    // between calls depends only on what each provider returns.
    return provideInstance(gtmConfigProvider, remoteConfigProvider, contextProvider, remoteGtmKeysRepeatingStoreProvider);
  }

  public static ConfigBaseProxyImpl provideInstance(
      Provider<GtmConfig> gtmConfigProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    // Providers are resolved in constructor-argument order, so the positions here must match the
    // ConfigBaseProxyImpl constructor.
    return new ConfigBaseProxyImpl(gtmConfigProvider.get(), remoteConfigProvider.get(), contextProvider.get(), remoteGtmKeysRepeatingStoreProvider.get());
  }

  public static ConfigBaseProxyImpl_Factory create(Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    return new ConfigBaseProxyImpl_Factory(gtmConfigProvider, remoteConfigProvider, contextProvider, remoteGtmKeysRepeatingStoreProvider);
  }

  public static ConfigBaseProxyImpl newConfigBaseProxyImpl(GtmConfig gtmConfig,
      RemoteConfig remoteConfig, Context context,
      RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore) {
    return new ConfigBaseProxyImpl(gtmConfig, remoteConfig, context, remoteGtmKeysRepeatingStore);
  }
}
