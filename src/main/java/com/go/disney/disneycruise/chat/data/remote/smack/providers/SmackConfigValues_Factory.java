/*
 * Dagger factory for SmackConfigValues. It keeps five providers, and on each get() it asks each
 * one for a value and passes the values to the constructor, so every call yields a new
 * SmackConfigValues.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.providers;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmackConfigValues_Factory implements Factory<SmackConfigValues> {
  /**
   * Supplies the preferences store in which SmackConfigValues keeps the install id.
   */
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Supplies the version name; the constructor receives it as a named String, so the binding
   * behind this provider decides which string arrives.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GuestData> guestDataProvider;

  public SmackConfigValues_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<String> versionNameProvider, Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider) {
    this.prefsProvider = prefsProvider;
    this.versionNameProvider = versionNameProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public SmackConfigValues get() {
    return provideInstance(prefsProvider, versionNameProvider, gtmConfigProvider, remoteConfigProvider, guestDataProvider);
  }

  public static SmackConfigValues provideInstance(Provider<SharedPreferences> prefsProvider,
      Provider<String> versionNameProvider, Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider) {
    // Each provider is queried once per instance; a provider that throws stops the build and its
    // exception propagates to the caller.
    return new SmackConfigValues(prefsProvider.get(), versionNameProvider.get(), gtmConfigProvider.get(), remoteConfigProvider.get(), guestDataProvider.get());
  }

  public static SmackConfigValues_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<String> versionNameProvider, Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SmackConfigValues_Factory(prefsProvider, versionNameProvider, gtmConfigProvider, remoteConfigProvider, guestDataProvider);
  }
}
