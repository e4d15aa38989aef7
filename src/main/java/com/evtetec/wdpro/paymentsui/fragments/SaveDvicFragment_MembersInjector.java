/*
 * Injects SaveDvicFragment's viewModelFactory field with a PaymentViewModelFactory for Dagger. The
 * factory is taken from the provider given at construction and assigned directly to the
 * non-private field.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDvicFragment_MembersInjector implements MembersInjector<SaveDvicFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public SaveDvicFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Resolves the provider anew each time, and no null check is made on the result.
   */
  @Override
  public void injectMembers(SaveDvicFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveDvicFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
