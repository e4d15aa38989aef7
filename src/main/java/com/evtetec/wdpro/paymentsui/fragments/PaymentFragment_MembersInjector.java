/*
 * Writes a PaymentViewModelFactory into PaymentFragment's viewModelFactory field for Dagger,
 * taking it from the provider held since construction. The direct assignment requires a
 * non-private field.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Calls get() on every injection, so a repeated call replaces the field.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
