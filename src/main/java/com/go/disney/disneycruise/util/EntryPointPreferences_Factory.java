/*
 * Supplies EntryPointPreferences objects backed by SharedPreferences; get defers to
 * provideInstance, which fetches the preferences from the stored provider and wraps them in a new
 * instance on each call.
 */
package com.go.disney.disneycruise.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPointPreferences_Factory implements Factory<EntryPointPreferences> {
  private Provider<SharedPreferences> prefsProvider;

  public EntryPointPreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EntryPointPreferences get() {
    return provideInstance(prefsProvider);
  }

  public static EntryPointPreferences provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new EntryPointPreferences(prefsProvider.get());
  }
}
