/*
 * Creates a new Template45PageViewModel for Dagger on each get(), passing it the SharedPreferences
 * its provider returns at that moment; create() only wraps the provider, and provideInstance runs
 * the same construction without a factory object.
 */
package com.go.disney.disneycruise.sdui.viewmodel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Template45PageViewModel_Factory implements Factory<Template45PageViewModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  public Template45PageViewModel_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Template45PageViewModel get() {
    return provideInstance(preferencesProvider);
  }

  public static Template45PageViewModel provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    return new Template45PageViewModel(preferencesProvider.get());
  }

  public static Template45PageViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new Template45PageViewModel_Factory(preferencesProvider);
  }
}
