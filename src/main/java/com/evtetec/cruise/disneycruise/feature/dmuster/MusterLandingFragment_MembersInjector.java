/*
 * Injects the muster landing fragment's view-model factory. injectMembers resolves one factory
 * from the provider and passes it to the static setter, which assigns the fragment's field
 * directly.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusterLandingFragment_MembersInjector implements MembersInjector<MusterLandingFragment> {
  private final Provider<DclViewModelFactory<MusterLandingViewModel>> musterLandingViewModelFactoryProvider;

  public MusterLandingFragment_MembersInjector(
      Provider<DclViewModelFactory<MusterLandingViewModel>> musterLandingViewModelFactoryProvider) {
    this.musterLandingViewModelFactoryProvider = musterLandingViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MusterLandingFragment instance) {
    // The provider is consulted on every injection rather than once at construction.
    injectMusterLandingViewModelFactory(instance, musterLandingViewModelFactoryProvider.get());
  }

  public static void injectMusterLandingViewModelFactory(MusterLandingFragment instance,
      DclViewModelFactory<MusterLandingViewModel> musterLandingViewModelFactory) {
    // Overwrites any existing value; a null instance throws NullPointerException.
    instance.musterLandingViewModelFactory = musterLandingViewModelFactory;
  }
}
