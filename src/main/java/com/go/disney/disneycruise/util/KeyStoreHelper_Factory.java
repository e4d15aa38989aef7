/*
 * Dagger factory for KeyStoreHelper that holds providers for its keystore, key-generation spec and
 * metrics helper. get delegates to the static provideInstance, which reads all three providers and
 * constructs a new helper, so each get returns a separate instance. create builds the factory from
 * the same three providers.
 */
package com.go.disney.disneycruise.util;

import android.security.keystore.KeyGenParameterSpec;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import java.security.KeyStore;

import javax.inject.Provider;

public final class KeyStoreHelper_Factory implements Factory<KeyStoreHelper> {
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<KeyGenParameterSpec> specProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public KeyStoreHelper_Factory(Provider<KeyStore> keyStoreProvider,
      Provider<KeyGenParameterSpec> specProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.specProvider = specProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public KeyStoreHelper get() {
    return provideInstance(keyStoreProvider, specProvider, appMetricsHelperProvider);
  }

  public static KeyStoreHelper provideInstance(Provider<KeyStore> keyStoreProvider,
      Provider<KeyGenParameterSpec> specProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // The providers are read in constructor-argument order, once each per call.
    return new KeyStoreHelper(keyStoreProvider.get(), specProvider.get(), appMetricsHelperProvider.get());
  }

  public static KeyStoreHelper_Factory create(Provider<KeyStore> keyStoreProvider,
      Provider<KeyGenParameterSpec> specProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new KeyStoreHelper_Factory(keyStoreProvider, specProvider, appMetricsHelperProvider);
  }
}
