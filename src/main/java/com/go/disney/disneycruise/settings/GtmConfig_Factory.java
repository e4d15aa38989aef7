/*
 * Builds a GtmConfig for Dagger by pulling one value from each of six providers and handing them
 * straight to its constructor. The get() method and the static provideInstance follow one path, so
 * code outside the graph can build a GtmConfig with its own providers.
 */
package com.go.disney.disneycruise.settings;

import android.content.Context;

import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.google.android.gms.tagmanager.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GtmConfig_Factory implements Factory<GtmConfig> {
  private Provider<TagManager> tagManagerProvider;

  private Provider<DclSettings> dclSettingsProvider;

  private Provider<Context> contextProvider;

  private Provider<DecryptionHandler> decryptionHandlerProvider;

  private Provider<AppMetricsHelper> appMetricsHelperProvider;

  private Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider;

  public GtmConfig_Factory(Provider<TagManager> tagManagerProvider, Provider<DclSettings> dclSettingsProvider, Provider<Context> contextProvider, Provider<DecryptionHandler> decryptionHandlerProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    this.tagManagerProvider = tagManagerProvider;
    this.dclSettingsProvider = dclSettingsProvider;
    this.contextProvider = contextProvider;
    this.decryptionHandlerProvider = decryptionHandlerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.remoteGtmKeysRepeatingStoreProvider = remoteGtmKeysRepeatingStoreProvider;
  }

  /**
   * Delegates to provideInstance with this factory's providers, so every call yields a new
   * GtmConfig.
   */
  @Override
  public GtmConfig get() {
    return provideInstance(tagManagerProvider, dclSettingsProvider, contextProvider, decryptionHandlerProvider, appMetricsHelperProvider, remoteGtmKeysRepeatingStoreProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the provider get() calls run in
   * constructor-argument order. A provider that throws stops construction.
   */
  public static GtmConfig provideInstance(Provider<TagManager> tagManagerProvider, Provider<DclSettings> dclSettingsProvider, Provider<Context> contextProvider, Provider<DecryptionHandler> decryptionHandlerProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    return new GtmConfig(tagManagerProvider.get(), dclSettingsProvider.get(), contextProvider.get(), decryptionHandlerProvider.get(), appMetricsHelperProvider.get(), remoteGtmKeysRepeatingStoreProvider.get());
  }
}
