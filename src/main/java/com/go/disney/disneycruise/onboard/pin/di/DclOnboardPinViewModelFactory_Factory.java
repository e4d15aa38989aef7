/*
 * Builds a DclOnboardPinViewModelFactory from a map that links each ViewModel class to a Provider
 * of that ViewModel. get() reads the map from its Provider through provideInstance and passes it
 * straight to the constructor.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DclOnboardPinViewModelFactory_Factory implements Factory<DclOnboardPinViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DclOnboardPinViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DclOnboardPinViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DclOnboardPinViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Unlike the module-backed factories, there is no null check here; whatever map the Provider
    // yields goes directly to the constructor, once per get().
    return new DclOnboardPinViewModelFactory(creatorsProvider.get());
  }

  public static DclOnboardPinViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DclOnboardPinViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes an already resolved map, bypassing the Provider entirely.
   */
  public static DclOnboardPinViewModelFactory newDclOnboardPinViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DclOnboardPinViewModelFactory(creators);
  }
}
