/*
 * Sets StoredValueFragment's viewModelFactory from a provider of PaymentViewModelFactory for
 * Dagger. The static setter assigns the field directly, so the fragment must expose it within the
 * package.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoredValueFragment_MembersInjector implements MembersInjector<StoredValueFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public StoredValueFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Fetches the value once per injection and overwrites the field with it.
   */
  @Override
  public void injectMembers(StoredValueFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoredValueFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
