/*
 * Writes a DclViewModelFactory<ScanSignViewModel> into a ScanSignFragment's viewModelFactory
 * field. injectMembers takes one value from the provider per call and passes it to the static
 * injectViewModelFactory.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSignFragment_MembersInjector implements MembersInjector<ScanSignFragment> {
  private Provider<DclViewModelFactory<ScanSignViewModel>> viewModelFactoryProvider;

  public ScanSignFragment_MembersInjector(
      Provider<DclViewModelFactory<ScanSignViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanSignFragment> create(
      Provider<DclViewModelFactory<ScanSignViewModel>> viewModelFactoryProvider) {
    return new ScanSignFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanSignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanSignFragment instance,
      DclViewModelFactory<ScanSignViewModel> viewModelFactory) {
    // A plain overwrite of any earlier value, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
