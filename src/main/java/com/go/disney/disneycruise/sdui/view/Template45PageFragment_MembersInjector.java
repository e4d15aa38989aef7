/*
 * Fills Template45PageFragment's template45ViewModelFactory field for Dagger after the fragment
 * already exists, rather than through a constructor. injectMembers takes one factory from the
 * provider and passes it to the static injectTemplate45ViewModelFactory, which assigns the field
 * directly.
 */
package com.go.disney.disneycruise.sdui.view;

import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Template45PageFragment_MembersInjector implements MembersInjector<Template45PageFragment> {
  private final Provider<DclViewModelFactory<Template45PageViewModel>> template45ViewModelFactoryProvider;

  public Template45PageFragment_MembersInjector(
      Provider<DclViewModelFactory<Template45PageViewModel>> template45ViewModelFactoryProvider) {
    this.template45ViewModelFactoryProvider = template45ViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(Template45PageFragment instance) {
    injectTemplate45ViewModelFactory(instance, template45ViewModelFactoryProvider.get());
  }

  public static void injectTemplate45ViewModelFactory(Template45PageFragment instance,
      DclViewModelFactory<Template45PageViewModel> template45ViewModelFactory) {
    // A direct field write from another class, so the field cannot be private, and injection has
    // to run before the fragment reads it.
    instance.template45ViewModelFactory = template45ViewModelFactory;
  }
}
