/*
 * Injects PaymentDetailsFragment with one PaymentViewModelFactory for Dagger, writing it into the
 * fragment's payViewModelFactory field. That field is assigned directly and so cannot be private.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<PaymentViewModelFactory> payViewModelFactoryProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<PaymentViewModelFactory> payViewModelFactoryProvider) {
    this.payViewModelFactoryProvider = payViewModelFactoryProvider;
  }

  /**
   * Takes one value from the provider per call and delegates to the static setter below.
   */
  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    injectPayViewModelFactory(instance, payViewModelFactoryProvider.get());
  }

  public static void injectPayViewModelFactory(PaymentDetailsFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }
}
