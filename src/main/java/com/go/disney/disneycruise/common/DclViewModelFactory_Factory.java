/*
 * Builds DclViewModelFactory objects for Dagger around a view model provider, putting off creation
 * of the view model until the factory first asks for it.
 */
package com.go.disney.disneycruise.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclViewModelFactory_Factory<VM extends ViewModel> implements Factory<DclViewModelFactory<VM>> {
  private final Provider<VM> viewModelLazyProvider;

  public DclViewModelFactory_Factory(Provider<VM> viewModelLazyProvider) {
    this.viewModelLazyProvider = viewModelLazyProvider;
  }

  @Override
  public DclViewModelFactory<VM> get() {
    return provideInstance(viewModelLazyProvider);
  }

  public static <VM extends ViewModel> DclViewModelFactory<VM> provideInstance(
      Provider<VM> viewModelLazyProvider) {
    // DoubleCheck.lazy wraps the provider so the view model is built on the first get of the Lazy
    // and that same instance is returned afterwards.
    return new DclViewModelFactory<VM>(DoubleCheck.lazy(viewModelLazyProvider));
  }

  public static <VM extends ViewModel> DclViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelLazyProvider) {
    return new DclViewModelFactory_Factory<VM>(viewModelLazyProvider);
  }
}
