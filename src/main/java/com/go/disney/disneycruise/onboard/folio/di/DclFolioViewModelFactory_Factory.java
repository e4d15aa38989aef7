/*
 * Builds DclFolioViewModelFactory for dependency injection from a map of ViewModel classes to
 * their providers. get() fetches the map from creatorsProvider on each call and wraps it in a new
 * factory, so no instance is cached here.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DclFolioViewModelFactory_Factory implements Factory<DclFolioViewModelFactory> {
  /**
   * Map from each ViewModel class to the provider that creates it, fetched lazily.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DclFolioViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DclFolioViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DclFolioViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // A new DclFolioViewModelFactory is built on every call.
    return new DclFolioViewModelFactory(creatorsProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static DclFolioViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DclFolioViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * For callers that already hold the map and do not need a Provider.
   */
  public static DclFolioViewModelFactory newDclFolioViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DclFolioViewModelFactory(creators);
  }
}
