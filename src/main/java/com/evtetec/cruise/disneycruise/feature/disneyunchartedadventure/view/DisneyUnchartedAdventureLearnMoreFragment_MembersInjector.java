/*
 * Supplies the learn-more fragment with its view-model factory: injectMembers pulls one factory
 * from the stored provider and hands it to the static injectMoreViewModelFactory, which writes it
 * straight into the fragment's field.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view;

import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel.DisneyUnchartedLearnMoreViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisneyUnchartedAdventureLearnMoreFragment_MembersInjector implements MembersInjector<DisneyUnchartedAdventureLearnMoreFragment> {
  private final Provider<DclViewModelFactory<DisneyUnchartedLearnMoreViewModel>> moreViewModelFactoryProvider;

  public DisneyUnchartedAdventureLearnMoreFragment_MembersInjector(
      Provider<DclViewModelFactory<DisneyUnchartedLearnMoreViewModel>> moreViewModelFactoryProvider) {
    this.moreViewModelFactoryProvider = moreViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DisneyUnchartedAdventureLearnMoreFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectMoreViewModelFactory(instance, moreViewModelFactoryProvider.get());
  }

  public static void injectMoreViewModelFactory(
      DisneyUnchartedAdventureLearnMoreFragment instance,
      DclViewModelFactory<DisneyUnchartedLearnMoreViewModel> moreViewModelFactory) {
    // Plain field write, so the field must be visible from this package, and a null instance
    // throws NullPointerException.
    instance.moreViewModelFactory = moreViewModelFactory;
  }
}
