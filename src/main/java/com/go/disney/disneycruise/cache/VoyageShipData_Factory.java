/*
 * Dagger factory that builds VoyageShipData from the SharedPreferences its provider yields. get()
 * routes through the static provideInstance, which constructs a new object on every call. create()
 * is the static entry point that wraps a provider in a factory.
 */
package com.go.disney.disneycruise.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyageShipData_Factory implements Factory<VoyageShipData> {
  private final Provider<SharedPreferences> prefsProvider;

  public VoyageShipData_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VoyageShipData get() {
    return provideInstance(prefsProvider);
  }

  public static VoyageShipData provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new VoyageShipData(prefsProvider.get());
  }

  public static VoyageShipData_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new VoyageShipData_Factory(prefsProvider);
  }
}
