/*
 * Gives a MoreScreenFragment its view-model factory. injectMembers takes one factory from the
 * stored Provider on each call and passes it to the static setter, which can also be called
 * directly with a factory already in hand.
 */
package com.evtetec.cruise.disneycruise.feature.more.view;

import com.evtetec.cruise.disneycruise.feature.more.viewmodel.MoreScreenViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScreenFragment_MembersInjector implements MembersInjector<MoreScreenFragment> {
  private final Provider<DclViewModelFactory<MoreScreenViewModel>> moreViewModelFactoryProvider;

  public MoreScreenFragment_MembersInjector(
      Provider<DclViewModelFactory<MoreScreenViewModel>> moreViewModelFactoryProvider) {
    this.moreViewModelFactoryProvider = moreViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MoreScreenFragment instance) {
    injectMoreViewModelFactory(instance, moreViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be reachable from this package;
   * neither argument is checked for null.
   */
  public static void injectMoreViewModelFactory(MoreScreenFragment instance,
      DclViewModelFactory<MoreScreenViewModel> moreViewModelFactory) {
    instance.moreViewModelFactory = moreViewModelFactory;
  }
}
