/*
 * Dagger factory for ApiHeaderProvider: create stores a SharedPreferences provider, and get,
 * through the static provideInstance, reads that provider and builds a new ApiHeaderProvider each
 * time without caching.
 */
package com.go.disney.disneycruise.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeaderProvider_Factory implements Factory<ApiHeaderProvider> {
  private final Provider<SharedPreferences> preferenceProvider;

  public ApiHeaderProvider_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ApiHeaderProvider get() {
    return provideInstance(preferenceProvider);
  }

  public static ApiHeaderProvider provideInstance(
      Provider<SharedPreferences> preferenceProvider) {
    // The provider is called on every invocation, so the new object keeps whatever it returns at
    // that moment.
    return new ApiHeaderProvider(preferenceProvider.get());
  }

  public static ApiHeaderProvider_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new ApiHeaderProvider_Factory(preferenceProvider);
  }
}
