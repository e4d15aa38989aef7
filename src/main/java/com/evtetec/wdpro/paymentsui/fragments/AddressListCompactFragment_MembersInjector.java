/*
 * Injects AddressListCompactFragment's payViewModelFactory and viewModelFactory for Dagger. Each
 * comes from its own provider held by this injector and is assigned directly to the fragment
 * field, so the fields must be reachable from this package.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListCompactFragment_MembersInjector implements MembersInjector<AddressListCompactFragment> {
  private final Provider<PaymentViewModelFactory> payViewModelFactoryProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressListCompactFragment_MembersInjector(Provider<PaymentViewModelFactory> payViewModelFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.payViewModelFactoryProvider = payViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Asks both providers on every call, so injecting the same fragment again replaces both
   * references.
   */
  @Override
  public void injectMembers(AddressListCompactFragment instance) {
    injectPayViewModelFactory(instance, payViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null value is stored as is.
   */
  public static void injectPayViewModelFactory(AddressListCompactFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddressListCompactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
