/*
 * Sets the view-model factory field on an MBleLandingFragment: injectMembers takes a factory from
 * the provider on every call and passes it to the static injectFactory, which writes the
 * fragment's field directly.
 */
package com.evtetec.cruise.disneycruise.activities.mble.ui.fragment;

import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MBleLandingFragment_MembersInjector implements MembersInjector<MBleLandingFragment> {
  private final Provider<DclViewModelFactory<MBleLandingViewModel>> factoryProvider;

  public MBleLandingFragment_MembersInjector(Provider<DclViewModelFactory<MBleLandingViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MBleLandingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MBleLandingFragment instance,
      DclViewModelFactory<MBleLandingViewModel> factory) {
    // Assigns the field directly, so the fragment keeps exactly what the provider returned.
    instance.factory = factory;
  }
}
