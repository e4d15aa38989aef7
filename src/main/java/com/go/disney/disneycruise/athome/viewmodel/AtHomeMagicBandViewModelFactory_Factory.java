/*
 * Supplies AtHomeMagicBandViewModelFactory to Dagger, built from a map that pairs each ViewModel
 * class with a provider for it. get resolves the map provider through provideInstance at call time
 * and passes the map to the factory's constructor, so each get yields a new factory. create wraps
 * a map provider, and newAtHomeMagicBandViewModelFactory takes a map that is already built.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AtHomeMagicBandViewModelFactory_Factory implements Factory<AtHomeMagicBandViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AtHomeMagicBandViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AtHomeMagicBandViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AtHomeMagicBandViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AtHomeMagicBandViewModelFactory(creatorsProvider.get());
  }

  public static AtHomeMagicBandViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AtHomeMagicBandViewModelFactory_Factory(creatorsProvider);
  }

  public static AtHomeMagicBandViewModelFactory newAtHomeMagicBandViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AtHomeMagicBandViewModelFactory(creators);
  }
}
