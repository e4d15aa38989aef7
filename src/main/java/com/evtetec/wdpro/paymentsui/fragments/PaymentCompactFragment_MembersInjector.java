/*
 * Dagger members injector that gives PaymentCompactFragment its PaymentViewModelFactory. The
 * factory is stored in the fragment's viewModelFactory field by direct assignment, which needs the
 * field to be visible in this package.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCompactFragment_MembersInjector implements MembersInjector<PaymentCompactFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public PaymentCompactFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each injection fetches a value from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(PaymentCompactFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCompactFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
