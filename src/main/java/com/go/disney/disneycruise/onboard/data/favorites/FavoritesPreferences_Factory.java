/*
 * Builds FavoritesPreferences objects for dependency injection. get() resolves a SharedPreferences
 * from the stored provider on each call and passes it to the constructor, so every call yields a
 * new instance. create wraps a provider, and newFavoritesPreferences builds from an already
 * resolved SharedPreferences.
 */
package com.go.disney.disneycruise.onboard.data.favorites;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FavoritesPreferences_Factory implements Factory<FavoritesPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FavoritesPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FavoritesPreferences get() {
    return provideInstance(preferencesProvider);
  }

  public static FavoritesPreferences provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // The provider is resolved here, not when the factory is constructed.
    return new FavoritesPreferences(preferencesProvider.get());
  }

  public static FavoritesPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new FavoritesPreferences_Factory(preferencesProvider);
  }

  public static FavoritesPreferences newFavoritesPreferences(SharedPreferences preferences) {
    return new FavoritesPreferences(preferences);
  }
}
