/*
 * Builds RemoteGtmKeysRepeatingStore objects from a SharedPreferences provider, either through an
 * instance's get() or the static provideInstance, with create() as the way to obtain a factory.
 */
package com.go.disney.disneycruise.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteGtmKeysRepeatingStore_Factory implements Factory<RemoteGtmKeysRepeatingStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RemoteGtmKeysRepeatingStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteGtmKeysRepeatingStore get() {
    return provideInstance(preferencesProvider);
  }

  // Calls preferencesProvider.get() once per store, so each call yields a new store over whatever
  // preferences object the provider hands back.
  public static RemoteGtmKeysRepeatingStore provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    return new RemoteGtmKeysRepeatingStore(preferencesProvider.get());
  }

  public static RemoteGtmKeysRepeatingStore_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RemoteGtmKeysRepeatingStore_Factory(preferencesProvider);
  }
}
