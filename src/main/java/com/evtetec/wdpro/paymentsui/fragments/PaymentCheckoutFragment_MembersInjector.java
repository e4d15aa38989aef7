/*
 * Sets PaymentCheckoutFragment's single viewModelFactory field, typed as PaymentViewModelFactory,
 * from a provider held by this Dagger members injector. The field is assigned directly, so it must
 * not be private.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckoutFragment_MembersInjector implements MembersInjector<PaymentCheckoutFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public PaymentCheckoutFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Reads the provider once per call and passes the value to the static setter.
   */
  @Override
  public void injectMembers(PaymentCheckoutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCheckoutFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
