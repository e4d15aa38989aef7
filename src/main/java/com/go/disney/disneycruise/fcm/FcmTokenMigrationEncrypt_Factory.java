/*
 * Builds a FcmTokenMigrationEncrypt from a SharedPreferences taken from its provider, with get and
 * the static provideInstance sharing one construction path.
 */
package com.go.disney.disneycruise.fcm;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenMigrationEncrypt_Factory implements Factory<FcmTokenMigrationEncrypt> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FcmTokenMigrationEncrypt_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FcmTokenMigrationEncrypt get() {
    return provideInstance(sharedPreferencesProvider);
  }

  /**
   * Static, so code holding only a provider can build an instance without the factory; every call
   * constructs a new object.
   */
  public static FcmTokenMigrationEncrypt provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FcmTokenMigrationEncrypt(sharedPreferencesProvider.get());
  }
}
