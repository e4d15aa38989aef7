/*
 * Supplies GuestData to Dagger through its injectable constructor, passing the preferences,
 * KeyStoreHelper and AppMetricsHelper providers in that order. Each get() resolves all three
 * providers and constructs a new GuestData, so this factory does not keep a single instance
 * itself. This path never touches the deprecated static instance that GuestData.init sets, so
 * objects built by the two routes are separate.
 */
package com.go.disney.disneycruise.cache;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.KeyStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestData_Factory implements Factory<GuestData> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<KeyStoreHelper> keyStoreHelperProvider;

  private final Provider<AppMetricsHelper> metricsAnalyticsHelperProvider;

  public GuestData_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<KeyStoreHelper> keyStoreHelperProvider,
      Provider<AppMetricsHelper> metricsAnalyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
    this.metricsAnalyticsHelperProvider = metricsAnalyticsHelperProvider;
  }

  @Override
  public GuestData get() {
    return provideInstance(prefsProvider, keyStoreHelperProvider, metricsAnalyticsHelperProvider);
  }

  public static GuestData provideInstance(Provider<SharedPreferences> prefsProvider,
      Provider<KeyStoreHelper> keyStoreHelperProvider,
      Provider<AppMetricsHelper> metricsAnalyticsHelperProvider) {
    // The argument order must match the GuestData constructor: preferences first, then the key
    // store helper, then the metrics helper.
    return new GuestData(prefsProvider.get(), keyStoreHelperProvider.get(), metricsAnalyticsHelperProvider.get());
  }

  public static GuestData_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<KeyStoreHelper> keyStoreHelperProvider,
      Provider<AppMetricsHelper> metricsAnalyticsHelperProvider) {
    return new GuestData_Factory(prefsProvider, keyStoreHelperProvider, metricsAnalyticsHelperProvider);
  }
}
