/*
 * Supplies an AddEditAddressCompactFragment with its two factories for Dagger: a
 * PaymentViewModelFactory and a general ViewModelProvider.Factory. Each is read from its own
 * provider and assigned directly to a same-package field of the fragment, so those fields must not
 * be private.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditAddressCompactFragment_MembersInjector implements MembersInjector<AddEditAddressCompactFragment> {
  private final Provider<PaymentViewModelFactory> payViewModelFactoryProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddEditAddressCompactFragment_MembersInjector(Provider<PaymentViewModelFactory> payViewModelFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.payViewModelFactoryProvider = payViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call asks both providers anew, payment factory first, and the fragment gets whatever
   * instance each provider's scope yields.
   */
  @Override
  public void injectMembers(AddEditAddressCompactFragment instance) {
    injectPayViewModelFactory(instance, payViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field without holding an injector.
   */
  public static void injectPayViewModelFactory(AddEditAddressCompactFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddEditAddressCompactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
