/*
 * Writes a DclViewModelFactory<WalkingDirectionsViewModel> into a WalkingDirectionsFragment's
 * viewModelFactory field. injectMembers asks the provider for one value per call and routes it
 * through the static injectViewModelFactory, which can also be called directly with a ready
 * factory.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkingDirectionsFragment_MembersInjector implements MembersInjector<WalkingDirectionsFragment> {
  private Provider<DclViewModelFactory<WalkingDirectionsViewModel>> viewModelFactoryProvider;

  public WalkingDirectionsFragment_MembersInjector(
      Provider<DclViewModelFactory<WalkingDirectionsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalkingDirectionsFragment> create(
      Provider<DclViewModelFactory<WalkingDirectionsViewModel>> viewModelFactoryProvider) {
    return new WalkingDirectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalkingDirectionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WalkingDirectionsFragment instance,
      DclViewModelFactory<WalkingDirectionsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
