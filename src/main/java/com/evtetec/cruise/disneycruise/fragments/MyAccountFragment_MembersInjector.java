/*
 * Writes MyAccountFragment's view model factory field from a Provider; injectMembers takes one
 * factory per call and assigns it straight to the non-private field.
 */
package com.evtetec.cruise.disneycruise.fragments;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ViewModelProvider.Factory> myAccountViewModelFactoryProvider;

  public MyAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> myAccountViewModelFactoryProvider) {
    this.myAccountViewModelFactoryProvider = myAccountViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectMyAccountViewModelFactory(instance, myAccountViewModelFactoryProvider.get());
  }

  /**
   * Can also be called alone to set the factory on an existing fragment without a Provider.
   */
  public static void injectMyAccountViewModelFactory(MyAccountFragment instance,
      ViewModelProvider.Factory myAccountViewModelFactory) {
    instance.myAccountViewModelFactory = myAccountViewModelFactory;
  }
}
