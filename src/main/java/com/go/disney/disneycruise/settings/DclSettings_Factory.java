/*
 * Builds DclSettings for Dagger; DclSettings is the store that GtmConfig reads settings from and
 * writes them to. Each get() asks both providers for values and constructs a new DclSettings from
 * the SharedPreferences and the RemoteGtmKeysRepeatingStore, in that order; create() only keeps
 * the providers.
 */
package com.go.disney.disneycruise.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclSettings_Factory implements Factory<DclSettings> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider;

  public DclSettings_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteGtmKeysRepeatingStoreProvider = remoteGtmKeysRepeatingStoreProvider;
  }

  @Override
  public DclSettings get() {
    return provideInstance(prefsProvider, remoteGtmKeysRepeatingStoreProvider);
  }

  public static DclSettings provideInstance(Provider<SharedPreferences> prefsProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    // The preferences come from the provider here, while GtmConfig's deprecated constructor opens
    // its own by name.
    return new DclSettings(prefsProvider.get(), remoteGtmKeysRepeatingStoreProvider.get());
  }

  public static DclSettings_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<RemoteGtmKeysRepeatingStore> remoteGtmKeysRepeatingStoreProvider) {
    return new DclSettings_Factory(prefsProvider, remoteGtmKeysRepeatingStoreProvider);
  }
}
