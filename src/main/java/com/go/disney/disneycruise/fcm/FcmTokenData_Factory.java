/*
 * Supplies FcmTokenData instances to Dagger by passing the stored SharedPreferences provider's
 * value to the constructor, with static create and provideInstance entry points.
 */
package com.go.disney.disneycruise.fcm;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenData_Factory implements Factory<FcmTokenData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FcmTokenData_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FcmTokenData get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static FcmTokenData provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // A new FcmTokenData is built on every call, and nothing is cached here. The provider must
    // yield the preferences meant for the "tokenManager" name, because this method takes whatever
    // it returns.
    return new FcmTokenData(sharedPreferencesProvider.get());
  }

  public static FcmTokenData_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FcmTokenData_Factory(sharedPreferencesProvider);
  }
}
