/*
 * Sets the viewModelFactory field of a DclFlutterFragment directly, so the fragment must not read
 * it before this runs.
 */
package com.go.disney.disneycruise.flutter;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DclFlutterFragment_MembersInjector implements MembersInjector<DclFlutterFragment> {
  private final Provider<DclViewModelFactory<DclFlutterViewModel>> viewModelFactoryProvider;

  public DclFlutterFragment_MembersInjector(
      Provider<DclViewModelFactory<DclFlutterViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DclFlutterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DclFlutterFragment instance,
      DclViewModelFactory<DclFlutterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
