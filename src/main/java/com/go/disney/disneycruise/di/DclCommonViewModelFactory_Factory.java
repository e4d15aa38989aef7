/*
 * Dagger factory for DclCommonViewModelFactory, built from a map keyed by ViewModel class whose
 * values are providers of ViewModel. provideInstance resolves the map once per call and passes it
 * to a new DclCommonViewModelFactory.
 */
package com.go.disney.disneycruise.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DclCommonViewModelFactory_Factory implements Factory<DclCommonViewModelFactory> {
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DclCommonViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static DclCommonViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DclCommonViewModelFactory_Factory(creatorsProvider);
  }

  @Override
  public DclCommonViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DclCommonViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DclCommonViewModelFactory(creatorsProvider.get());
  }
}
