/*
 * Supplies DclDataStorageImpl to Dagger from a SharedPreferences provider. get() and the static
 * provideInstance share one path that resolves the provider and builds a new instance on each
 * call, while create() only wraps the provider.
 */
package com.go.disney.disneycruise.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclDataStorageImpl_Factory implements Factory<DclDataStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public DclDataStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DclDataStorageImpl get() {
    return provideInstance(prefsProvider);
  }

  public static DclDataStorageImpl provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new DclDataStorageImpl(prefsProvider.get());
  }

  public static DclDataStorageImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new DclDataStorageImpl_Factory(prefsProvider);
  }
}
